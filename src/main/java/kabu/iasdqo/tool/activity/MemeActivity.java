/*
 * Shows a three-column grid of image URLs picked by the int "type" extra, with a banner ad
 * underneath. start() is the entry point that puts the extra; initView reads it, sets the title,
 * picks the list and hands it to the adapter. Tapping a cell passes that cell's URL to
 * ImgDetailActivity.
 */
package kabu.iasdqo.tool.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ongigjn.nuaodgj.gnmo.R;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.ArrayList;
import java.util.List;

import kabu.iasdqo.tool.ad.AdActivity;
import kabu.iasdqo.tool.adapter.MemeAdapter;
import kabu.iasdqo.tool.decoration.GridSpaceItemDecoration;
import kabu.iasdqo.tool.entity.ImageModel;

public class MemeActivity extends AdActivity {
    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.bannerView)
    FrameLayout bannerView;
    @BindView(R.id.rv1)
    RecyclerView recyclerView;
    private MemeAdapter adapter;
    /**
     * Starts as an empty list, so a type outside 1–5 (0 when the extra is missing) shows an empty
     * grid with no title set.
     */
    private List<String> datas = new ArrayList<>();

    private void onBackClick(View view) {
        this.finish();
    }

    private void onItemClick(BaseQuickAdapter quickAdapter, View view, int position) {
        // The position indexes the list passed to setNewInstance, which is datas.
        String url = this.adapter.getItem(position);
        ImgDetailActivity.start(this.mActivity, url);
    }

    public static void start(Context context, int type) {
        Intent intent = new Intent(context, MemeActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_image;
    }

    @Override
    protected void initView() {
        this.topBar.addLeftBackImageButton().setOnClickListener((view) -> {
            this.onBackClick(view);
        });
        this.recyclerView.setLayoutManager(new GridLayoutManager(this.mContext, 3));
        // Three columns to match the GridLayoutManager span, with both spacing values at 16 dp
        // converted to pixels.
        this.recyclerView.addItemDecoration(new GridSpaceItemDecoration(3, QMUIDisplayHelper.dp2px(this.mContext, 16), QMUIDisplayHelper.dp2px(this.mContext, 16)));
        int type = this.getIntent().getIntExtra("type", 0);
        // Created with no data; the list chosen by the switch is supplied later through
        // setNewInstance.
        this.adapter = new MemeAdapter(null);
        this.recyclerView.setAdapter(this.adapter);
        switch(type) {
            case 1:
                this.topBar.setTitle("萌娃表情");
                this.datas = ImageModel.getDatas2();
                break;
            case 2:
                this.topBar.setTitle("沙雕表情");
                this.datas = ImageModel.getDatas3();
                break;
            case 3:
                this.topBar.setTitle("精选表情");
                this.datas = ImageModel.getDatas4();
                break;
            // Types 4 and 5 both load the getDatas8() list and differ only in title.
            case 4:
                this.topBar.setTitle("游戏场景");
                this.datas = ImageModel.getDatas8();
                break;
            case 5:
                this.topBar.setTitle("更多表情");
                this.datas = ImageModel.getDatas8();
        }

        this.adapter.setNewInstance(this.datas);
        this.adapter.setOnItemClickListener((quickAdapter, view, position) -> {
            this.onItemClick(quickAdapter, view, position);
        });
        // The second banner container is looked up by ID here; it is not one of the bound fields.
        this.showBannerAd(this.bannerView, this.findViewById(R.id.bannerView2));
    }
}

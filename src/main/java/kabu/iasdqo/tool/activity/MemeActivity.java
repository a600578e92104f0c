package kabu.iasdqo.tool.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ongigjn.nuaodgj.gnmo.R;
import com.qmuiteam.qmui.g.e_2;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.ArrayList;
import java.util.List;

import kabu.iasdqo.tool.ad.AdActivity;
import kabu.iasdqo.tool.adapter.MemeAdapter;
import kabu.iasdqo.tool.decoration.GridSpaceItemDecoration;
import kabu.iasdqo.tool.entity.ImageModel;

/**
 * Three-column grid of images for one category, chosen by the "type" extra, with a banner below.
 */
public class MemeActivity extends AdActivity {
    @BindView
    QMUITopBarLayout topBar;
    @BindView
    FrameLayout bannerView;
    @BindView
    RecyclerView recyclerView;
    private MemeAdapter adapter;
    private List<String> datas = new ArrayList<>();

    private void onBackClick(View view) {
        this.finish();
    }

    private void onItemClick(BaseQuickAdapter quickAdapter, View view, int position) {
        // Items are URL strings passed straight to the detail screen.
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
        this.topBar.g().setOnClickListener((view) -> {
            this.onBackClick(view);
        });
        this.recyclerView.setLayoutManager(new GridLayoutManager(this.mContext, 3));
        this.recyclerView.addItemDecoration(new GridSpaceItemDecoration(3, e_2.a(this.mContext, 16), e_2.a(this.mContext, 16)));
        // With a missing extra or a value outside 1 to 5, the switch leaves datas as the empty
        // list and the title unset.
        int type = this.getIntent().getIntExtra("type", 0);
        this.adapter = new MemeAdapter(null);
        this.recyclerView.setAdapter(this.adapter);
        switch(type) {
            case 1:
                this.topBar.o("萌娃表情");
                this.datas = ImageModel.getDatas2();
                break;
            case 2:
                this.topBar.o("沙雕表情");
                this.datas = ImageModel.getDatas3();
                break;
            case 3:
                this.topBar.o("精选表情");
                this.datas = ImageModel.getDatas4();
                break;
            case 4:
                this.topBar.o("游戏场景");
                // Types 4 and 5 show the same getDatas8 list under different titles.
                this.datas = ImageModel.getDatas8();
                break;
            case 5:
                this.topBar.o("更多表情");
                this.datas = ImageModel.getDatas8();
        }

        this.adapter.setNewInstance(this.datas);
        this.adapter.setOnItemClickListener((quickAdapter, view, position) -> {
            this.onItemClick(quickAdapter, view, position);
        });
        this.loadBanner(this.bannerView, (ViewGroup)this.findViewById(R.id.bannerView2));
    }
}

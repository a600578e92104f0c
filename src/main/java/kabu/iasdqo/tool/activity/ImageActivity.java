/*
 * Shows a three-column grid of wallpaper thumbnails taken from the article list of type "动漫", with
 * the tapped image opening in ImgDetailActivity. start() stores an int "type" extra that initView
 * reads back to pick one of four 90-item slices of that list and the matching title. initView sets
 * up the back button, grid layout and spacing, attaches an adapter built with null data, then
 * fills it with the chosen slice. Banner ads are shown last.
 */
package kabu.iasdqo.tool.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ongigjn.nuaodgj.gnmo.R;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.ArrayList;
import java.util.List;

import kabu.iasdqo.tool.data.ArticleRepository;
import kabu.iasdqo.tool.ad.AdActivity;
import kabu.iasdqo.tool.adapter.ImageChildAdapter;
import kabu.iasdqo.tool.decoration.GridSpaceItemDecoration;
import kabu.iasdqo.tool.entity.DataModel;

public class ImageActivity extends AdActivity {

    @BindView(R.id.rv1)
    RecyclerView rv1;
    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.bannerView)
    FrameLayout bannerView;

    private List<DataModel> list = new ArrayList<>();
    private ImageChildAdapter childAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_image;
    }

    @Override
    protected void initView() {
        topBar.addLeftBackImageButton().setOnClickListener(view -> {
            this.onBackClick(view);
        });
        rv1.setLayoutManager(new GridLayoutManager(mContext, 3));
        // The decoration gets the same span count of 3, with 16dp converted to pixels for both
        // gaps.
        rv1.addItemDecoration(new GridSpaceItemDecoration(3, QMUIDisplayHelper.dp2px(mContext,16), QMUIDisplayHelper.dp2px(mContext,16)));
        // A missing extra yields 0, so the classic slice is the default.
        int type = getIntent().getIntExtra("type", 0);
        // The list needs at least 410 entries for type 3, since subList throws
        // IndexOutOfBoundsException when an end index passes the size.
        List<DataModel> list1 = ArticleRepository.getByType("动漫");
        childAdapter = new ImageChildAdapter(null);
        rv1.setAdapter(childAdapter);
        // A type outside 0–3 matches no case, so the title is not set and the adapter keeps the
        // null data it was built with.
        switch (type) {
            case 0: //经典
                topBar.setTitle("经典壁纸");
                // The end index is exclusive, so 50 to 140 covers indices 50–139, which is 90
                // items. Each later case moves the window by 90, and subList returns a view backed
                // by list1.
                childAdapter.setNewInstance(list1.subList(50, 140));
                break;
            case 1: //个性
                topBar.setTitle("个性壁纸");
                childAdapter.setNewInstance(list1.subList(140, 230));
                break;
            case 2: //精选
                topBar.setTitle("精选壁纸");
                childAdapter.setNewInstance(list1.subList(230, 320));
                break;
            case 3: //热门
                topBar.setTitle("热门壁纸");
                childAdapter.setNewInstance(list1.subList(320, 410));
                break;
        }
        childAdapter.setOnItemClickListener(((adapter, view, position) -> {
            // The position indexes into the slice shown, so getItem returns the tapped model, and
            // its img value becomes the "img" extra.
            ImgDetailActivity.start(mActivity, childAdapter.getItem(position).img);
        }));
        showBannerAd(bannerView, findViewById(R.id.bannerView2));
    }

    private void onBackClick(View view) {
        this.finish();
    }

    public static void start(Context context, int type) {
        Intent starter = new Intent(context, ImageActivity.class);
        // The key must match the "type" lookup in initView.
        starter.putExtra("type", type);
        context.startActivity(starter);
    }
}

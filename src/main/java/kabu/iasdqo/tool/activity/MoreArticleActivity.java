/*
 * Lists comics of one category in a two-column grid with a banner ad. start() puts the int "type"
 * extra. initView maps types 0–4 to a title and an ArticleRepository query, then gives the result
 * to ComicAdapter2. Tapping a cell passes that DataModel to ArticleDetailActivity.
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

import kabu.iasdqo.tool.data.ArticleRepository;
import kabu.iasdqo.tool.ad.AdActivity;
import kabu.iasdqo.tool.adapter.ComicAdapter2;
import kabu.iasdqo.tool.decoration.GridSpaceItemDecoration;
import kabu.iasdqo.tool.entity.DataModel;

public class MoreArticleActivity extends AdActivity {
    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.list1)
    RecyclerView list1;
    @BindView(R.id.bannerView)
    FrameLayout bannerView;
    private List<DataModel> articles = new ArrayList<>();
    private ComicAdapter2 adapter;
    private DataModel selectedModel;

    private void onBackClick(View view) {
        this.finish();
    }

    private void onItemClick(BaseQuickAdapter quickAdapter, View view, int position) {
        // The position indexes the list given to setNewInstance, which is articles.
        DataModel model = this.adapter.getItem(position);
        this.selectedModel = model;
        ArticleDetailActivity.start(this.mActivity, model);
    }

    public static void start(Context context, int type) {
        Intent intent = new Intent(context, MoreArticleActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_more_article;
    }

    @Override
    protected void initView() {
        // The default is -1 so that a missing extra matches no case, leaving articles as the empty
        // list created at field initialisation.
        int type = this.getIntent().getIntExtra("type", -1);
        this.topBar.addLeftBackImageButton().setOnClickListener((view) -> {
            this.onBackClick(view);
        });
        this.list1.setLayoutManager(new GridLayoutManager(this.mActivity, 2));
        // Two columns, with spacing values of 18 dp and 28 dp converted to pixels.
        this.list1.addItemDecoration(new GridSpaceItemDecoration(2, QMUIDisplayHelper.dp2px(this.mActivity, 18), QMUIDisplayHelper.dp2px(this.mActivity, 28)));
        this.adapter = new ComicAdapter2();
        this.list1.setAdapter(this.adapter);
        switch(type) {
            case 0:
                this.topBar.setTitle("热血");
                // Each category case passes its own title text as the type key to getByType.
                this.articles = ArticleRepository.getByType("热血");
                break;
            case 1:
                this.topBar.setTitle("恋爱");
                this.articles = ArticleRepository.getByType("恋爱");
                break;
            case 2:
                this.topBar.setTitle("冒险");
                this.articles = ArticleRepository.getByType("冒险");
                break;
            case 3:
                this.topBar.setTitle("悬疑");
                this.articles = ArticleRepository.getByType("悬疑");
                break;
            case 4:
                this.topBar.setTitle("更多");
                // Shows a fixed slice of the full list: indices 80 to 139, which is 60 items.
                // subList returns a view over getAll()'s list, so that list must hold at least 140
                // entries.
                this.articles = ArticleRepository.getAll().subList(80, 140);
        }

        this.adapter.setNewInstance(this.articles);
        this.adapter.setOnItemClickListener((quickAdapter, view, position) -> {
            this.onItemClick(quickAdapter, view, position);
        });
        this.showBannerAd(this.bannerView, this.findViewById(R.id.bannerView2));
    }
}

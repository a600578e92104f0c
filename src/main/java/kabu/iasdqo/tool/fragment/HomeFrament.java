/*
 * Home fragment with four tappable images and a two-column grid of articles, where every tap is
 * deferred behind an ad. Images record an index from 0 to 3, and grid taps record the chosen
 * `DataModel`. When the ad closes, `launchPendingAction` opens the article detail or the "more"
 * list and then clears both pending fields. Articles load in two posted steps: `loadComics`
 * fetches everything from `ArticleRepository`, then `applyComicData` hands the grid items 20 to
 * 49.
 */
package kabu.iasdqo.tool.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ongigjn.nuaodgj.gnmo.R;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.ArrayList;
import java.util.List;

import kabu.iasdqo.tool.data.ArticleRepository;
import kabu.iasdqo.tool.activity.ArticleDetailActivity;
import kabu.iasdqo.tool.activity.MoreArticleActivity;
import kabu.iasdqo.tool.ad.AdFragment;
import kabu.iasdqo.tool.adapter.ComicAdapter2;
import kabu.iasdqo.tool.decoration.GridSpaceItemDecoration;
import kabu.iasdqo.tool.entity.DataModel;

public class HomeFrament extends AdFragment {

    @BindView(R.id.list2)
    RecyclerView list2;
    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.qib1)
    QMUIRadiusImageView2 qib1;
    @BindView(R.id.qib2)
    QMUIRadiusImageView2 qib2;
    @BindView(R.id.qib3)
    QMUIRadiusImageView2 qib3;
    @BindView(R.id.qib4)
    QMUIRadiusImageView2 qib4;
    @BindView(R.id.fl)
    FrameLayout fl;

    private ComicAdapter2 comicAdapter;
    /**
     * -1 means no image tap is pending; otherwise it holds 0 to 3 for `qib1` through `qib4`.
     */
    private int pendingIndex = -1;
    private DataModel selectedData;
    /**
     * Replaced as a whole by the repository result in `loadComics`.
     */
    private List<DataModel> dataList = new ArrayList<>();

    private void loadInitialData() {
        // Posting defers the load until after `initViews` returns; `loadComics` then posts again
        // to fill the adapter.
        topBar.post(() -> loadComics());
    }

    @OnClick({R.id.qib1, R.id.qib2, R.id.qib3, R.id.qib4})
    public void onClick(View view) {
        // The `tv` cases share indices with the images, but only the four `qib` ids are bound to
        // this method. Any other id still shows the ad and leaves `pendingIndex` unchanged.
        switch (view.getId()) {
            case R.id.tv1:
            case R.id.qib1:
                pendingIndex = 0;
                break;
            case R.id.tv2:
            case R.id.qib2:
                pendingIndex = 1;
                break;
            case R.id.tv3:
            case R.id.qib3:
                pendingIndex = 2;
                break;
            case R.id.tv4:
            case R.id.qib4:
                pendingIndex = 3;
                break;
            default:
                showAd();
                return;
        }
        showAd();
    }

    private void onComicItemClick(BaseQuickAdapter adapter, View view, int position) {
        selectedData = comicAdapter.getItem(position);
        showAd();
    }

    private void launchPendingAction() {
        // A selected article wins over a pending index; both are cleared afterwards so a later ad
        // close opens nothing.
        if (selectedData != null) {
            ArticleDetailActivity.start(activity, selectedData);
        } else if (pendingIndex != -1) {
            MoreArticleActivity.start(activity, pendingIndex);
        }
        pendingIndex = -1;
        selectedData = null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_ui;
    }

    @Override
    protected void initViews() {
        showFeedAd(fl);

        topBar.setTitle("经典");
        list2.setLayoutManager(new GridLayoutManager(activity, 2));
        // The span count of 2 must match the GridLayoutManager so the spacing fits the two
        // columns; both spacings are converted from dp to pixels.
        list2.addItemDecoration(new GridSpaceItemDecoration(2,
                QMUIDisplayHelper.dp2px(activity, 18), QMUIDisplayHelper.dp2px(activity, 28)));
        comicAdapter = new ComicAdapter2();
        list2.setAdapter(comicAdapter);
        comicAdapter.setOnItemClickListener((parent, view, position) -> onComicItemClick(parent, view, position));

        Glide.with(activity)
                .load("https://pics2.baidu.com/feed/09fa513d269759ee8a1690fcec6e1a136c22dfda.jpeg?token=a13856d1ca0e8bbaae36dd039963a50e&s=81F45387CAF9789EFB353DBC0300800E")
                .placeholder(R.mipmap.ic_empty)
                .into(qib1);
        Glide.with(activity)
                .load("https://img2.baidu.com/it/u=1650606449,3065747794&fm=253&fmt=auto&app=138&f=JPEG?w=609&h=500")
                .placeholder(R.mipmap.ic_empty)
                .into(qib2);
        Glide.with(activity)
                .load("https://5b0988e595225.cdn.sohucs.com/images/20170702/b370421f63cf410c9595794586e81619.png")
                .placeholder(R.mipmap.ic_empty)
                .into(qib3);
        Glide.with(activity)
                .load("https://img0.baidu.com/it/u=1293956792,758521312&fm=253&fmt=auto&app=138&f=JPEG?w=852&h=500")
                .placeholder(R.mipmap.ic_empty)
                .into(qib4);

        loadInitialData();
    }

    @Override
    protected void onAdClosed() {
        topBar.post(() -> launchPendingAction());
    }

    private void loadComics() {
        dataList = ArticleRepository.getAll();
        topBar.post(() -> applyComicData());
    }

    private void applyComicData() {
        // `subList(20, 50)` gives the 30 items at indices 20 to 49. It throws
        // `IndexOutOfBoundsException` if the repository returned fewer than 50 items. The adapter
        // receives a view backed by `dataList`, not a copy.
        comicAdapter.setNewInstance(dataList.subList(20, 50));
    }
}

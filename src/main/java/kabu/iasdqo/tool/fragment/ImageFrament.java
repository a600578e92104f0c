/*
 * Fragment with an auto-scrolling banner and a vertical list of button rows, where every selection
 * is deferred behind an ad. A banner tap or an item tap inside a row stores a `DataModel`; a tap
 * on a row's `qib_more` child stores that row's position. When the ad closes,
 * `launchPendingDetail` opens the image detail for the stored item, or the image list for the
 * stored position, and then clears both.
 */
package kabu.iasdqo.tool.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ongigjn.nuaodgj.gnmo.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import kabu.iasdqo.tool.data.ArticleRepository;
import kabu.iasdqo.tool.activity.ImageActivity;
import kabu.iasdqo.tool.activity.ImgDetailActivity;
import kabu.iasdqo.tool.ad.AdFragment;
import kabu.iasdqo.tool.adapter.BtnAdapter;
import kabu.iasdqo.tool.adapter.ImageTitleAdapter;
import kabu.iasdqo.tool.entity.BtnModel;
import kabu.iasdqo.tool.entity.DataModel;

public class ImageFrament extends AdFragment {

    @BindView(R.id.btnList)
    RecyclerView btnList;

    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;

    @BindView(R.id.banner)
    Banner banner;

    @BindView(R.id.fl)
    FrameLayout fl;

    private BtnAdapter btnAdapter;
    /**
     * Empty from the constructor until `initViews` replaces it with the repository's items of one
     * type.
     */
    private List<DataModel> bannerData;
    private int pendingIndex = -1;
    private DataModel selectedData;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_image;
    }

    public ImageFrament() {
        bannerData = new ArrayList<>();
    }

    @Override
    protected void initViews() {
        showFeedAd(fl);

        topBar.setTitle("漫画壁纸");
        bannerData = ArticleRepository.getByType("动漫");
        // The banner shows the 20 items at indices 10 to 29, so the repository must return at
        // least 30 items of this type or `subList` throws.
        banner.setAdapter(new ImageTitleAdapter(bannerData.subList(10, 30)));
        // Advances the banner every 2000 ms.
        banner.setLoopTime(2000);
        banner.setBannerGalleryEffect(50, 12);
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                // Uses the same sublist as the adapter, so a banner position maps to the item
                // shown; position 0 gives `bannerData` index 10.
                selectedData = bannerData.subList(10, 30).get(position);
                showAd();
            }
        });

        btnList.setLayoutManager(new LinearLayoutManager(activity));
        btnAdapter = new BtnAdapter(BtnModel.getData());
        btnList.setAdapter(btnAdapter);

        // Only taps on the `qib_more` child reach `onChildItemClick`, which receives that row's
        // position.
        btnAdapter.addChildClickViewIds(R.id.qib_more);
        btnAdapter.setOnItemChildClickListener((adapter, view, position) -> onChildItemClick(adapter, view, position));

        btnAdapter.setListener(new BtnAdapter.ItemListener() {
            @Override
            public void onItemClick(DataModel item) {
                selectedData = item;
                showAd();
            }
        });

    }

    @Override
    protected void onAdClosed() {
        topBar.post(() -> launchPendingDetail());
    }

    private void onChildItemClick(BaseQuickAdapter adapter, View view, int position) {
        pendingIndex = position;
        showAd();
    }

    private void launchPendingDetail() {
        // An item wins over a pending position; both are cleared after the launch so a later ad
        // close opens nothing.
        if (selectedData != null) {
            ImgDetailActivity.start(activity, selectedData.img);
        } else if (pendingIndex != -1) {
            ImageActivity.start(activity, pendingIndex);
        }

        pendingIndex = -1;
        selectedData = null;
    }
}

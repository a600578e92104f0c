/*
 * Builds a screen with a feed ad, a vertical list of button models shown two per row, and a
 * horizontal strip of sixteen remote thumbnails. A tap in either list stores its target in a
 * pending field, pendingModel for a row button and pendingUrl for a thumbnail, and then calls
 * showAd(). When AdFragment reports that the ad closed, openPending runs on the main thread. It
 * opens HeadActivity for a pending model, or else ImgDetailActivity for a pending URL, and then
 * clears both fields.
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

import java.util.ArrayList;
import java.util.List;

import kabu.iasdqo.tool.activity.HeadActivity;
import kabu.iasdqo.tool.activity.ImgDetailActivity;
import kabu.iasdqo.tool.ad.AdFragment;
import kabu.iasdqo.tool.adapter.ImageAdapter;
import kabu.iasdqo.tool.entity.BtnModel;
import kabu.iasdqo.tool.entity.ManyAdapter;

/**
 * Each click only records its target and calls showAd(); the recorded target is opened later from
 * onAdClosed.
 */
public class ManyFrament extends AdFragment {
    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.fl)
    FrameLayout fl;
    /**
     * Flat model list that initViews regroups into pairs for ManyAdapter, so its order decides
     * which two models share a row.
     */
    private List<BtnModel> buttonModels;
    /**
     * Set by a row-button tap; openPending checks it before pendingUrl, so if both are set only
     * the model's HeadActivity opens and the URL is dropped.
     */
    private BtnModel pendingModel;
    private String pendingUrl;
    private ManyAdapter groupAdapter;
    private ImageAdapter thumbAdapter;

    @BindView(R.id.rv1)
    RecyclerView rv1;
    @BindView(R.id.list1)
    RecyclerView list1;
    /**
     * Index into selectedGroup of the last tapped button; it stays -1 until the first tap.
     */
    private int selectedIndex = -1;
    private List<BtnModel> selectedGroup;

    {
        // Runs at construction, before getLayoutId or initViews, so buttonModels is filled when
        // the adapter is built.
        buttonModels = BtnModel.getData2();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_many;
    }

    /**
     * Splits the models into groups of two; an incomplete trailing group is dropped.
     */
    private List<List<BtnModel>> groupIntoPairs(List<BtnModel> raw) {
        // With five models a to e, a raises state to 1, b completes [a,b] and resets it, c and d
        // give [c,d], and e sets state to 1 but the loop ends, so the result is [[a,b],[c,d]]; an
        // empty input returns an empty list.
        List<List<BtnModel>> out = new ArrayList<>();
        List<BtnModel> pair = new ArrayList<>();
        // Counts the items held in the current pair: 0 when it is empty, 1 after its first item.
        int state = 0;
        for (int i = 0; i < raw.size(); i++) {
            pair.add(raw.get(i));
            if (state > 0) {
                if (pair.size() >= 2) {
                    out.add(pair);
                    // A fresh list is needed because the finished pair now belongs to out.
                    pair = new ArrayList<>();
                    state = 0;
                } else {
                    return out;
                }
            } else {
                ++state;
            }
        }
        return out;
    }

    /**
     * Returns a new list of sixteen fixed remote image URLs, in the order the thumbnail strip
     * shows them.
     */
    private List<String> buildImageUrls() {
        List<String> list = new ArrayList<>();
        list.add("https://img2.baidu.com/it/u=3928639842,338040314&fm=253&fmt=auto&app=120&f=JPEG?w=800&h=800");
        list.add("https://img1.baidu.com/it/u=2944198575,1478866187&fm=253&fmt=auto&app=120&f=JPEG?w=800&h=800");
        list.add("https://img1.baidu.com/it/u=3146615866,1419710076&fm=253&fmt=auto&app=120&f=JPEG?w=800&h=800");
        list.add("https://img0.baidu.com/it/u=226178105,492713281&fm=253&fmt=auto&app=138&f=JPEG?w=800&h=800");
        list.add("https://img0.baidu.com/it/u=867761177,3954695193&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=500");
        list.add("https://img1.baidu.com/it/u=3187256517,3475669805&fm=253&fmt=auto&app=120&f=JPEG?w=800&h=800");
        list.add("https://img2.baidu.com/it/u=86540477,3940031530&fm=253&fmt=auto&app=120&f=JPEG?w=800&h=800");
        list.add("https://img1.baidu.com/it/u=4236290357,1931045888&fm=253&fmt=auto&app=120&f=JPEG?w=800&h=800");
        list.add("https://img1.baidu.com/it/u=1522180707,2253449214&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=501");
        list.add("https://img2.baidu.com/it/u=765799160,568890914&fm=253&fmt=auto&app=120&f=JPEG?w=800&h=800");
        list.add("https://img1.baidu.com/it/u=1098902281,3242193288&fm=253&fmt=auto&app=120&f=JPEG?w=800&h=800");
        list.add("https://img2.baidu.com/it/u=4285632301,4191799154&fm=253&fmt=auto&app=120&f=JPEG?w=800&h=800");
        list.add("https://img0.baidu.com/it/u=3562678812,4018899347&fm=253&fmt=auto&app=120&f=JPEG?w=800&h=800");
        list.add("https://img1.baidu.com/it/u=2299604765,1868514271&fm=253&fmt=auto&app=120&f=JPEG?w=800&h=800");
        list.add("https://img1.baidu.com/it/u=2143877722,789324186&fm=253&fmt=auto&app=120&f=JPEG?w=800&h=800");
        list.add("https://img2.baidu.com/it/u=957708986,1070446771&fm=253&fmt=auto&app=120&f=JPEG?w=800&h=800");

        return list;
    }

    /**
     * Posted from onAdClosed so it runs on the main thread after the current layout pass.
     */
    private void openPending() {
        // HeadActivity receives only the model's type field, not the model itself.
        if (pendingModel != null)
            HeadActivity.start(activity, pendingModel.type);
        else if (pendingUrl != null)
            ImgDetailActivity.start(activity, pendingUrl);
        // Both are cleared even when nothing was opened, so a later onAdClosed cannot reopen an
        // old selection.
        pendingModel = null;
        pendingUrl = null;
    }

    @Override
    protected void initViews() {
        // The feed ad goes into fl before either list is set up.
        showFeedAd(fl);
        topBar.setTitle("漫画头像");

        // The listener reports both the pair index and the position inside that pair; the pair is
        // fetched from the adapter and the model is taken from it.
        groupAdapter = new ManyAdapter(groupIntoPairs(buttonModels), new ManyAdapter.ImgClickListener() {
            @Override
            public void imgClick(int itemPosition, int groupPosition) {
                selectedIndex = itemPosition;
                selectedGroup = groupAdapter.getItem(groupPosition);
                pendingModel = selectedGroup.get(selectedIndex);
                showAd();
            }
        });
        rv1.setLayoutManager(new LinearLayoutManager(requireContext()));
        rv1.setAdapter(groupAdapter);

        // Unlike the vertical pair list above, the thumbnail strip scrolls horizontally.
        list1.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
        thumbAdapter = new ImageAdapter(buildImageUrls());
        list1.setAdapter(thumbAdapter);
        thumbAdapter.setOnItemClickListener((adapter, view, position) -> onThumbClick(adapter, view, position));
    }

    private void onThumbClick(BaseQuickAdapter adapter, View view, int position) {
        // getItem yields the URL string at that position, which becomes the pending target.
        pendingUrl = thumbAdapter.getItem(position);
        showAd();
    }

    @Override
    protected void onAdClosed() {
        // The lambda reads the pending fields when it runs, not when it is posted, so a tap that
        // lands in between changes what opens.
        rv1.post(() -> openPending());
    }
}

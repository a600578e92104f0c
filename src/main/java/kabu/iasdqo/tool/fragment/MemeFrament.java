/*
 * Shows a three-column grid of meme images with a feed ad, plus three buttons. An image tap stores
 * its URL and a button tap stores a mode of 1, 2 or 3; either one then calls showAd(). After the
 * ad closes, openPending runs on the main thread through topBar.post. It opens ImgDetailActivity
 * for a stored URL, or else MemeActivity with the stored mode, and then resets both.
 */
package kabu.iasdqo.tool.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ongigjn.nuaodgj.gnmo.R;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import kabu.iasdqo.tool.activity.ImgDetailActivity;
import kabu.iasdqo.tool.activity.MemeActivity;
import kabu.iasdqo.tool.ad.AdFragment;
import kabu.iasdqo.tool.adapter.MemeAdapter;
import kabu.iasdqo.tool.decoration.GridSpaceItemDecoration;
import kabu.iasdqo.tool.entity.ImageModel;

public class MemeFrament extends AdFragment {
    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.fl_feed)
    FrameLayout flFeed;
    private String pendingUrl;
    /**
     * -1 means no button is pending; openPending sets it back to -1 after each run.
     */
    private int pendingMode = -1;

    private MemeAdapter memeAdapter;

    @BindView(R.id.rv1)
    RecyclerView rv1;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_meme;
    }

    private void openPending() {
        // The URL is checked first, so if an image and a button were both tapped before the ad
        // closed, only the image opens.
        if (pendingUrl != null) {
            ImgDetailActivity.start(activity, pendingUrl);
        } else if (pendingMode != -1) {
            MemeActivity.start(activity, pendingMode);
        }
        pendingUrl = null;
        pendingMode = -1;
    }

    @Override
    protected void initViews() {
        topBar.setTitle("表情包");

        rv1.setLayoutManager(new GridLayoutManager(activity, 3));
        // The decoration is told 3 columns to match the grid, and spacing is 16 converted via
        // QMUIDisplayHelper.dp2px.
        rv1.addItemDecoration(
                new GridSpaceItemDecoration(3, QMUIDisplayHelper.dp2px(activity, 16), QMUIDisplayHelper.dp2px(activity, 16))
        );
        // The grid items come from ImageModel.getDatas(), and getItem on this adapter returns the
        // URL string that onItemClick stores.
        memeAdapter = new MemeAdapter(ImageModel.getDatas());
        rv1.setAdapter(memeAdapter);
        memeAdapter.setOnItemClickListener((adapter, view, position) -> onItemClick(adapter, view, position));
        showFeedAd(flFeed);
    }

    @Override
    protected void onAdClosed() {
        topBar.post(() -> openPending());
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        pendingUrl = memeAdapter.getItem(position);
        showAd();
    }

    @OnClick({R.id.qib1, R.id.qib2, R.id.qib3})
    public void onClick(View view) {
        // Each id maps to its own mode; showAd() runs after the switch even when no case matched,
        // which leaves pendingMode unchanged.
        switch (view.getId()) {
            case R.id.qib1:
                pendingMode = 1;
                break;
            case R.id.qib2:
                pendingMode = 2;
                break;
            case R.id.qib3:
                pendingMode = 3;
                break;
        }
        showAd();
    }
}

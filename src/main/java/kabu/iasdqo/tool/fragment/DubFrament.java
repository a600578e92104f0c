/*
 * Fragment with a two-column button grid, a horizontal audio list and a clickable image, where
 * every tap is deferred behind an ad. A tap only records what to open (a button position, a fixed
 * index for the image, or an audio item) and calls `showAd`. When the ad closes, `onAdClosed`
 * posts `launchPendingAction`, which opens the pending screen and clears both pending fields.
 */
package kabu.iasdqo.tool.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ongigjn.nuaodgj.gnmo.R;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import kabu.iasdqo.tool.activity.AudioPlayActivity;
import kabu.iasdqo.tool.activity.MoreAudioActivity;
import kabu.iasdqo.tool.ad.AdFragment;
import kabu.iasdqo.tool.adapter.AudioAdapter;
import kabu.iasdqo.tool.adapter.BtnAdapter3;
import kabu.iasdqo.tool.decoration.GridSpaceItemDecoration;
import kabu.iasdqo.tool.entity.AudioModel;
import kabu.iasdqo.tool.entity.BtnModel;

public class DubFrament extends AdFragment {


    @BindView(R.id.btnList)
    RecyclerView btnList;
    @BindView(R.id.list1)
    RecyclerView list1;

    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.img)
    QMUIRadiusImageView2 img;
    @BindView(R.id.fl_feed)
    FrameLayout flFeed;
    private BtnAdapter3 btnAdapter;
    private AudioAdapter audioAdapter;
    /**
     * -1 means no "more audio" screen is pending; otherwise it holds a tapped button's position,
     * or 4 after an image tap.
     */
    private int moreAudioIndex = -1;
    /**
     * Pending audio item; when it is set it wins over `moreAudioIndex`.
     */
    private AudioModel audioModel;

    private void onBtnItemClick(BaseQuickAdapter adapter, View view, int position) {
        moreAudioIndex = position;
        showAd();
    }

    private void onAudioItemClick(BaseQuickAdapter adapter, View view, int position) {
        audioModel = audioAdapter.getItem(position);
        showAd();
    }

    private void onImageClick(View v) {
        // The image leads to the same screen as the buttons, using index 4.
        moreAudioIndex = 4;
        showAd();
    }

    private void launchPendingAction() {
        // If an audio item and an index are both pending, only the audio player opens.
        if (audioModel != null) {
            AudioPlayActivity.Companion.start(activity, audioModel, 0);
        } else if (moreAudioIndex != -1) {
            MoreAudioActivity.start(activity, moreAudioIndex);
        }
        // Both fields are cleared whatever was launched, so a later ad close with no new tap opens
        // nothing.
        moreAudioIndex = -1;
        audioModel = null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_dub;
    }

    @Override
    protected void initViews() {
        topBar.setTitle("语音包");

        btnAdapter = new BtnAdapter3(BtnModel.getData3());
        btnList.setAdapter(btnAdapter);
        btnList.setLayoutManager(new GridLayoutManager(getContext(), 2));
        // The span count of 2 must match the GridLayoutManager above so the spacing fits the real
        // column count; the two spacings are converted from dp to pixels for this screen.
        btnList.addItemDecoration(new GridSpaceItemDecoration(2,
                QMUIDisplayHelper.dp2px(activity, 18), QMUIDisplayHelper.dp2px(activity, 10)));

        btnAdapter.setOnItemClickListener((parent, view, position) -> onBtnItemClick(parent, view, position));

        list1.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
        audioAdapter = new AudioAdapter(AudioModel.getMusic4());
        list1.setAdapter(audioAdapter);
        audioAdapter.setOnItemClickListener((parent, view, position) -> onAudioItemClick(parent, view, position));

        Glide.with(activity).load("https://i1.hdslb.com/bfs/archive/7a9417e635bfa6a6023538eef4ee9686ac554ccc.jpg").into(img);
        img.setOnClickListener(v -> onImageClick(v));

        showFeedAd(flFeed);
    }

    @Override
    protected void onAdClosed() {
        // Posting runs the launch on a later pass of the UI queue, after the ad-close callback has
        // returned.
        btnList.post(() -> launchPendingAction());
    }

}

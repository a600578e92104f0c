/*
 * Shows one of five preset audio lists, chosen by an int passed in the launch intent, with banner
 * ads on the screen. Tapping an item does not play it at once. The item is held in pendingAudio,
 * an interstitial ad is shown, and the player activity is started with that item only when the ad
 * closes.
 */
package kabu.iasdqo.tool.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ongigjn.nuaodgj.gnmo.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.List;

import kabu.iasdqo.tool.ad.AdActivity;
import kabu.iasdqo.tool.adapter.MoreAudioAdapter;
import kabu.iasdqo.tool.entity.AudioModel;

public class MoreAudioActivity extends AdActivity {

    /**
     * Callers pass a type from 0 to 4, and initView maps it to the title and the list.
     */
    public static void start(Context context, int type) {
        Intent intent = new Intent(context, MoreAudioActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.rv)
    RecyclerView rv;

    @BindView(R.id.bannerView)
    ViewGroup bannerView;
    @BindView(R.id.bannerView2)
    ViewGroup bannerView2;

    private List<AudioModel> audioList;
    private MoreAudioAdapter adapter;
    private int type;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_more_audio;
    }

    @Override
    protected void initView() {
        topBar.addLeftBackImageButton().setOnClickListener((View v) -> onBackClicked(v));

        // A missing extra falls back to 0, the first list. Any value outside 0 to 4 hits default,
        // which leaves the title unset and audioList null.
        type = getIntent().getIntExtra("type", 0);
        rv.setLayoutManager(new LinearLayoutManager(mActivity));
        // The adapter starts with no data and is filled by setNewInstance once the switch has
        // picked the list.
        adapter = new MoreAudioAdapter(null);
        rv.setAdapter(adapter);

        switch (type) {
            case 0:
                topBar.setTitle("火影忍者");
                audioList = AudioModel.getHuoYing();
                break;
            case 1:
                topBar.setTitle("海贼王");
                audioList = AudioModel.getHaiZe();
                break;
            case 2:
                topBar.setTitle("蜡笔小新");
                audioList = AudioModel.getXiaoXin();
                break;
            case 3:
                topBar.setTitle("海绵宝宝");
                audioList = AudioModel.getHaiMan();
                break;
            case 4:
                topBar.setTitle("经典语音包");
                audioList = AudioModel.getMusic();
                break;
            default:
                break;
        }
        adapter.setNewInstance(audioList);
        adapter.setOnItemClickListener((BaseQuickAdapter<?, ?> bq, View v, int position) -> onItemClicked(bq, v, position));

        // 加载广告
        showBannerAd(bannerView, bannerView2);
    }

    @Override
    protected void onAdClosed() {
        super.onAdClosed();
        // Posting to the list's queue defers playback until the current message on the UI thread
        // has finished.
        rv.post(() -> {
            playPendingAudio();
        });
    }

    private void playPendingAudio() {
        if (pendingAudio != null) {
            AudioPlayActivity.Companion.start(mContext, pendingAudio, 0);
        }
        // This is cleared even when nothing was pending, so a later ad close does not reopen the
        // player for the same item.
        pendingAudio = null;
    }

    private void onItemClicked(BaseQuickAdapter<?, ?> adp, View view, int pos) {
        // This reads from the adapter field rather than the adp argument. Both are the same
        // adapter, since the listener is registered on it.
        pendingAudio = adapter.getItem(pos);
        showInterstitialAd();
    }

    private AudioModel pendingAudio;

    private void onBackClicked(View v) {
        finish();
    }

}

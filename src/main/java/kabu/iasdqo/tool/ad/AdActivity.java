package kabu.iasdqo.tool.ad;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

import kabu.iasdqo.tool.base.BaseActivity;

/**
 * Banner and full-screen ads for a screen. A full-screen ad always ends in onAdClosed(): when ads
 * are off, paced out or not filled, it is called at once, so the action waiting on it goes on.
 */
public abstract class AdActivity extends BaseActivity {
    /**
     * Times in ms of the last full-screen ad and the last video ad, and whether the app has just
     * started; LauncherActivity resets them.
     */
    public static long lastAdShowTime = 0;
    public static long lastVideoAdTime = 0;
    public static boolean coldStart = true;
    /**
     * There are at least 30 s between full-screen ads, and at least 3 minutes between video ones.
     */
    private static final long AD_INTERVAL = 30 * 1000;
    private static final long VIDEO_AD_INTERVAL = 3 * 60 * 1000;

    protected void showBannerAd(ViewGroup container, ViewGroup container2) {
        loadExpressAd(this, AdConfig.getBannerCodeId(), container);
        loadExpressAd(this, AdConfig.getBannerCodeId600x150(), container2);
    }

    protected void showInterstitialAd() {
        showInterstitial(this, this::onAdClosed);
    }

    protected void onAdClosed() {
    }

    /**
     * The first request after a cold start passes without an ad and starts the pacing; later ones
     * show an ad at most once per AD_INTERVAL, a video one at most once per VIDEO_AD_INTERVAL.
     */
    public static void showInterstitial(Activity activity, Runnable onClosed) {
        long now = System.currentTimeMillis();
        if (AdConfig.adClosed || coldStart || now - lastAdShowTime < AD_INTERVAL) {
            // Only the cold-start skip moves lastAdShowTime, so the first real ad can come at the
            // earliest 30 s after the first request.
            if (coldStart) {
                coldStart = false;
                lastAdShowTime = now;
            }
            // A skipped ad still calls onClosed, so the action that was waiting goes on.
            onClosed.run();
            return;
        }
        // The time is stamped before loading, so a failed load still counts against the interval.
        lastAdShowTime = now;
        String codeId = AdConfig.getDialogCodeId();
        // When due, the video code takes the place of the dialog code. With requests every 40 s,
        // at most one in every 180 s is a video ad.
        if (AdConfig.showVideoAd && now - lastVideoAdTime >= VIDEO_AD_INTERVAL) {
            lastVideoAdTime = now;
            codeId = AdConfig.getVideoCodeId();
        }
        AdSlot slot = new AdSlot.Builder().setCodeId(codeId).build();
        AdManager.get().createAdNative(activity).loadFullScreenVideoAd(slot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                // A failed load ends the same way as a closed ad.
                onClosed.run();
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                ad.setFullScreenVideoAdInteractionListener(onClosed::run);
                ad.showFullScreenVideoAd(activity);
            }
        });
    }

    /**
     * Fills the container with an express ad, or hides it when ads are off or none comes.
     */
    public static void loadExpressAd(Activity activity, String codeId, ViewGroup container) {
        if (container == null) {
            return;
        }
        if (AdConfig.adClosed) {
            container.setVisibility(View.GONE);
            return;
        }
        // The width is the full screen width in dp; a height of 0 leaves the height to the ad.
        AdSlot slot = new AdSlot.Builder()
                .setCodeId(codeId)
                .setExpressViewAcceptedSize(ScreenUtils.getScreenWidthDp(activity), 0)
                .build();
        AdManager.get().createAdNative(activity).loadNativeExpressAd(slot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                container.removeAllViews();
                container.setVisibility(View.GONE);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // An empty fill leaves the container as it was, unlike onError(), which hides it.
                if (ads.isEmpty()) {
                    return;
                }
                container.removeAllViews();
                container.addView(ads.get(0).getExpressAdView());
                // The view is added before render() so it is in place when it draws.
                ads.get(0).render();
            }
        });
    }
}

/*
 * Runs the launch screen: it fetches ad settings from the server, stores them in the static fields
 * of AdConfig, and may initialise the ad SDK and show a splash ad before opening MainActivity.
 * initView resets AdActivity's timing state and calls requestAdConfig. Either the response or the
 * third failed request leads to startSplashFlow, which posts initAd 500 ms later on the shared
 * handler. initAd goes straight on, or initialises analytics and the ad SDK, whose success
 * callback may call loadSplashAd. SDK failure, splash load or render failure, and ad close each
 * end in goToMain, and onDestroy clears any post still pending.
 */
package kabu.iasdqo.tool.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import io.reactivex.rxjava3.observers.DefaultObserver;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.ongigjn.nuaodgj.gnmo.R;
import com.rxjava.rxlife.RxLife;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import rxhttp.wrapper.param.RxHttpFormParam;
import rxhttp.wrapper.param.RxHttp;

import kabu.iasdqo.tool.App;
import kabu.iasdqo.tool.MainActivity;
import kabu.iasdqo.tool.ad.AdActivity;
import kabu.iasdqo.tool.ad.AdConfig;
import kabu.iasdqo.tool.ad.AdManager;
import kabu.iasdqo.tool.ad.ScreenUtils;
import kabu.iasdqo.tool.base.BaseActivity;
import kabu.iasdqo.tool.entity.AdConfigModel;

public class LauncherActivity extends BaseActivity {
    @BindView(R.id.splash_container)
    FrameLayout mSplashContainer;
    @BindView(R.id.tvRecordNumber)
    TextView tvRecordNumber;
    /**
     * Counts config requests made so far and starts at 1. On the first failure it goes from 1 to 2
     * and retries, and on the second from 2 to 3 and retries. On the third failure 3 > 2 holds, so
     * three requests at most are sent before the flow goes on without server settings.
     */
    private int retryCount = 1;
    /**
     * Created when the activity is constructed, so it posts to that thread's looper. onDestroy
     * uses the same instance to remove the delayed initAd.
     */
    private final Handler handler = new Handler();

    /**
     * Starts MainActivity, then removes any splash ad views from the container before finishing,
     * so the launcher does not stay behind in the task.
     */
    private void goToMain() {
        startActivity(new Intent(this, MainActivity.class));
        if (mSplashContainer != null) {
            mSplashContainer.removeAllViews();
        }
        finish();
    }

    /**
     * Reads AdConfig.umengAppKey, which requestAdConfig may have replaced with the server value,
     * so it has to run after the config response; initAd is its only caller.
     */
    private void initUmeng() {
        UMConfigure.init(this, AdConfig.umengAppKey, getString(R.string.channel), UMConfigure.DEVICE_TYPE_PHONE, "");
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
    }

    @Override
    public void finish() {
        // Passing 0, 0 turns off the exit animation for every finish of this activity, including
        // the ones in goToMain and in initView.
        super.finish();
        overridePendingTransition(0, 0);
    }

    /**
     * When ads are already off, it goes to MainActivity at once. Otherwise it initialises
     * analytics and then AdManager, and that SDK's callbacks pick the next step. Both goToMain
     * calls inside the callbacks go through runOnUiThread, so the activity and view calls run on
     * the main thread whichever thread delivers the callback.
     */
    private void initAd() {
        if (!AdConfig.adClosed) {
            initUmeng();
            Log.i("广告TAG", "开始初始化");
            AdManager.init(new TTAdSdk.Callback() {
                @Override
                public void fail(int code, String msg) {
                    Log.i("广告TAG", "初始化失败");
                    // Records the failure in the shared AdConfig flag before leaving, so later
                    // reads of adClosed see ads as off for the rest of the process.
                    AdConfig.adClosed = true;
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            goToMain();
                        }
                    });
                }

                @Override
                public void success() {
                    Log.i("广告TAG", "初始化成功");
                    // showSplashAd was derived from the server's isShowSplashAd field. When it is
                    // false, the SDK stays initialised but no splash is requested.
                    if (AdConfig.showSplashAd) {
                        loadSplashAd();
                    } else {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                goToMain();
                            }
                        });
                    }
                }
            });
        } else {
            goToMain();
        }
    }

    /**
     * Asks for a full-screen splash. The express size is in dp: the width comes from
     * getScreenWidthDp, and the height is the pixel height converted to dp. The image size is
     * given in raw pixels.
     */
    private void loadSplashAd() {
        int widthPx = ScreenUtils.getScreenWidth(this);
        int heightPx = ScreenUtils.getScreenHeight(this);
        float expressViewWidth = ScreenUtils.getScreenWidthDp(this);
        float expressViewHeight = ScreenUtils.pxToDp(this, heightPx);

        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(AdConfig.getSplashCodeId())
                .setExpressViewAcceptedSize(expressViewWidth, expressViewHeight)
                .setImageAcceptedSize(widthPx, heightPx)
                .build();
        AdManager.get().createAdNative(this).loadSplashAd(adSlot, new TTAdNative.CSJSplashAdListener() {
            // Nothing is shown on load; the ad is attached only in onSplashRenderSuccess.
            @Override
            public void onSplashLoadSuccess(CSJSplashAd ad) {
            }

            @Override
            public void onSplashLoadFail(CSJAdError error) {
                goToMain();
            }

            @Override
            public void onSplashRenderSuccess(CSJSplashAd ad) {
                if (ad == null) {
                    return;
                }
                // The container is made visible before showSplashView places the ad view inside
                // it.
                mSplashContainer.setVisibility(View.VISIBLE);
                ad.showSplashView(mSplashContainer);
                ad.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
                    @Override
                    public void onSplashAdShow(CSJSplashAd ad) {
                        Log.d("广告TAG", "onAdShow");
                    }

                    @Override
                    public void onSplashAdClick(CSJSplashAd ad) {
                        Log.d("广告TAG", "onAdClicked");
                    }

                    @Override
                    public void onSplashAdClose(CSJSplashAd ad, int closeType) {
                        // closeType is not checked, so every close type leads to MainActivity.
                        goToMain();
                    }
                });
            }

            @Override
            public void onSplashRenderFail(CSJSplashAd ad, CSJAdError error) {
                goToMain();
            }
        }, 3500);
    }

    /**
     * Asks the server for ad IDs keyed by package name plus channel. The response is bound to this
     * activity's lifecycle via RxLife.toMain(this), so it is dropped if the activity is destroyed.
     */
    private void requestAdConfig() {
        RxHttpFormParam stringPost = RxHttp.postForm("api/queryAdIdByPackage");
        // The package name is a fixed prefix plus the channel string resource, so each channel
        // build asks for its own set of ad IDs.
        stringPost.add("packageName", "com.ongigjn.nuaodgj.gnmo." + App.getContext().getString(R.string.channel));
        stringPost.asClass(AdConfigModel.class)
                .to(RxLife.toMain(this)).subscribe(new DefaultObserver<AdConfigModel>() {
            @Override
            public void onNext(AdConfigModel model) {
                // Server IDs and flags are applied only when code is 200 and status is 1.
                // Otherwise only closeAd is read (the else branch), and startSplashFlow turns ads
                // off if the splash ID is empty.
                if (model.getCode() == 200 && 1 == model.getStatus()) {
                    AdConfig.setAdAppId(model.getAdAppId());
                    AdConfig.setSplashCodeId(model.getSplashCodeId());
                    AdConfig.setVideoCodeId(model.getVideoCodeId());
                    AdConfig.setDialogCodeId(model.getDialogCodeId());
                    AdConfig.setBannerCodeId(model.getBannerCodeId());
                    AdConfig.setFeedCodeId(model.getFeedCodeId());
                    AdConfig.setBannerCodeId600x150(model.getBannerCodeId_600x150());
                    AdConfig.setSplashCodeIdOther(model.getSplashCodeId_other());
                    String channel = App.getContext().getString(R.string.channel);
                    // ads are switched off when this channel's value equals "1.7"
                    switch (channel) {
                        case "baidu":
                            AdConfig.adClosed = "1.7".equalsIgnoreCase(model.getBaidu());
                            break;
                        case "huawei":
                            AdConfig.adClosed = "1.7".equalsIgnoreCase(model.getHuawei());
                            break;
                        case "xiaomi":
                            AdConfig.adClosed = "1.7".equalsIgnoreCase(model.getXiaomi());
                            break;
                        case "tecent":
                            AdConfig.adClosed = "1.7".equalsIgnoreCase(model.getTencent());
                            break;
                        case "oppo":
                            AdConfig.adClosed = "1.7".equalsIgnoreCase(model.getOppo());
                            break;
                        case "vivo":
                            AdConfig.adClosed = "1.7".equalsIgnoreCase(model.getVivo());
                            break;
                        case "honor":
                            AdConfig.adClosed = "1.7".equalsIgnoreCase(model.getHonor());
                            break;
                        case "three":
                            AdConfig.adClosed = "1.7".equalsIgnoreCase(model.getThree());
                            break;
                        default:
                            break;
                    }


                    // Checked after the channel switch, so it can only turn ads off. For example,
                    // a channel value other than "1.7" gives false, but closeAd 1 still sets true.
                    if (model.getCloseAd() == 1) {
                        AdConfig.adClosed = true;
                    }
                    AdConfig.adMode = model.getVacation();
                    AdConfig.adMode = model.getAdMode();

                    // The server flags are inverted: 1 hides that ad type, and any other value,
                    // such as 0, shows it.
                    AdConfig.showSplashAd = model.getIsShowSplashAd() != 1;
                    AdConfig.showVideoAd = model.getIsShowVideoAd() != 1;
                    // The server key is used only if it is non-null and longer than 5 characters.
                    // A value like "abc" (length 3) or null keeps the existing key.
                    if (model.getUmengId() != null && model.getUmengId().length() > 5) {
                        AdConfig.umengAppKey = model.getUmengId();
                    }

                    if (!TextUtils.isEmpty(model.getRecordNumber())) {
                        AdConfig.recordNumber = model.getRecordNumber();
                    }
                } else {
                    AdConfig.adClosed = 1 == model.getCloseAd();
                }
                startSplashFlow();
            }

            @Override
            public void onError(Throwable th) {
                // Each retry sends a fresh request with a new observer. After the last failure the
                // flow continues with whatever AdConfig already holds.
                if (retryCount > 2) {
                    startSplashFlow();
                } else {
                    retryCount++;
                    requestAdConfig();
                }
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Runs once per launch, from onNext or from the final onError. It shows the record number if
     * one is set, and forces ads off when getSplashCodeId() is empty, so initAd skips the SDK
     * entirely.
     */
    private void startSplashFlow() {
        if (!TextUtils.isEmpty(AdConfig.recordNumber)) {
            tvRecordNumber.setText(AdConfig.recordNumber);
        }
        if (TextUtils.isEmpty(AdConfig.getSplashCodeId())) {
            AdConfig.adClosed = true;
        }
        // Posting through the field handler instead of the view lets onDestroy cancel this pending
        // call.
        handler.postDelayed(() -> initAd(), 500);
    }

    @Override
    protected void onDestroy() {
        // Leaving during the delay drops the pending ad init, so MainActivity is not opened.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Both must be set before super.onCreate sets the content view.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_launcher;
    }

    @Override
    protected void initView() {
        // started again on top of an already running task
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
            return;
        }
        // These static ad-timing fields in AdActivity are zeroed and coldStart is set only on a
        // real launch; the early return above skips this for a relaunch into a running task.
        AdActivity.lastAdShowTime = 0;
        AdActivity.lastVideoAdTime = 0;
        AdActivity.coldStart = true;
        requestAdConfig();
    }
}

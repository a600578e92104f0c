package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/*
 * Stand-in for the ad SDK, which this build cannot have: it starts when given an app id and
 * answers every ad request with "no ad". Only the members the app calls are here.
 */
public class TTAdManager {
    public static final int ERROR_NO_AD = 20001;
    private static final String NO_AD = "no ad";

    public TTAdNative createAdNative(Context context) {
        Handler main = new Handler(Looper.getMainLooper());
        return new TTAdNative() {
            @Override
            public void loadSplashAd(AdSlot slot, CSJSplashAdListener listener, int timeoutMs) {
                // Always fails with no ad, unlike the real SDK, which requests one.
                main.post(() -> listener.onSplashLoadFail(new CSJAdError(ERROR_NO_AD, NO_AD)));
            }

            @Override
            public void loadFullScreenVideoAd(AdSlot slot, FullScreenVideoAdListener listener) {
                main.post(() -> listener.onError(ERROR_NO_AD, NO_AD));
            }

            @Override
            public void loadNativeExpressAd(AdSlot slot, NativeExpressAdListener listener) {
                main.post(() -> listener.onError(ERROR_NO_AD, NO_AD));
            }
        };
    }
}

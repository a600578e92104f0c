package com.bytedance.sdk.openadsdk;

import android.view.ViewGroup;

/*
 * Stand-in for the ad SDK, which this build cannot have: it starts when given an app id and
 * answers every ad request with "no ad". Only the members the app calls are here.
 */
public interface CSJSplashAd {
    void showSplashView(ViewGroup container);

    void setSplashAdListener(SplashAdListener listener);

    interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }
}

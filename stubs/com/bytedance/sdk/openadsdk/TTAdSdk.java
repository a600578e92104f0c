package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

/*
 * Stand-in for the ad SDK, which this build cannot have: it starts when given an app id and
 * answers every ad request with "no ad". Only the members the app calls are here.
 */
public class TTAdSdk {
    private static TTAdConfig config;
    private static final TTAdManager MANAGER = new TTAdManager();

    public static void init(Context context, TTAdConfig adConfig, Callback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TextUtils.isEmpty(adConfig.getAppId())) {
                callback.fail(4000, "app id is empty");
            } else {
                config = adConfig;
                callback.success();
            }
        });
    }

    public static boolean isInitSuccess() {
        return config != null;
    }

    public static TTAdManager getAdManager() {
        return MANAGER;
    }

    public interface Callback {
        void success();

        void fail(int code, String msg);
    }
}

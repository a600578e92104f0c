/*
 * Starts the ad SDK with the app id and personalised-ads setting, gives access to the SDK's ad
 * manager and keeps the user's personalised-ads choice in private preferences.
 */
package kabu.iasdqo.tool.ad;

import android.content.Context;
import android.content.SharedPreferences;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;

import kabu.iasdqo.tool.App;

/**
 * Starts the ad SDK with the app id from AdConfig and keeps the user's personalised-ads choice.
 */
public class AdManager {
    private static final String PREFS = "ad_settings";
    private static final String KEY_PERSONALIZED = "personalized";

    /**
     * The settings are read when this runs, so the app id and the stored choice must be set
     * beforehand.
     */
    public static void init(TTAdSdk.Callback callback) {
        TTAdConfig config = new TTAdConfig.Builder()
                .appId(AdConfig.getAdAppId())
                .personalized(isPersonalizedEnabled())
                .build();
        // Uses the application context, which is set in App.onCreate().
        TTAdSdk.init(App.getContext(), config, callback);
    }

    public static TTAdManager get() {
        return TTAdSdk.getAdManager();
    }

    public static boolean isPersonalizedEnabled() {
        // Defaults to true when the user has never chosen.
        return prefs().getBoolean(KEY_PERSONALIZED, true);
    }

    /**
     * apply() saves in the background. The new value is used at the next init(), which builds the
     * config.
     */
    public static void setPersonalizedEnabled(boolean enabled) {
        prefs().edit().putBoolean(KEY_PERSONALIZED, enabled).apply();
    }

    private static SharedPreferences prefs() {
        return App.getContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}

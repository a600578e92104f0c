/*
 * Holds mutable static ad and analytics settings for one run of the app. Code ids are kept private
 * and read through getters: AdActivity reads the dialog, video and banner ids, AdFragment reads
 * the feed id and AdManager reads the app id. Values set at runtime live only in memory and return
 * to these defaults when the process restarts.
 */
package kabu.iasdqo.tool.ad;

/**
 * Ad and analytics settings for this run; LauncherActivity fills them from the server. Code ids
 * stay empty until the server sends them.
 */
public class AdConfig {
    public static String umengAppKey = "";
    /**
     * When true, full-screen requests end at once and ad containers are hidden.
     */
    public static boolean adClosed = false;
    public static boolean showSplashAd = true;
    /**
     * Lets a full-screen request use the video code id when the video spacing allows it.
     */
    public static boolean showVideoAd = true;
    public static int adMode = 0;
    public static String recordNumber = "";

    private static String adAppId = "";
    private static String splashCodeId = "";
    private static String videoCodeId = "";
    private static String dialogCodeId = "";
    private static String bannerCodeId = "";
    private static String feedCodeId = "";
    private static String bannerCodeId600x150 = "";
    private static String splashCodeIdOther = "";

    /**
     * Sets the app id given to the ad SDK in AdManager.init(), so it must be filled before that
     * call.
     */
    public static String getAdAppId() {
        return adAppId;
    }

    public static void setAdAppId(String id) {
        adAppId = id;
    }

    public static String getSplashCodeId() {
        return splashCodeId;
    }

    public static void setSplashCodeId(String id) {
        splashCodeId = id;
    }

    public static String getVideoCodeId() {
        return videoCodeId;
    }

    public static void setVideoCodeId(String id) {
        videoCodeId = id;
    }

    /**
     * Code id used for most full-screen requests.
     */
    public static String getDialogCodeId() {
        return dialogCodeId;
    }

    public static void setDialogCodeId(String id) {
        dialogCodeId = id;
    }

    public static String getBannerCodeId() {
        return bannerCodeId;
    }

    public static void setBannerCodeId(String id) {
        bannerCodeId = id;
    }

    /**
     * Code id for the express ads in tab pages, loaded through AdFragment.showFeedAd().
     */
    public static String getFeedCodeId() {
        return feedCodeId;
    }

    public static void setFeedCodeId(String id) {
        feedCodeId = id;
    }

    public static String getBannerCodeId600x150() {
        return bannerCodeId600x150;
    }

    public static void setBannerCodeId600x150(String id) {
        bannerCodeId600x150 = id;
    }

    public static void setSplashCodeIdOther(String id) {
        splashCodeIdOther = id;
    }
}

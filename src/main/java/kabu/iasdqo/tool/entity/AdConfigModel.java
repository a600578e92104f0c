/*
 * Carries the ad settings reply as private fields that have getters and no setters. The class can
 * therefore be filled only by writing the fields directly, as reflection-based JSON parsers do. A
 * field the reply leaves out stays at 0 or null. The field names match the reply's keys, as the
 * bodies in AdFlowTest show with code, status, adAppId, splashCodeId, closeAd, vivo and
 * recordNumber.
 */
package kabu.iasdqo.tool.entity;

/**
 * The ad settings that api/queryAdIdByPackage answers for a package; a channel field of "1.7"
 * turns ads off for that channel.
 */
public class AdConfigModel {
    /**
     * AdFlowTest's replies carry 200 here, alongside status 1.
     */
    private int code;
    private int status;
    /**
     * AdFlowTest sends closeAd 1 and expects ads to end up closed, with the ad SDK never
     * initialised.
     */
    private int closeAd;
    private int vacation;
    private int adMode;
    private int isShowSplashAd;
    private int isShowVideoAd;
    private String adAppId;
    private String splashCodeId;
    private String videoCodeId;
    private String dialogCodeId;
    private String bannerCodeId;
    private String feedCodeId;
    private String bannerCodeId_600x150;
    private String splashCodeId_other;
    /**
     * There is one string per distribution channel, named as it stands. The reply to AdFlowTest's
     * vivo build sets vivo.
     */
    private String baidu;
    private String huawei;
    private String xiaomi;
    private String tencent;
    private String oppo;
    private String vivo;
    private String honor;
    private String three;
    private String umengId;
    /**
     * AdFlowTest expects this value to appear in the launch screen's record-number text.
     */
    private String recordNumber;

    public int getCode() {
        return code;
    }

    public int getStatus() {
        return status;
    }

    public int getCloseAd() {
        return closeAd;
    }

    public int getVacation() {
        return vacation;
    }

    public int getAdMode() {
        return adMode;
    }

    public int getIsShowSplashAd() {
        return isShowSplashAd;
    }

    public int getIsShowVideoAd() {
        return isShowVideoAd;
    }

    public String getAdAppId() {
        return adAppId;
    }

    public String getSplashCodeId() {
        return splashCodeId;
    }

    public String getVideoCodeId() {
        return videoCodeId;
    }

    public String getDialogCodeId() {
        return dialogCodeId;
    }

    public String getBannerCodeId() {
        return bannerCodeId;
    }

    public String getFeedCodeId() {
        return feedCodeId;
    }

    public String getBannerCodeId_600x150() {
        return bannerCodeId_600x150;
    }

    public String getSplashCodeId_other() {
        return splashCodeId_other;
    }

    public String getBaidu() {
        return baidu;
    }

    public String getHuawei() {
        return huawei;
    }

    public String getXiaomi() {
        return xiaomi;
    }

    public String getTencent() {
        return tencent;
    }

    public String getOppo() {
        return oppo;
    }

    public String getVivo() {
        return vivo;
    }

    public String getHonor() {
        return honor;
    }

    public String getThree() {
        return three;
    }

    public String getUmengId() {
        return umengId;
    }

    public String getRecordNumber() {
        return recordNumber;
    }
}

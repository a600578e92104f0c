package com.bytedance.sdk.openadsdk;

/*
 * Stand-in for the ad SDK, which this build cannot have: it starts when given an app id and
 * answers every ad request with "no ad". Only the members the app calls are here.
 */
public class CSJAdError {
    private final int code;
    private final String msg;

    public CSJAdError(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}

package com.bytedance.sdk.openadsdk;

/*
 * Stand-in for the ad SDK, which this build cannot have: it starts when given an app id and
 * answers every ad request with "no ad". Only the members the app calls are here.
 */
public class TTAdConfig {
    private String appId;
    private boolean personalized = true;

    public String getAppId() {
        return appId;
    }

    public boolean isPersonalized() {
        return personalized;
    }

    public static class Builder {
        private final TTAdConfig config = new TTAdConfig();

        public Builder appId(String appId) {
            config.appId = appId;
            return this;
        }

        public Builder personalized(boolean personalized) {
            config.personalized = personalized;
            return this;
        }

        public TTAdConfig build() {
            return config;
        }
    }
}

// Stand-in for WebEngage's SDK configuration (com.webengage:android-sdk, not served): the licence
// key and debug switch the app sets up the SDK with. Nothing is sent anywhere.
package com.webengage.sdk.android;

public class WebEngageConfig {
    final String webEngageKey;
    final boolean debugMode;

    private WebEngageConfig(Builder builder) {
        this.webEngageKey = builder.webEngageKey;
        this.debugMode = builder.debugMode;
    }

    public static class Builder {
        private String webEngageKey;
        private boolean debugMode;

        public Builder setWebEngageKey(String webEngageKey) {
            this.webEngageKey = webEngageKey;
            return this;
        }

        public Builder setDebugMode(boolean debugMode) {
            this.debugMode = debugMode;
            return this;
        }

        public WebEngageConfig build() {
            return new WebEngageConfig(this);
        }
    }
}

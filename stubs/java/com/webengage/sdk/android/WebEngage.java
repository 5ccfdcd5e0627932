// Stand-in for the WebEngage engagement SDK (com.webengage:android-sdk, not served here).
// Not a rebuild: no network; it only lets the app's calls run. Holds the user and analytics objects
// the app asks for and logs what it is handed.
package com.webengage.sdk.android;

import android.util.Log;

import java.util.Map;

public class WebEngage {
    static final String TAG = "WebEngageStandIn";
    private static final WebEngage INSTANCE = new WebEngage();

    private final Analytics analytics = new Analytics();
    private final User user = new User();
    private WebEngageConfig config;

    private WebEngage() {
    }

    public static WebEngage get() {
        return INSTANCE;
    }

    void setUp(WebEngageConfig config) {
        this.config = config;
        Log.d(TAG, "set up" + (config.debugMode ? " (debug)" : ""));
    }

    public Analytics analytics() {
        return analytics;
    }

    public User user() {
        return user;
    }

    public void setRegistrationID(String registrationId) {
        Log.d(TAG, "registration id set");
    }

    public void receive(Map<String, String> data) {
        Log.d(TAG, "push payload received: " + (data == null ? 0 : data.size()) + " keys");
    }
}

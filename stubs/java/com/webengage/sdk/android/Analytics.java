// Stand-in for WebEngage's Analytics (com.webengage:android-sdk, not served here).
// Not a rebuild: events are only logged, nothing is sent.
package com.webengage.sdk.android;

import android.util.Log;

import java.util.Map;

public class Analytics {
    Analytics() {
    }

    public void track(String eventName) {
        Log.d(WebEngage.TAG, "event " + eventName);
    }

    public void track(String eventName, Map<String, ? extends Object> attributes) {
        Log.d(WebEngage.TAG, "event " + eventName + " " + attributes);
    }

    public void screenNavigated(String screenName) {
        Log.d(WebEngage.TAG, "screen " + screenName);
    }
}

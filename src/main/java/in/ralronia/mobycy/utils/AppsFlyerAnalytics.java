/*
 * Keeps one application-wide wrapper that forwards named events with their values to the AppsFlyer
 * SDK.
 */
package in.ralronia.mobycy.utils;

import android.content.Context;

import com.appsflyer.AppsFlyerLib;

import java.util.Map;

/**
 * Singleton wrapper class for AppsFlyer SDK
 */
public class AppsFlyerAnalytics {

    private Context context;
    private static AppsFlyerAnalytics instance;

    private AppsFlyerAnalytics(Context context) {
        // The application context is stored rather than the caller's, so no Activity is held; the
        // first caller's context is the one kept.
        this.context = context.getApplicationContext();
    }

    public static synchronized AppsFlyerAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new AppsFlyerAnalytics(context);
        }
        return instance;
    }

    public void logEvent(String eventName, Map<String, Object> eventValues) {
        AppsFlyerLib.getInstance().logEvent(context, eventName, eventValues);
    }
}

/*
 * Keeps one lazily created instance that holds a shared FirebaseAnalytics handle, and logs to it
 * in three ways: a custom event with one parameter, an event whose text goes under a "data" key,
 * and a screen view. getInstance must be called before any logging method. Only the Context from
 * the first call is used to get the Firebase instance; contexts passed later are ignored.
 */
package in.ralronia.mobycy.utils;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 *
 * @description This class helps to send events to firebase for logging
 **/

public class EightfoldsAnalytic {
    private static EightfoldsAnalytic eightfoldsAnalytic;
    private String TAG = this.getClass().getSimpleName();
    private static FirebaseAnalytics mFirebaseAnalytics;
    private EightfoldsAnalytic(){}

    public static EightfoldsAnalytic getInstance(Context context){
        if(eightfoldsAnalytic == null){
            eightfoldsAnalytic = new EightfoldsAnalytic();
            mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
        }
        return eightfoldsAnalytic;
    }

    public void logEvent(String eventName, String idParam, Object paramValue){
        Bundle bundle = new Bundle();
        // A null paramValue makes toString throw NullPointerException, and unlike the two methods
        // below nothing here catches it.
        bundle.putString(idParam, paramValue.toString());
        mFirebaseAnalytics.logEvent(eventName, bundle);
    }

    /**
     * @description This method logs all Firebase events which are invoked by user
     * @param eventNamePrefix
     * @param extraNamePrefix
     */
    public void logFirebaseEvent(String eventNamePrefix, String extraNamePrefix) {
        try {
            Bundle params = new Bundle();
            // The extra text always goes under the fixed key "data", whatever the event name is.
            params.putString("data", extraNamePrefix);

            if (mFirebaseAnalytics != null) {
                mFirebaseAnalytics.logEvent(eventNamePrefix, params);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * @description This method logs all Firebase Screen which are visited by user
     * @param activity
     * @param screenNameValue
     */
    public void logFirebaseScreen(Activity activity, String screenNameValue) {

        try {
            // A null activity logs nothing, because the screen class is taken from it.
            if(activity!=null) {

                Bundle params = new Bundle();
                params.putString(FirebaseAnalytics.Param.SCREEN_NAME, screenNameValue);
                // getCanonicalName returns null for anonymous or local classes, so the screen
                // class can be stored as null.
                params.putString(FirebaseAnalytics.Param.SCREEN_CLASS, activity.getClass().getCanonicalName());

                if (mFirebaseAnalytics != null) {
                    mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, params);
                }
            }
        }catch(Exception e)
        {
            e.printStackTrace();
        }
    }
}

/*
 * Forwards tracking events and user attributes to Firebase Analytics. configure() must run first
 * because it fetches the FirebaseAnalytics instance for the application, and until then pushEvent
 * and pushUserAttributes drop their input without error. Event parameters are copied from a string
 * map into a Bundle, while user attributes are set as one Firebase user property per map entry.
 */
package com.skt.tracking;

import android.app.Application;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.skt.tracking.event.EventInfo;
import com.skt.tracking.event.UserAttributes;

import java.util.Map;

public class AnalyticsManager implements IAnalyticsManager {

    private final Application context;
    private FirebaseAnalytics firebaseAnalytics;

    public AnalyticsManager(Application context) {
        this.context = context;
    }

    // Transform a Map<String, String> to a Bundle
    private Bundle toBundle(Map<String,String> map) {
        final Bundle result = new Bundle();
        for (String k : map.keySet()) {
            result.putString(k, map.get(k));
        }
        return result;
    }

    @Override
    public void configure() {
        firebaseAnalytics = FirebaseAnalytics.getInstance(context);
    }

    @Override
    public void pushEvent(EventInfo eventInfo) {
        // Unlike pushUserAttributes, only the Firebase instance is null-checked here, and
        // eventInfo and its map are used directly.
        if (firebaseAnalytics != null)
            firebaseAnalytics.logEvent(eventInfo.getEventName(), toBundle(eventInfo.getEventInfo()));
    }

    @Override
    public void pushUserAttributes(UserAttributes userAttributes) {
        if (firebaseAnalytics == null || userAttributes == null || userAttributes.getAttributes() == null)
            return;
        for(String k : userAttributes.getAttributes().keySet()) {
            firebaseAnalytics.setUserProperty(k, userAttributes.getAttributes().get(k));
        }
    }

}

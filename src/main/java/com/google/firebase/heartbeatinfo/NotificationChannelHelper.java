package com.google.firebase.heartbeatinfo;

import android.app.NotificationChannel;

/**
 * The app's helper for its notification channels, kept in this package because the app imports it
 * from here (no class of this name is in firebase-common).
 */
public final class NotificationChannelHelper {
    private NotificationChannelHelper() {
    }

    /** Lets notifications of the channel vibrate. */
    public static void enableVibration(NotificationChannel channel) {
        channel.enableVibration(true);
    }
}

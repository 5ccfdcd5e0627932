package com.google.firebase.heartbeatinfo;

import android.app.NotificationChannel;

/**
 * The app's helper for its notification channels, kept under this name because the app imports it
 * from here (no class of this name is in firebase-common).
 */
public final class c {
    private c() {
    }

    /** Lets notifications of the channel vibrate. */
    public static void A(NotificationChannel channel) {
        channel.enableVibration(true);
    }
}

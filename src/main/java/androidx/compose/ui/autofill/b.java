package androidx.compose.ui.autofill;

import android.app.Activity;

/**
 * The app's helpers for showing an activity over the lock screen (Android 8.1 and later), kept
 * under this name because the app calls them from here (no class of this name is in compose-ui).
 */
public final class b {
    private b() {
    }

    /** Shows the activity over the lock screen. */
    public static void k(Activity activity) {
        activity.setShowWhenLocked(true);
    }

    /** Turns the screen on when the activity comes up. */
    public static void n(Activity activity) {
        activity.setTurnScreenOn(true);
    }
}

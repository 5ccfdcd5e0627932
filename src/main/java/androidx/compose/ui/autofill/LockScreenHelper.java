package androidx.compose.ui.autofill;

import android.app.Activity;

/**
 * The app's helpers for showing an activity over the lock screen (Android 8.1 and later), kept
 * in this package because the app calls them from here (no class of this name is in compose-ui).
 */
public final class LockScreenHelper {
    private LockScreenHelper() {
    }

    /** Shows the activity over the lock screen. */
    public static void showWhenLocked(Activity activity) {
        activity.setShowWhenLocked(true);
    }

    /** Turns the screen on when the activity comes up. */
    public static void turnScreenOn(Activity activity) {
        activity.setTurnScreenOn(true);
    }
}

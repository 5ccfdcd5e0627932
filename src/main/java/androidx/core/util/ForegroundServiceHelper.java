package androidx.core.util;

import android.content.Context;
import android.content.Intent;

/**
 * The app's helper for starting its foreground services, kept in this package because the app
 * calls it from here (no class of this name is in androidx.core).
 */
public final class ForegroundServiceHelper {
    private ForegroundServiceHelper() {
    }

    /** Starts the service as a foreground service. */
    public static void startForegroundService(Context context, Intent serviceIntent) {
        context.startForegroundService(serviceIntent);
    }
}

package androidx.core.util;

import android.content.Context;
import android.content.Intent;

/**
 * The app's helper for starting its foreground services, kept under this name because the app
 * calls it from here (no class of this name is in androidx.core).
 */
public final class a_2 {
    private a_2() {
    }

    /** Starts the service as a foreground service. */
    public static void v(Context context, Intent serviceIntent) {
        context.startForegroundService(serviceIntent);
    }
}

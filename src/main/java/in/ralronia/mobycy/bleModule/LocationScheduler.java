/*
 * Runs a caller-supplied task on the main thread after a fixed delay.
 */
package in.ralronia.mobycy.bleModule;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class LocationScheduler {

    private final Context context;

    public LocationScheduler(Context context) {
        this.context = context;
    }

    public void schedule(Runnable startLocationUpdates) {
        Handler handler = new Handler(Looper.getMainLooper());
        // 30000 ms is 30 seconds. Each call posts its own run and nothing here cancels it, so two
        // calls run the task twice.
        handler.postDelayed(startLocationUpdates, 30000);
    }
}

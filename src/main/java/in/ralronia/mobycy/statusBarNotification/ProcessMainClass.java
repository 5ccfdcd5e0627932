/*
 * Starts and stops RideService by sending it intents whose action says start or stop, kept in one
 * static intent shared by every instance of this class. On Android O and later the intent goes
 * through ForegroundServiceHelper.startForegroundService, and on older versions through plain
 * startService. A stop is delivered the same way as a start, as an intent whose action the service
 * reads.
 */
package in.ralronia.mobycy.statusBarNotification;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import in.ralronia.mobycy.utils.Utils;

public class ProcessMainClass {

    /**
     * After setStopServiceIntent this holds a stop intent, which setServiceIntent replaces on the
     * next launch.
     */
    private static Intent serviceIntent = null;
    public static final String TAG = "ProcessMainClass";

    private void setServiceIntent(Context context) {
        // Rebuild the intent when it is missing or was left as a stop intent
        if (serviceIntent == null
                || !StatusBarConstant.ACTION.START_FOREGROUND_ACTION.equals(serviceIntent.getAction())) {
            serviceIntent = new Intent(context, RideService.class);
            serviceIntent.setAction(StatusBarConstant.ACTION.START_FOREGROUND_ACTION);
        }
    }

    private void setStopServiceIntent(Context context) {
        serviceIntent = new Intent(context, RideService.class);
        serviceIntent.setAction(StatusBarConstant.ACTION.STOP_FOREGROUND_ACTION);
    }

    /**
     * A null context makes this a no-op.
     */
    public void launchService(Context context) {
        if (context == null)
            return;
            
        setServiceIntent(context);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            androidx.core.util.ForegroundServiceHelper.startForegroundService(context, serviceIntent);
        } else {
            context.startService(serviceIntent);
        }
    }

    public void stopService(Context context) {
        if (context == null)
            return;
        // The stop intent is only sent while the service is already running, so a stop request
        // never starts the service.
        if (Utils.isMyServiceRunning(RideService.class, context)) {
            setStopServiceIntent(context);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                androidx.core.util.ForegroundServiceHelper.startForegroundService(context, serviceIntent);
            } else {
                context.startService(serviceIntent);
            }
        }
    }

}

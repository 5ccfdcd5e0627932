/*
 * Forwards the app's NOTIFICATION_INTENT broadcasts that carry a non-empty DATA string to a
 * NotificationCallback. When DATA is "2", it first dismisses the pause dialog through MyDialog.
 * Notifications are delivered only between register and unregister.
 */
package in.ralronia.mobycy.bleModule.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import com.fasterxml.jackson.databind.deser.ReceiverRegistrationHelper;

import in.ralronia.mobycy.utils.MyDialog;

public class NotificationReceiverManager {
    private final Context context;
    private final NotificationCallback callback;

    public interface NotificationCallback {
        void onNotificationReceived(String data);
    }

    public NotificationReceiverManager(Context context, NotificationCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    private final BroadcastReceiver notificationReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context c, Intent intent) {
            // The action test ignores case, but the filter from register admits only the exact
            // NOTIFICATION_INTENT action.
            if (intent != null && "NOTIFICATION_INTENT".equalsIgnoreCase(intent.getAction())) {
                if (intent.hasExtra("DATA")) {
                    String notification = intent.getStringExtra("DATA");
                    // A null or empty DATA string is dropped with no dialog change and no
                    // callback.
                    if (notification != null && !notification.isEmpty()) {
                        if ("2".equals(notification)) {
                            // Dismissed before the callback runs, and even when callback is null,
                            // so a handler already finds the dialog gone.
                            MyDialog.dismissPauseDialog();
                        }
                        if (callback != null) {
                            callback.onNotificationReceived(notification);
                        }
                    }
                }
            }
        }
    };

    public void register() {
        IntentFilter filter = new IntentFilter("NOTIFICATION_INTENT");
        if (android.os.Build.VERSION.SDK_INT >= 33) { // Android 13+
            ReceiverRegistrationHelper.registerNotExported(context, notificationReceiver, filter);
        } else {
            context.registerReceiver(notificationReceiver, filter);
        }
    }

    /**
     * The IllegalArgumentException for a receiver that is not registered is ignored, so repeated
     * calls, or a call without register, do nothing.
     */
    public void unregister() {
        try {
            context.unregisterReceiver(notificationReceiver);
        } catch (IllegalArgumentException ignored) {}
    }
}

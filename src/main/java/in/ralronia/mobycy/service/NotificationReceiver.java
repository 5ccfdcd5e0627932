/*
 * Shows a new-task notification when a broadcast carries source and destination addresses and an
 * estimated duration, and passes them with the task ride id to NotificationUtils.
 */
package in.ralronia.mobycy.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class NotificationReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent != null && intent.getExtras() != null) {
            if (intent.getStringExtra("srcAddress") != null
                    && intent.getStringExtra("destAddress") != null
                    && intent.getIntExtra("estimatedDuration", -10) != -10) {
                String srcAddress = intent.getStringExtra("srcAddress");
                String destAddress = intent.getStringExtra("destAddress");
                int estimatedDuration = intent.getIntExtra("estimatedDuration", -10);
                // A missing taskRideId becomes -10 and is still used as the notification id.
                int taskRideId = intent.getIntExtra("taskRideId", -10);
                NotificationUtils.showNotificationWithFullScreenIntent(context, srcAddress, destAddress, estimatedDuration, taskRideId);
            }
        }
    }
}

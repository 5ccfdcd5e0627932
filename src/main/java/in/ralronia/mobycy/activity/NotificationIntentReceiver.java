/*
 * Receiver that closes the pause dialog on an intent with action "NOTIFICATION_INTENT" in any case
 * and a "DATA" extra of "2".
 */
package in.ralronia.mobycy.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import in.ralronia.mobycy.utils.MyDialog;

import java.util.Objects;

 class NotificationIntentReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {

        // Short-circuit order means a missing intent, action or extra returns quietly instead of
        // throwing.
        if (intent != null && intent.getAction() != null && intent.getAction().equalsIgnoreCase("NOTIFICATION_INTENT") && intent.hasExtra("DATA") && intent.getStringExtra("DATA") != null) {
            if (!Objects.requireNonNull(intent.getStringExtra("DATA")).isEmpty() && intent.getStringExtra("DATA").equalsIgnoreCase("2")) {
                MyDialog.dismissPauseDialog();
            }
        }
    }
}

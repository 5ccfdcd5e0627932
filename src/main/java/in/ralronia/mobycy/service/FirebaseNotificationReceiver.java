/*
 * Opens the URL from a notification intent's deeplink extra with an ACTION_VIEW activity; intents
 * without extras, or without that extra, are ignored.
 */
package in.ralronia.mobycy.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class FirebaseNotificationReceiver  extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent != null && intent.getExtras() != null) {
            if (intent.getStringExtra("deeplink") != null) {
                String url = intent.getStringExtra("deeplink");
                Intent myIntent = new Intent(Intent.ACTION_VIEW);

                myIntent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse(url));
                // A receiver's context is not an activity, so the started activity needs a new
                // task.
                myIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(myIntent);
            }
        }
    }
}

/*
 * Runs once per timer tick on the UI thread while waiting for a ride update. It finishes early
 * through MyDialog.dismissProgressAndUpdate when the cached ride detail reports an updated status.
 * Otherwise it adds 1 to the bar, and it finishes anyway once the bar reaches 100.
 */
package in.ralronia.mobycy.utils;

import android.app.ProgressDialog;
import android.content.Context;

import in.ralronia.mobycy.dto.RideDetail;
import in.ralronia.utils.EightfoldsUtils;

class RideProgressUpdater implements Runnable {
    public final RideProgressTask task;

    public RideProgressUpdater(final RideProgressTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        final int progress = task.progressBar.getProgress();
        final String message = task.message;
        final ProgressDialog dialog = task.dialog;
        final Context context = task.context;
        if (progress < 100) {
            RideDetail rideDetail = EightfoldsUtils.getInstance().getObjectFromSharedPreference(context, "LAST_KNOWN_RIDE_DETAIL", RideDetail.class);
            // Each step is null-guarded, so a missing Boolean status counts as not updated instead
            // of failing on unboxing.
            if (rideDetail != null && rideDetail.getData() != null && rideDetail.getData().getRideUpdatedStatus() != null && rideDetail.getData().getRideUpdatedStatus()) {
                MyDialog.dismissProgressAndUpdate(context, dialog, message);
            } else {
                // From 0, one step per tick allows up to 100 ticks before the fallback below runs.
                task.progressBar.incrementProgressBy(1);
            }
        } else {
            MyDialog.dismissProgressAndUpdate(context, dialog, message);
        }
    }
}

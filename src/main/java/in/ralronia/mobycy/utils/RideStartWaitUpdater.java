/*
 * Runs on the UI thread for each tick while waiting for a ride to start. When the cached ride
 * detail reports an updated status, it closes the dialog, records the ride id, shifts the start
 * time onto the device clock, saves the detail and broadcasts it. Otherwise the bar grows by 5,
 * and at 100 the resume dismissal path takes over.
 */
package in.ralronia.mobycy.utils;

import android.app.ProgressDialog;
import android.content.Context;

import in.ralronia.mobycy.dto.Ride;
import in.ralronia.mobycy.dto.RideDetail;
import in.ralronia.utils.DateTime;
import in.ralronia.utils.EightfoldsUtils;

import org.greenrobot.eventbus.EventBus;

class RideStartWaitUpdater implements Runnable {
    public final RideStartWaitTask task;

    public RideStartWaitUpdater(final RideStartWaitTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        final int progress = task.progressBar.getProgress();
        final ProgressDialog dialog = task.dialog;
        final Context context = task.context;
        if (progress < 100) {
            RideDetail rideDetail = EightfoldsUtils.getInstance().getObjectFromSharedPreference(context, "LAST_KNOWN_RIDE_DETAIL", RideDetail.class);
            if (rideDetail != null && rideDetail.getData() != null && rideDetail.getData().getRideUpdatedStatus() != null && rideDetail.getData().getRideUpdatedStatus()) {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                // RIDE_ID is cleared first so that a detail without a ride leaves no earlier id
                // behind.
                EightfoldsUtils.getInstance().saveToSharedPreference(context,"RIDE_ID",null);
                if(rideDetail.getData() != null && rideDetail.getData().getRide() != null){
                    EightfoldsUtils.getInstance().saveToSharedPreference(context, "RIDE_ID",
                            rideDetail.getData().getRide().getRideId().toString());
                    Ride ride = rideDetail.getData().getRide();
                    try {
                        // Elapsed time is measured on the server clock and replayed against the
                        // device clock. A server time of 10,000,000 ms and a start of 9,400,000
                        // give 600,000 elapsed, so with a device time of 20,000,000 the start
                        // becomes 19,400,000. A parse failure is only logged and leaves the start
                        // time unchanged.
                        long extractedTime = ride.getServerCurrentTime() - DateTime.getInMillies(ride.getStartTime());
                        long time = System.currentTimeMillis() - extractedTime;
                        ride.setStartTime(DateTime.getFromMillies(time));
                    }catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // The detail is written back before notifyRideDetail and the EventBus post, so
                // readers of the preference see the same object that subscribers receive.
                EightfoldsUtils.getInstance().saveObjectToSharedPreference(context,
                        "LAST_KNOWN_RIDE_DETAIL", rideDetail);
                Utils.notifyRideDetail(context, rideDetail.getCode(), true);
                EventBus.getDefault().post(rideDetail);
            } else {
                task.progressBar.incrementProgressBy(5);
            }
        } else {
            // Starting from 0, twenty increments of 5 reach 100; the next tick hands both messages
            // to dismissProgressAndUpdateResume.
            MyDialog.dismissProgressAndUpdateResume(context, dialog, task.message, task.resumeMessage);
        }
    }
}

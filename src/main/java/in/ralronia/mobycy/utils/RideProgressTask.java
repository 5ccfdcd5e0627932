/*
 * Timer task for the ride progress dialog. Each tick runs a RideProgressUpdater on the UI thread,
 * where the bar and dialog may be changed; the context must be an Activity for the cast to
 * succeed.
 */
package in.ralronia.mobycy.utils;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;

import com.daimajia.numberprogressbar.NumberProgressBar;

import java.util.TimerTask;

class RideProgressTask extends TimerTask {
    public final Context context;
    public final NumberProgressBar progressBar;
    public final ProgressDialog dialog;
    /**
     * Carried through to RideProgressUpdater, which passes it to
     * MyDialog.dismissProgressAndUpdate.
     */
    public final String message;

    public RideProgressTask(final Context context, final NumberProgressBar progressBar,
                            final ProgressDialog dialog, final String message) {
        this.context = context;
        this.progressBar = progressBar;
        this.dialog = dialog;
        this.message = message;
    }

    @Override
    public void run() {
        // run the update on the UI thread
        ((Activity) context).runOnUiThread(new RideProgressUpdater(this));
    }
}

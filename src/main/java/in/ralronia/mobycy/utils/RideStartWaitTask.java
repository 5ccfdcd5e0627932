package in.ralronia.mobycy.utils;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;

import com.daimajia.numberprogressbar.NumberProgressBar;

import java.util.TimerTask;

/**
 * Timer tick for waiting on ride start. It carries both messages so a timeout can show the resume
 * text. Context must be an Activity.
 */
class RideStartWaitTask extends TimerTask {
    public final Context context;
    public final NumberProgressBar progressBar;
    public final ProgressDialog dialog;
    public final String message;
    public final String resumeMessage;

    public RideStartWaitTask(final Context context, final NumberProgressBar progressBar,
                            final ProgressDialog dialog, final String message, final String resumeMessage) {
        this.context = context;
        this.progressBar = progressBar;
        this.dialog = dialog;
        this.message = message;
        this.resumeMessage = resumeMessage;
    }

    @Override
    public void run() {
        // run the update on the UI thread
        ((Activity) context).runOnUiThread(new RideStartWaitUpdater(this));
    }
}

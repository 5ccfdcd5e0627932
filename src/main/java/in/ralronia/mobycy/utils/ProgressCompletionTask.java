/*
 * Timer task for a completion progress dialog. Each tick hands its fields to a
 * ProgressCompletionUpdater and runs it on the UI thread, because the bar and dialog must not be
 * touched from the timer thread.
 */
package in.ralronia.mobycy.utils;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;

import com.daimajia.numberprogressbar.NumberProgressBar;

import java.util.TimerTask;

class ProgressCompletionTask extends TimerTask {
    public final Context context;
    public final NumberProgressBar progressBar;
    public final ProgressDialog dialog;

    public ProgressCompletionTask(Context context, NumberProgressBar progressBar, ProgressDialog dialog) {
        this.context = context;
        this.progressBar = progressBar;
        this.dialog = dialog;
    }

    /**
     * The context must be an Activity, or the cast throws ClassCastException.
     */
    @Override
    public void run() {
        // run the update on the UI thread
        ((Activity) context).runOnUiThread(new ProgressCompletionUpdater(this));
    }
}

package in.ralronia.mobycy.statusBarNotification.restarter;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import in.ralronia.mobycy.statusBarNotification.ProcessMainClass;

/**
 * Brings the ride service back: on the restart broadcast (sent by JobService when its job is
 * stopped) it schedules the restarter job again, and scheduleJob can be called directly by anyone
 * who needs the service restarted.
 */
public class RestartServiceBroadcastReceiver extends BroadcastReceiver {

    private static final String TAG = "RestartServiceReceiver";
    /** One job id, so a new schedule replaces a pending one instead of stacking. */
    private static final int RESTART_JOB_ID = 1;
    private static JobScheduler jobScheduler;

    @Override
    public void onReceive(Context context, Intent intent) {
        Log.d(TAG, "restart requested: " + (intent != null ? intent.getAction() : null));
        scheduleJob(context);
    }

    /**
     * Schedules JobService to run as soon as possible; the job then launches the ride service.
     * If the scheduler refuses the job, the service is launched right away instead.
     */
    public static void scheduleJob(Context context) {
        if (context == null) {
            return;
        }
        if (jobScheduler == null) {
            jobScheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        }
        ComponentName componentName = new ComponentName(context, JobService.class);
        JobInfo jobInfo = new JobInfo.Builder(RESTART_JOB_ID, componentName)
                .setOverrideDeadline(0)
                .build();
        int result = jobScheduler != null ? jobScheduler.schedule(jobInfo) : JobScheduler.RESULT_FAILURE;
        if (result != JobScheduler.RESULT_SUCCESS) {
            Log.d(TAG, "restart job not scheduled, launching the service directly");
            new ProcessMainClass().launchService(context);
        }
    }
}

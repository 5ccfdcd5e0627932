/*
 * Defines an Android job that, when started, launches RideService through ProcessMainClass and
 * registers a receiver for the restart broadcast. When the system stops the job, it sends that
 * broadcast and unregisters the receiver a second later. The running instance and its parameters
 * are kept in static fields so that stopJob can unregister the receiver and finish the job from
 * elsewhere.
 */
package in.ralronia.mobycy.statusBarNotification.restarter;

import android.app.job.JobParameters;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;

import in.ralronia.mobycy.statusBarNotification.ProcessMainClass;
import in.ralronia.mobycy.statusBarNotification.StatusBarConstant;

public class JobService extends android.app.job.JobService {
    private static String TAG = "JobService";
    /**
     * Set on each onStartJob call and read by stopJob.
     */
    public static JobService instance = null;
    public static JobParameters jobParameters;
    public static RestartServiceBroadcastReceiver restartSensorServiceReceiver;

    @Override
    public boolean onStartJob(JobParameters params) {
        ProcessMainClass processMainClass = new ProcessMainClass();
        processMainClass.launchService(this);

        registerRestartReceiver();
        instance = this;
        jobParameters = params;

        // Returning false tells the system that no work is still running for this job.
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {

        Intent broadcastIntent = new Intent(StatusBarConstant.RESTART_INTENT);
        sendBroadcast(broadcastIntent);

        // The receiver stays registered for one second after the broadcast is sent, then is
        // removed.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                unregisterReceiver(restartSensorServiceReceiver);
            }
        }, 1000);
        return false;
    }

    private void registerRestartReceiver() {

        // One receiver object is reused across starts; an existing one is unregistered first,
        // ignoring the error if it was not registered, so it is not registered twice.
        if (restartSensorServiceReceiver == null) {
            restartSensorServiceReceiver = new RestartServiceBroadcastReceiver();
        } else {
            try {
                unregisterReceiver(restartSensorServiceReceiver);
            } catch (Exception e) {
            }
        }
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Context context = JobService.this;
                IntentFilter intentFilter = new IntentFilter();
                intentFilter.addAction(StatusBarConstant.RESTART_INTENT);

                // If registering on the service fails, it retries on the application context; a
                // failure there is ignored and leaves the receiver unregistered.
                try {
                    context.registerReceiver(restartSensorServiceReceiver, intentFilter);

                } catch (Exception e) {
                    try {
                        context.getApplicationContext().registerReceiver(restartSensorServiceReceiver, intentFilter);
                    } catch (Exception ignored) {
                    }
                }
            }
        }, 1000);

    }

    /**
     * Does nothing until onStartJob has run at least once; passing false to jobFinished asks the
     * system not to reschedule the job.
     */
    public static void stopJob() {

        try {
            if (instance != null && jobParameters != null) {
                try {
                    instance.unregisterReceiver(restartSensorServiceReceiver);
                } catch (Exception ignored) {
                }
                instance.jobFinished(jobParameters, false);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

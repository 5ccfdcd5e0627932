/*
 * Shows an incoming task over the lock screen and lets the rider accept or reject it, or lets a
 * notification action do so automatically. onResume reads the last saved ride detail from shared
 * preferences, fills the views from its first task and cancels that task's notification. Accept
 * and reject each remove the pending task row, release the application's media player and send a
 * GET carrying the task id. The response, routed by URL in onVolleyResultListener, is saved back
 * under the same preference key and passed to Utils.notifyRideDetail.
 */
package in.ralronia.mobycy.activity;

import android.app.KeyguardManager;
import android.app.NotificationManager;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.Request;

import in.ralronia.R;
import in.ralronia.commons.db.MobycyDatabase;
import in.ralronia.commons.db.pendingtask.PendingTaskDao;
import in.ralronia.mobycy.MobycyApplication;
import in.ralronia.mobycy.dto.RideDetail;
import in.ralronia.mobycy.dto.TaskDetail;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.mobycy.utils.Utils;
import in.ralronia.rest.CommonResponse;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.utils.EightfoldsUtils;

import java.util.concurrent.TimeUnit;

public class TaskReceivedActivity extends BaseActivity implements VolleyResultCallBack {

    @BindView(R.id.textViewName)
    TextView nameTextView;

    @BindView(R.id.textViewPickup)
    TextView pickupTextView;

    @BindView(R.id.textViewDrop)
    TextView dropTextView;

    @BindView(R.id.textViewTaskType)
    TextView taskTypeTextView;

    @BindView(R.id.textViewDistance)
    TextView distanceTextView;

    @BindView(R.id.textViewTime)
    TextView timeTextView;

    @BindView(R.id.imageViewAccept)
    ImageView acceptImageView;

    @BindView(R.id.imageViewReject)
    ImageView rejectImageView;

    /**
     * Set only by updateUI from the first task of the saved ride detail; while it is null, accept
     * and reject do nothing.
     */
    public TaskDetail taskDetail;

    /**
     * Action extra from the launching intent; onResume consumes it once and then sets it to empty.
     */
    public String action;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Create Activity on Screen ON & Device Locked
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            androidx.compose.ui.autofill.LockScreenHelper.showWhenLocked(this);
            androidx.compose.ui.autofill.LockScreenHelper.turnScreenOn(this);

            KeyguardManager keyguardManager = (KeyguardManager) getSystemService(Context.KEYGUARD_SERVICE);
            com.webengage.sdk.android.r.g(keyguardManager, this);
        } else {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON | WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }

        setContentView(R.layout.activity_task_received);

        // Avoid null pointer exceptions
        if (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().get("Action") != null && !getIntent().getExtras().get("Action").toString().isEmpty()) {
            action = getIntent().getExtras().get("Action").toString();
        }

        // Binding must follow setContentView so the annotated views can be found; they are first
        // used in onResume.
        ButterKnife.bind(this);
    }

    /**
     * Uses the task ride id narrowed to int as the notification id, so a long beyond int range
     * keeps only its low 32 bits. Failures are printed and ignored.
     */
    private void cancelNotification() {
        try {
            NotificationManager notificationManager = (NotificationManager) getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
            if (notificationManager != null) {
                notificationManager.cancel((int) taskDetail.getTaskRideId());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The delete runs as an async task, so the network request that follows is sent without
     * waiting for it.
     */
    private void deleteTaskFromDatabase(TaskDetail taskDetail) {
        PendingTaskDao pendingTaskDao = MobycyDatabase.getDatabase(this).pendingTaskDao();
        //noinspection unchecked
        new DeleteTaskDetailAsyncTask(pendingTaskDao).execute(taskDetail.getTaskRideId());
    }

    /**
     * Builds a dialog whose call button dials through EightfoldsUtils; the reference is not kept,
     * and any exception while building is swallowed.
     */
    private void showHelpDialog() {
        try {
            //noinspection unused
            Utils.AlertDialog dialog = new Utils.AlertDialog(this, getString(R.string.str_zypp_insatnt_help), getString(R.string.str_call), null, false, "") {
                @Override
                public void onSuccessClick(View v) {
                    EightfoldsUtils.getInstance().callANumber(TaskReceivedActivity.this);
                }

            };
        } catch (Exception ignored) {
        }
    }

    /**
     * Does nothing unless the ride detail has data with a non-empty task list; only the first task
     * is shown.
     */
    private void updateUI(RideDetail rideDetail) {
        if (rideDetail.getData() != null &&
                rideDetail.getData().getTaskDetail() != null &&
                !rideDetail.getData().getTaskDetail().isEmpty()) {

            taskDetail = rideDetail.getData().getTaskDetail().get(0);

            cancelNotification();

            if (taskDetail != null) {
                // Type 3 maps to Bike Taxi, 5 to Pick & Drop, and every other value to Delivery.
                taskTypeTextView.setText(taskDetail.getTaskType() == 3 ? "Bike Taxi" : taskDetail.getTaskType() == 5 ? "Pick & Drop" : "Delivery");

                // The estimated duration is in seconds and is split into parts. For 3725 seconds:
                // 1 hour, 62 minus 60 = 2 minutes, and 3725 minus (120 + 3600) = 5 seconds.
                long totalDuration = taskDetail.getEstimatedDuration() * 1000L;
                long hours = TimeUnit.MILLISECONDS.toHours(totalDuration);
                long mins = TimeUnit.MILLISECONDS.toMinutes(totalDuration) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(totalDuration));
                long secs = TimeUnit.MILLISECONDS.toSeconds(totalDuration) - (TimeUnit.MINUTES.toSeconds(mins) + TimeUnit.HOURS.toSeconds(hours));

                // The plural hrs is used only above one hour, so both 0 and 1 get hr; minutes and
                // seconds always use the plural unit.
                String timeText = androidx.media3.common.util.AppHelpers.amountWithUnit(hours, hours > 1 ? "hrs" : "hr") + " " +
                        androidx.media3.common.util.AppHelpers.amountWithUnit(mins, "mins") + " " +
                        androidx.media3.common.util.AppHelpers.amountWithUnit(secs, "secs");

                timeTextView.setText(timeText);

                nameTextView.setText(taskDetail.getPickupName());

                pickupTextView.setText(taskDetail.getSrcAddress());
                dropTextView.setText(taskDetail.getDestAddress());
            }
        }
    }

    @SuppressWarnings("unused")
    @OnClick(R.id.imageViewAccept)
    public void onAcceptClick() {
        // The response arrives in onVolleyResultListener, because this activity is passed as the
        // callback.
        if (taskDetail != null) {
            deleteTaskFromDatabase(taskDetail);
            MobycyApplication.getInstance().releaseMediaPlayer();
            Uri.Builder builder = Uri.parse(Constants.ACCEPT_TASK_URL).buildUpon();
            builder.appendQueryParameter("taskRideId", "" + taskDetail.getTaskRideId());


            String requestUrl = builder.build().toString();
            EightfoldsVolley.getInstance().makingJsonRequest(this, RideDetail.class, Request.Method.GET, requestUrl, null);
        }
    }

    /**
     * Does not call super, so the back key never leaves this screen; it only shows a snackbar.
     */
    @Override
    public void onBackPressed() {
        EightfoldsUtils.showSnackBar(this, getString(R.string.str_cant_go_back));
    }

    @SuppressWarnings("unused")
    @OnClick(R.id.imageView_help)
    public void onHelpClick() {
        showHelpDialog();
    }

    @SuppressWarnings("unused")
    @OnClick(R.id.imageViewReject)
    public void onRejectClick() {
        if (taskDetail != null) {
            deleteTaskFromDatabase(taskDetail);

            MobycyApplication.getInstance().releaseMediaPlayer();

            Uri.Builder builder = Uri.parse(Constants.REJECT_TASK_URL).buildUpon();
            builder.appendQueryParameter("taskRideId", "" + taskDetail.getTaskRideId());

            String requestUrl = builder.build().toString();
            EightfoldsVolley.getInstance().makingJsonRequest(this, RideDetail.class, Request.Method.GET, requestUrl, null);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Reads the key that onVolleyResultListener writes, so the screen shows the ride detail
        // saved last.
        RideDetail rideDetail = (RideDetail) EightfoldsUtils.getInstance().getObjectFromSharedPreference(this, "LAST_KNOWN_RIDE_DETAIL", RideDetail.class);
        updateUI(rideDetail);
        // Runs after updateUI so taskDetail is set before the automatic accept or decline.
        // Clearing action stops a later resume from sending the request again; other values,
        // compared ignoring case, stay in place and do nothing.
        if (action != null && !action.isEmpty()) {
            if (action.equalsIgnoreCase("Accept")) {
                onAcceptClick();
                action = "";
            } else if (action.equalsIgnoreCase("Decline")) {
                onRejectClick();
                action = "";
            }
        }
    }

    @Override
    public void onVolleyErrorListener(Object result) {
        if (result instanceof String) {
            EightfoldsUtils.showSnackBar(TaskReceivedActivity.this, result.toString());
        } else if (result instanceof CommonResponse) {
            onVolleyErrorListener(((CommonResponse) result).getMessage());
        }
    }

    @Override
    public void onVolleyResultListener(Object result, String url) {
        // Routing matches the request URL by substring; both branches do the same work for their
        // own URL.
        if (url.contains(Constants.ACCEPT_TASK_URL)) {
            if (result instanceof RideDetail) {
                NotificationManager notificationManager = (NotificationManager) getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
                if (notificationManager != null) {
                    notificationManager.cancel(40002);
                }

                RideDetail rideDetail = (RideDetail) result;
                // Overwrites the saved ride detail that onResume reads, then passes the response
                // code to Utils.notifyRideDetail.
                EightfoldsUtils.getInstance().saveObjectToSharedPreference(getApplicationContext(), "LAST_KNOWN_RIDE_DETAIL", rideDetail);
                Utils.notifyRideDetail(getApplicationContext(), rideDetail.getCode());
            }
        } else if (url.contains(Constants.REJECT_TASK_URL)) {
            if (result instanceof RideDetail) {
                NotificationManager notificationManager = (NotificationManager) getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
                if (notificationManager != null) {
                    notificationManager.cancel(40002);
                }

                RideDetail rideDetail = (RideDetail) result;
                EightfoldsUtils.getInstance().saveObjectToSharedPreference(getApplicationContext(), "LAST_KNOWN_RIDE_DETAIL", rideDetail);
                Utils.notifyRideDetail(getApplicationContext(), rideDetail.getCode());
            }
        }
    }
}

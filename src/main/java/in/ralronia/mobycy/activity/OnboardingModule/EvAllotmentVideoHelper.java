/*
 * Holds one shared helper that keeps the vehicle-allotment data, the fleet data and the recorded
 * video Uri, and shows a single modal instructions dialog whose content depends on a
 * VideoUploadState. getInstance creates the helper on first use and returns that same object
 * afterwards, so the setters and getters share state across every caller. showInstructionsDialog
 * first dismisses any dialog it is still showing, then builds and shows a new one and keeps it in
 * instructionsDialog. The dialog's button handlers and the public static handle* methods all act
 * on that stored dialog. For the SUCCESS and PENDING states they also report the chosen state
 * through StatusDialogCallback.
 */
package in.ralronia.mobycy.activity.OnboardingModule;

import android.app.Activity;
import android.app.Dialog;
import android.content.res.ColorStateList;
import android.net.Uri;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import in.ralronia.R;
import in.ralronia.R;
import in.ralronia.mobycy.activity.OnboardingModule.fleetmodel.VideoUploadState;
import in.ralronia.mobycy.dto.FleetData;

import java.util.Objects;

import org.json.JSONObject;

public class EvAllotmentVideoHelper {


    /**
     * Receives the state a button press stands for: SUCCESS from the continue button and PENDING
     * from the skip button.
     */
    public interface StatusDialogCallback {
        void onBtnClick(VideoUploadState videoUploadState);
    }

    private static EvAllotmentVideoHelper sInstance;

    private JSONObject allotmentJsonData;
    private FleetData fleetData;
    private Uri recordedVideoUri;
    /**
     * Only the most recently built dialog is kept here; every dismissal path reads this field.
     */
    private Dialog instructionsDialog;

    private EvAllotmentVideoHelper() {
    }

    public static EvAllotmentVideoHelper getInstance() {
        if (sInstance == null) {
            sInstance = new EvAllotmentVideoHelper();
        }
        return sInstance;
    }

    public JSONObject getAllotmentJsonData() {
        return allotmentJsonData;
    }


    public FleetData getFleetData() {
        return fleetData;
    }


    public Uri getRecordedVideoUri() {
        return recordedVideoUri;
    }


    public void setAllotmentJsonData(JSONObject allotmentJsonData) {
        this.allotmentJsonData = allotmentJsonData;
    }


    public void setFleetData(FleetData fleetData) {
        this.fleetData = fleetData;
    }


    public void setRecordedVideoUri(Uri recordedVideoUri) {
        this.recordedVideoUri = recordedVideoUri;
    }

    public void dismissInstructionsDialog() {
        if (instructionsDialog != null && instructionsDialog.isShowing()) {
            instructionsDialog.dismiss();
        }
    }

    /**
     * The dialog cannot be cancelled by back press or outside touch, so it only closes through its
     * button or dismissInstructionsDialog. Any exception while building or showing it is caught
     * and dropped, and the caller gets no signal. statusDialogCallback is called on click in the
     * SUCCESS and PENDING states, so it must be non-null there.
     */
    public void showInstructionsDialog(Activity activity, VideoUploadState videoUploadState, StatusDialogCallback statusDialogCallback, Long videoDurationInMillis) {
        try {
            // Closes an earlier dialog before its reference is overwritten, because once replaced
            // it could no longer be dismissed through this helper.
            dismissInstructionsDialog();
            instructionsDialog = new Dialog(activity);
            // Android requires the feature request before setContentView adds content. A null
            // window throws here and ends up in the catch below.
            Objects.requireNonNull(instructionsDialog.getWindow()).requestFeature(Window.FEATURE_NO_TITLE);
            instructionsDialog.setCanceledOnTouchOutside(false);
            instructionsDialog.setCancelable(false);
            instructionsDialog.setContentView(R.layout.dialog_record_ev_instructions);
            AppCompatButton btn = instructionsDialog.findViewById(R.id.createVideoBtn);
            AppCompatImageView appCompatImageView = instructionsDialog.findViewById(R.id.dialogIv);
            AppCompatTextView appCompatTextView = instructionsDialog.findViewById(R.id.recordVideoInstructions);
            ProgressBar progressBar = instructionsDialog.findViewById(R.id.progressBar);

            // A dim amount of 0.9 darkens nearly all of the activity behind the dialog, and
            // FLAG_DIM_BEHIND is what makes dimAmount take effect.
            final WindowManager.LayoutParams lp = instructionsDialog.getWindow().getAttributes();
            lp.dimAmount = 0.9f;
            instructionsDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            instructionsDialog.getWindow().setAttributes(lp);

            switch (videoUploadState) {
                case UPLOADING:
                    progressBar.setVisibility(View.VISIBLE);

                    appCompatImageView.setImageResource(R.drawable.demo_scooter);
                    btn.setVisibility(View.GONE);
                    appCompatTextView.setText(activity.getString(R.string.str_please_wait_while_uploading));
                    break;
                case SUCCESS:
                    progressBar.setVisibility(View.GONE);
                    appCompatImageView.setImageResource(R.drawable.ic_tick_green_circle_concentric);
                    btn.setVisibility(View.VISIBLE);
                    btn.setBackgroundTintList(ColorStateList.valueOf(activity.getResources().getColor(R.color.black)));
                    btn.setTextColor(activity.getResources().getColor(R.color.white));
                    btn.setText(activity.getString(R.string.str_continue));
                    btn.setOnClickListener(view -> onSuccessClick(statusDialogCallback, view));
                    appCompatTextView.setText(activity.getString(R.string.str_video_uploaded_successfully));
                    break;
                case PENDING:
                    progressBar.setVisibility(View.GONE);
                    appCompatImageView.setImageResource(R.drawable.ic_warning_red_circle);
                    btn.setVisibility(View.VISIBLE);
                    btn.setBackground(null);
                    btn.setTextColor(activity.getResources().getColor(R.color.red));
                    btn.setText(activity.getString(R.string.str_skip_uploading));

                    btn.setOnClickListener(view -> onPendingClick(statusDialogCallback, view));
                    appCompatTextView.setText(activity.getString(R.string.str_please_wait_while_uploading));
                    break;

                case FAILED:
                    progressBar.setVisibility(View.GONE);
                    btn.setVisibility(View.GONE);
                    appCompatTextView.setText(activity.getString(R.string.str_video_upload_failed));
                    break;

                // Any other state shows the recording instructions with a button that only closes
                // the dialog. If videoDurationInMillis is null, the text from the layout stays as
                // it is.
                default:
                    progressBar.setVisibility(View.GONE);
                    btn.setBackgroundTintList(ColorStateList.valueOf(activity.getResources().getColor(R.color.black)));
                    btn.setTextColor(activity.getResources().getColor(R.color.white));
                    btn.setVisibility(View.VISIBLE);
                    btn.setOnClickListener(view -> onDismissClick(view));
                    if (videoDurationInMillis != null) {
                        appCompatTextView.setText(activity.getString(R.string.str_record_video_dialog_instructions, getMinuteSeconds(videoDurationInMillis)));
                    }
                    break;
            }

            instructionsDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
            instructionsDialog.show();

            // The width is set after show() in raw pixels, leaving 20 px on each side. For
            // example, a 1080 px screen gives 1080 - 40 = 1040 px, with height wrapping the
            // content.
            int screenWidth = activity.getWindowManager().getDefaultDisplay().getWidth();
            int margin = 20;
            int associateDialogWidth = screenWidth - (margin * 2);
            instructionsDialog.getWindow().setLayout(associateDialogWidth, WindowManager.LayoutParams.WRAP_CONTENT);

        } catch (Exception ignored) {

        }
    }



    private void onDismissClick(View view) {
        instructionsDialog.dismiss();
    }

    /**
     * Reports PENDING before closing, so the callback still runs while the dialog is on screen.
     */
    private void onPendingClick(StatusDialogCallback statusDialogCallback, View view) {
        statusDialogCallback.onBtnClick(VideoUploadState.PENDING);
        instructionsDialog.dismiss();
    }

    private void onSuccessClick(StatusDialogCallback statusDialogCallback, View view) {
        statusDialogCallback.onBtnClick(VideoUploadState.SUCCESS);
        instructionsDialog.dismiss();
    }

    /**
     * Whole seconds are kept by integer division, which drops the milliseconds. For example, 90000
     * gives 90 s, which is "1 minute and 30 second"; 120000 gives "2 minute"; 45000 gives "45
     * second"; and anything under 1000 gives "0 second".
     */
    private String getMinuteSeconds(long videoDurationInMillis) {
        int totalSeconds = (int) (videoDurationInMillis / 1000);
        if ((totalSeconds % 60) == 0 && (totalSeconds / 60) >= 1) {
            return (totalSeconds / 60) + " minute";
        } else if ((totalSeconds / 60) >= 1) {
            return (totalSeconds / 60) + " minute and " + (totalSeconds % 60) + " second";
        }

        return (totalSeconds % 60) + " second";

    }

    /**
     * These static entry points let other code trigger the same click behaviour on a given helper.
     * showInstructionsDialog must have run on that helper first, since each path dismisses its
     * stored dialog.
     */
    public static void handleSuccessClick(EvAllotmentVideoHelper helper, StatusDialogCallback callback, View view) {
        helper.onSuccessClick(callback, view);
    }

    public static void handlePendingClick(EvAllotmentVideoHelper helper, StatusDialogCallback callback, View view) {
        helper.onPendingClick(callback, view);
    }

    public static void handleDismissClick(EvAllotmentVideoHelper helper, View view) {
        helper.onDismissClick(view);
    }
}

/*
 * Manages one shared DL upload dialog with two actions. showDlUploadDialog builds and shows the
 * dialog unless it is already showing. One path sets EvDetailActivity.isDlMandate to true and
 * opens DlVerificationActivity. The other sets it to false, dismisses the dialog and opens
 * EvDetailActivity. The helper is a lazily created singleton, so every caller shares the same
 * dialog field, and as a Dialog it must be built and shown on the UI thread.
 */
package in.ralronia.mobycy.activity.wallet;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import in.ralronia.R;
import in.ralronia.mobycy.activity.OnboardingModule.DlVerificationActivity;
import in.ralronia.mobycy.activity.OnboardingModule.EvDetailActivity;
import in.ralronia.mobycy.activity.OnboardingModule.HubEvCategoryActivity;
import in.ralronia.mobycy.activity.OnboardingModule.fleetmodel.FleetData;
import in.ralronia.mobycy.utils.Utils;

import java.util.Objects;

public class UploadDlHelper {
    /**
     * The last dialog built; it stays set after dismissal, so later calls test or dismiss this
     * same object.
     */
    private Dialog dlUploadDialog;
    /**
     * Created on the first getInstance call and then reused for the life of the process.
     */
    private static UploadDlHelper sInstance = null;

    private UploadDlHelper() {
    }

    public interface Result {
        void success(double lat, double lang);
    }

    public static UploadDlHelper getInstance() {
        if (sInstance == null) {
            sInstance = new UploadDlHelper();
        }
        return sInstance;
    }

    // Entry point for the "choose low speed" click listener
    public static void dispatchUploadOrDismiss(UploadDlHelper helper, Activity context, FleetData mSelectedData, View view) {
        // The helper is passed in because uploadOrDismiss works on its dialog field.
        helper.uploadOrDismiss(context, mSelectedData, view);
    }

    // Entry point for the upload button's click listener
    public static void dispatchDlVerification(Activity context, View view) {
        startDlVerification(context, view);
    }

    /**
     * Clears the mandate flag, closes the dialog if one was built, then opens EvDetailActivity
     * with the hub ID, the selected fleet data and position 0.
     */
    private void uploadOrDismiss(Activity context, FleetData mSelectedData, View view) {
        in.ralronia.mobycy.utils.Utils.preventTwoClick(view);
        EvDetailActivity.isDlMandate = false;
        // Dismisses the dialog if one exists, then opens the detail screen.
        if (dlUploadDialog != null) {
            dlUploadDialog.dismiss();
        }
        {
            Intent intent = new Intent(context, EvDetailActivity.class);
            // With CLEAR_TOP, if EvDetailActivity is already in the task, the activities above it
            // are closed instead of piling up.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("from", context.getString(R.string.dl_mandate));
            intent.putExtra("hubId", HubEvCategoryActivity.getHubId());
            intent.putExtra("dataObject", mSelectedData);
            intent.putExtra("currentPosition", 0);
            context.startActivity(intent);
        }
    }

    /**
     * Static because it touches no dialog state: it only sets the mandate flag and opens
     * DlVerificationActivity with the same "from" extra.
     */
    private static void startDlVerification(Activity context, View view) {
        Utils.preventTwoClick(view);
        EvDetailActivity.isDlMandate = true;
        Intent intent = new Intent(context, DlVerificationActivity.class);
        intent.putExtra("from", context.getString(R.string.dl_mandate));
        context.startActivity(intent);
    }

    @SuppressLint("SetTextI18n")
    private void dlUploadDialog(Activity context, FleetData mSelectedData) {
        try {
            // Prevents a second dialog over one already on screen; a dismissed dialog is replaced
            // by a newly built one.
            if (dlUploadDialog != null && dlUploadDialog.isShowing())
                return;
            dlUploadDialog = new Dialog(context);
            dlUploadDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dlUploadDialog.setContentView(R.layout.dl_mandate_popup_layout);
            // requireNonNull throws if the dialog has no window; the catch below then absorbs it
            // and no dialog appears.
            Objects.requireNonNull(dlUploadDialog.getWindow()).getAttributes().windowAnimations = R.style.DialogAnimation;
            // The user can leave only through the two buttons, not by the back key or an outside
            // touch.
            dlUploadDialog.setCanceledOnTouchOutside(false);
            dlUploadDialog.setCancelable(false);
            // The dialog spans the full display width, with its height fitted to its content.
            int width = context.getWindowManager().getDefaultDisplay().getWidth();
            Window window = dlUploadDialog.getWindow();
            window.setGravity(Gravity.CENTER);
            window.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT);
            window.setBackgroundDrawableResource(android.R.color.transparent);
            AppCompatButton btnUpload = dlUploadDialog.findViewById(R.id.btnDlUpload);
            AppCompatTextView btnUploadDl = dlUploadDialog.findViewById(R.id.btnChooseLowSpeed);
            // The text button's listener is built with this helper, the activity, a selector value
            // and the selected fleet data.
            btnUploadDl.setOnClickListener(new com.lanmezo.oustsdk.course_ui.AppHelperDialogClickListener(this, context, 20, mSelectedData));
            // The upload button's listener holds only the activity and a selector value, not this
            // helper.
            btnUpload.setOnClickListener(new ClickDispatcher(context, 9));
            dlUploadDialog.show();
        }  catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * True only while the last built dialog is on screen.
     */
    public boolean checkIsDialogShowing() {
        return dlUploadDialog != null && dlUploadDialog.isShowing();
    }

    public void showDlUploadDialog(Activity context, FleetData mSelectedData) {
        dlUploadDialog(context, mSelectedData);
    }

    /**
     * Dismisses only a showing dialog; otherwise it just logs.
     */
    public void dismissDlUploadDialog() {
        if (dlUploadDialog != null && dlUploadDialog.isShowing())
            dlUploadDialog.dismiss();
        else
            Log.wtf("SelectedData--->", "false");
    }

    /**
     * Same as dispatchUploadOrDismiss.
     */
    public static void onUploadClick(UploadDlHelper helper, Activity context, FleetData mSelectedData, View view) {
        helper.uploadOrDismiss(context, mSelectedData, view);
    }

    /**
     * Same as dispatchDlVerification.
     */
    public static void onVerifyClick(Activity context, View view) {
        startDlVerification(context, view);
    }
}

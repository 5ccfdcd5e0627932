/*
 * Shows a non-cancelable dialog about Aadhaar–PAN linkage whose continue action depends on a
 * response code, and can open an external web page through a view intent. One lazily created
 * instance is shared, so the dialog reference and a tap counter survive between calls, and the
 * counter changes the continue label for server failures. Callers get the response code back
 * through OnClickDialog when continue is tapped. The static helpers take the clicked View so they
 * fit click-handler signatures.
 */
package in.ralronia.mobycy.activity.OnboardingModule;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.button.MaterialButton;

import in.ralronia.R;
import in.ralronia.mobycy.utils.Constants;

public class AadhaarPanLinkageHelper {
    /**
     * Created on the first getInstance call and then reused, so clickCount carries over between
     * dialogs until setClickCount changes it.
     */
    private static AadhaarPanLinkageHelper sInstance;
    private Dialog aadhaarPanLinkageDialog;
    /**
     * Counts continue taps on server-failure dialogs: 0 gives a retry label, and any higher value
     * gives continue.
     */
    private int clickCount = 0;
    private AadhaarPanLinkageHelper() { }

    public static void openIncomeTaxPortal(Activity activity, View view) {
        startIncomeTaxPortal(activity, view);
    }

    public static void dismissDialogClick(AadhaarPanLinkageHelper aadhaarPanLinkageHelper, View view) {
        aadhaarPanLinkageHelper.dismissDialog(view);
    }

    public static AadhaarPanLinkageHelper getInstance() {
        if (sInstance == null) {
            sInstance = new AadhaarPanLinkageHelper();
        }
        return sInstance;
    }

    private static void startIncomeTaxPortal(Activity activity, View view) {
        // Fires an ACTION_VIEW intent for a fixed web address so an installed handler such as a
        // browser opens it. startActivity throws if no app can handle the intent.
        Uri uri = Uri.parse("https://eportal.incometax.gov.in/iec/foservices/#/pre-login/bl-link-aadhaar");
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(uri);
        activity.startActivity(intent);
    }

    private void dismissDialog(View view) {
        aadhaarPanLinkageDialog.dismiss();
    }

    @SuppressLint("SetTextI18n")
    public void aadhaarPanLinkageDialog(Activity context, long responseCode, String message, String tdsMessage, OnClickDialog onClickDialog) {
        Dialog dialog = aadhaarPanLinkageDialog;
        // While a dialog is still on screen, a second call is ignored, so the first call's text
        // and callback stay in place.
        if (dialog != null && dialog.isShowing()) {
            return;
        }
        aadhaarPanLinkageDialog = new Dialog(context);
        aadhaarPanLinkageDialog.requestWindowFeature(1);
        aadhaarPanLinkageDialog.setContentView(R.layout.pan_aadhaar_linkage_dialog);
        com.payu.ui.model.adapters.UiHelpers.windowAttributes(aadhaarPanLinkageDialog).windowAnimations = R.style.DialogAnimation;
        aadhaarPanLinkageDialog.setCanceledOnTouchOutside(false);
        aadhaarPanLinkageDialog.setCancelable(false);
        int screenWidth = com.payu.ui.model.adapters.UiHelpers.displayWidth(aadhaarPanLinkageDialog, context);
        com.payu.ui.model.adapters.UiHelpers.placeAndShow(aadhaarPanLinkageDialog, 17, screenWidth, -2, android.R.color.transparent);
        TextView messageTv = ((TextView) aadhaarPanLinkageDialog.findViewById(R.id.messageTV));
        TextView continueTv = ((TextView) aadhaarPanLinkageDialog.findViewById(R.id.continueTV));
        AppCompatImageView crossImage = ((AppCompatImageView) aadhaarPanLinkageDialog.findViewById(R.id.imgCrossed));
        TextView tdsMessageTv = ((TextView) aadhaarPanLinkageDialog.findViewById(R.id.tdsMessageTV));
        MaterialButton linkNowBt = ((MaterialButton) aadhaarPanLinkageDialog.findViewById(R.id.linkNowBT));
        linkNowBt.setOnClickListener(new ActivityClickListener(context, 0));
        crossImage.setOnClickListener(new ActivityClickListener(this, 1));
        // A null or empty message keeps the text the layout already has.
        if (message != null && !message.isEmpty()) {
            messageTv.setText(message);
        }
        // Whitespace-only TDS text counts as absent and hides the view.
        if (tdsMessage != null && !tdsMessage.trim().isEmpty()) {
            tdsMessageTv.setVisibility(View.VISIBLE);
            tdsMessageTv.setText(tdsMessage);
        } else {
            tdsMessageTv.setVisibility(View.GONE);
        }
        // The stop code hides continue, so this dialog never calls onClickDialog. Codes other than
        // the three checked show continue with the layout's default label.
        if (responseCode == Constants.AADHAAR_PAN_LINKAGE_VERIFY_STOP) {
            continueTv.setVisibility(View.GONE);
        } else {
            continueTv.setVisibility(View.VISIBLE);
            if (responseCode == Constants.AADHAAR_PAN_LINK_STATUS_FALSE) {
                continueTv.setText(R.string.str_continue);
            } else if (responseCode == Constants.AADHAAR_PAN_LINK_SERVER_FAILS_STATUS) {
                // Example: the first server-failure dialog shows retry. Tapping it raises
                // clickCount to 1, so the next server-failure dialog shows continue.
                if (getClickCount() == 0) {
                    continueTv.setText(R.string.str_re_try);
                } else {
                    continueTv.setText(R.string.str_continue);
                }
            }
            continueTv.setOnClickListener(v -> {
                // Dismissing before the callback means a new dialog opened from onClick does not
                // hit the early return for a showing dialog.
                aadhaarPanLinkageDialog.dismiss();
                if (responseCode == Constants.AADHAAR_PAN_LINK_SERVER_FAILS_STATUS) {
                    incrementClickCount();
                }
                onClickDialog.onClick(true, responseCode);
            });
        }
    }

    public void dismissAadhaarPanLinkageDialog() {
        // The null check lets this run before any dialog exists, and when nothing is showing it
        // only writes a log entry.
        if (aadhaarPanLinkageDialog != null && aadhaarPanLinkageDialog.isShowing()) {
            aadhaarPanLinkageDialog.dismiss();
        } else {
            Log.wtf("SelectedData--->", "false");
        }
    }

    public int getClickCount() {
        return clickCount;
    }

    public void incrementClickCount() {
        clickCount++;
    }

    public void setClickCount(int count) {
        clickCount = count;
    }

    public interface OnClickDialog {
        void onClick(boolean isConfirmed, long responseCode);
    }
}

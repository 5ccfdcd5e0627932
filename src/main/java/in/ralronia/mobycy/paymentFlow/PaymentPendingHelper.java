/*
 * Shows a non-cancellable pending-payment dialog and, when its proceed button is clicked, asks the
 * server for the payment status and returns the user to a stored origin screen. The single shared
 * instance holds the dialog, so pendingPaymentDialog shows at most one at a time and
 * dismissPaymentDialog can close it from any caller. The proceed button goes through
 * DispatchClickListener kind 0 to onProceedClicked, which calls getPaymentStatus; any non-null
 * status response closes the dialog and restarts the activity class named in the ORIGIN_ACTIVITY
 * preference.
 */
package in.ralronia.mobycy.paymentFlow;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.AppCompatButton;

import com.android.volley.Request;
import com.payu.ui.model.adapters.UiHelpers;

import in.ralronia.R;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.mobycy.utils.Utils;
import in.ralronia.rest.CommonResponse;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.utils.CustomToast;
import in.ralronia.utils.EightfoldsUtils;

public class PaymentPendingHelper {
    /**
     * Shared by every caller of the singleton, so a dialog opened from one activity keeps another
     * from opening its own until it is dismissed.
     */
    private Dialog paymentDialog;
    private static PaymentPendingHelper sInstance;

    private PaymentPendingHelper() {
    }

    public static void onProceedClicked(PaymentPendingHelper paymentPendingHelper, Activity context, Long internalOrderId, View view) {
        Utils.preventTwoClick(view);
        paymentPendingHelper.getPaymentStatus(context, internalOrderId);
    }

    public static PaymentPendingHelper getInstance() {
        // Created on the first call and reused afterwards; there is no locking around the check.
        if (sInstance == null) {
            sInstance = new PaymentPendingHelper();
        }

        return sInstance;
    }

    public void dismissPaymentDialog() {
        if (paymentDialog != null && paymentDialog.isShowing()) {
            paymentDialog.dismiss();
        } else {
            // Reached when no dialog exists or it is already hidden; only a log entry is written.
            Log.wtf("SelectedData--->", "false");
        }
    }


    public void pendingPaymentDialog(Activity context, Long internalOrderId) {
        // Returns early while a dialog is on screen, so repeated calls do not stack dialogs.
        if (paymentDialog != null && paymentDialog.isShowing()) {
            return;
        }

        paymentDialog = new Dialog(context);
        paymentDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        paymentDialog.setContentView(R.layout.payment_preview_layout);
        UiHelpers.windowAttributes(paymentDialog).windowAnimations = R.style.DialogAnimation;
        // With both cancel options off, the dialog closes only through dismissPaymentDialog.
        paymentDialog.setCanceledOnTouchOutside(false);
        paymentDialog.setCancelable(false);
        paymentDialog.show();

        int width = UiHelpers.displayWidth(paymentDialog, context);
        UiHelpers.sizeWindow(paymentDialog, width, -1, android.R.color.transparent);

        AppCompatButton proceedButton = paymentDialog.findViewById(R.id.proceedButton);

        // Kind 0 makes DispatchClickListener treat the context as the Activity and internalOrderId
        // as the Long passed to onProceedClicked.
        proceedButton.setOnClickListener(new DispatchClickListener(this, context, internalOrderId, 0));

    }

    public void getPaymentStatus(Activity context, Long internalOrderId) {

        if (EightfoldsUtils.getInstance().isNetworkAvailable(context)) {
            try {
                Uri.Builder uriBuilder = Uri.parse(Constants.GET_PAYMENT_STATUS_API).buildUpon();
                uriBuilder.appendQueryParameter("orderId", String.valueOf(internalOrderId));
                String finalUrl = uriBuilder.build().toString();

                EightfoldsVolley.getInstance().makingStringRequest(new VolleyResultCallBack() {
                    @Override
                    public void onVolleyResultListener(Object result, String transactionName) {
                        CommonResponse commonResponse = (CommonResponse) result;
                        // Any non-null response leads to navigation, whatever its code or status
                        // value.
                        if (commonResponse != null) {
                            dismissPaymentDialog();
                            // ORIGIN_ACTIVITY must hold a fully qualified class name for
                            // Class.forName; if it is missing nothing more happens, and an unknown
                            // name is only logged, with the dialog already dismissed and this
                            // activity left open.
                            String originActivity = EightfoldsUtils.getInstance().getFromSharedPreference(context, "ORIGIN_ACTIVITY");
                            if (originActivity != null) {
                                Class<?> originClass = null;
                                try {
                                    originClass = Class.forName(originActivity);

                                    // The current activity is finished before the origin screen is
                                    // launched with NEW_TASK and CLEAR_TOP and a FROM extra of
                                    // "VerifyOrder".
                                    context.finish();
                                    Intent intent = new Intent(context, originClass);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                    intent.putExtra("FROM", "VerifyOrder");
                                    context.startActivity(intent);
                                } catch (ClassNotFoundException e) {
                                    e.printStackTrace();
                                }

                            }
                        }

                    }

                    // Failures are ignored, so the dialog stays open and the user can tap proceed
                    // again.
                    @Override
                    public void onVolleyErrorListener(Object error) {
                    }
                }, CommonResponse.class, Request.Method.GET, finalUrl);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        } else {
            CustomToast.showToast(context, context.getString(R.string.str_check_internet));
        }
    }

}

/*
 * Builds and shows a non-cancellable dialog that states a visit charge, compares it with the
 * wallet balance and labels its pay button with the amount due. showNegativeWalletDialog is the
 * entry point. The dialog is kept in a field of the shared instance, so
 * dismissNegativeWalletDialog and the close and pay handlers can reach it later. Pressing pay
 * calls hitTicketRaiseApi on the calling activity and then dismisses the dialog.
 */
package in.ralronia.mobycy.activity.rsa;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.text.Html;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.payu.ui.model.adapters.UiHelpers;

import in.ralronia.R;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.mobycy.utils.Utils;

import java.text.DecimalFormat;

public class RsaPrePaidHelper {

    /**
     * Created on the first getInstance call; the null check has no locking.
     */
    private static RsaPrePaidHelper sInstance;
    /**
     * Holds the most recent dialog, and stays null until the first show.
     */
    private Dialog negativeWalletDialog;

    private RsaPrePaidHelper() {
    }

    public static RsaPrePaidHelper getInstance() {
        if (sInstance == null) {
            sInstance = new RsaPrePaidHelper();
        }
        return sInstance;
    }

    private void closeNegativeWalletDialog(View view) {
        negativeWalletDialog.dismiss();
    }

    /**
     * The context must be a HubListActivity, since the cast fails with a ClassCastException
     * otherwise. preventTwoClick is applied to the button before the ticket request is sent.
     */
    private void payNegativeWalletDialog(AppCompatButton payNowButton, Activity context, View view) {
        Utils.preventTwoClick(payNowButton);
        ((HubListActivity) context).hitTicketRaiseApi();
        dismissNegativeWalletDialog();

    }

    @SuppressLint("SetTextI18n")
    private void negativeWalletDialog(Activity context, Double currentWalletBalance,
                                         Double finalPaidAmount, String visitType) {
        // While a dialog from this helper is still showing, a further call returns without
        // building another.
        if (this.negativeWalletDialog != null && this.negativeWalletDialog.isShowing()) {
            return;
        }
        this.negativeWalletDialog = new Dialog(context);
        this.negativeWalletDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.negativeWalletDialog.setContentView(R.layout.rsa_prepaid_helper);
        UiHelpers.windowAttributes(negativeWalletDialog).windowAnimations = R.style.DialogAnimation;
        this.negativeWalletDialog.setCanceledOnTouchOutside(false);
        this.negativeWalletDialog.setCancelable(false);
        int width = UiHelpers.displayWidth(negativeWalletDialog, context);
        UiHelpers.placeAndShow(negativeWalletDialog, Gravity.CENTER, width, ViewGroup.LayoutParams.WRAP_CONTENT, android.R.color.transparent);
        AppCompatTextView mechanicVisitTV = negativeWalletDialog.findViewById(R.id.mechanicVisitTV);
        AppCompatTextView txtEarnedAmountValueTV = negativeWalletDialog.findViewById(R.id.txtEarnedAmountValue);
        AppCompatTextView txtMessageTV = negativeWalletDialog.findViewById(R.id.txtRsaMessage);
        AppCompatTextView txtRsaNegativeWalletTV = negativeWalletDialog.findViewById(R.id.txtRsaNegativeWallet);
        AppCompatTextView txtRsaLessAmountInWalletTV = negativeWalletDialog.findViewById(R.id.txtRsaLessAmountInWallet);
        // Any visit type other than the hub constant, compared case-insensitively, is labelled as
        // a mechanic visit. A null visitType throws here.
        if (visitType.equalsIgnoreCase(Constants.VISIT_TYPE_HUB)) {
            mechanicVisitTV.setText(context.getString(R.string.str_hub_visit));
        } else {
            mechanicVisitTV.setText(context.getString(R.string.str_mechanic_visit));
        }
        // The "#" pattern drops the fraction and rounds half-even, so 149.6 shows as 150.
        String amount = new DecimalFormat("#").format(finalPaidAmount);
        txtEarnedAmountValueTV.setText(context.getString(R.string.str_symbol_rupee) + amount);
        AppCompatImageView crossIV = negativeWalletDialog.findViewById(R.id.imgCrossPopup);
        crossIV.setOnClickListener(this::closeNegativeWalletDialog);
        AppCompatButton newReadGoPayNowBT = negativeWalletDialog.findViewById(R.id.payNowBT);
        Utils.setFontStyleInText(context, mechanicVisitTV, "inter_medium");
        Utils.setFontStyleInText(context, txtEarnedAmountValueTV, "inter_medium");
        Utils.setFontStyleInText(context, txtMessageTV, "inter_medium");
        Utils.setFontStyleInText(context, txtRsaNegativeWalletTV, "inter_medium");
        Utils.setFontStyleInText(context, txtRsaLessAmountInWalletTV, "inter_medium");
        // Three cases: a negative balance adds its size to the charge, a positive but short
        // balance asks only for the shortfall, and otherwise the whole charge is shown. A charge
        // of zero or less always takes the last case.
        if (finalPaidAmount > 0 && currentWalletBalance < 0) {
            txtRsaNegativeWalletTV.setVisibility(View.VISIBLE);
            txtRsaLessAmountInWalletTV.setVisibility(View.GONE);
            txtMessageTV.setVisibility(View.VISIBLE);
            // Wallet balance without its leading minus sign
            String negativeAmountString = String.valueOf(currentWalletBalance).substring(1);
            txtRsaNegativeWalletTV.setText(Html.fromHtml(context.getResources().getString(R.string.str_negative_wallet_balance_of_d_please_continue, Double.parseDouble(negativeAmountString))));
            // Example: a charge of 150.0 with a balance of -40.5 gives the string "40.5", and the
            // button amount is 150.0 + ceil(40.5) = 191.0.
            newReadGoPayNowBT.setText(context.getString(R.string.confirm_and_pay_rsa, (finalPaidAmount + Math.ceil(Double.parseDouble(negativeAmountString)))));
        } else if (finalPaidAmount > 0 && currentWalletBalance < finalPaidAmount) {
            txtRsaNegativeWalletTV.setVisibility(View.GONE);
            txtRsaLessAmountInWalletTV.setVisibility(View.VISIBLE);
            txtMessageTV.setVisibility(View.GONE);
            // Example: a charge of 150.0 with a balance of 100.2 leaves a shortfall of 49.8, which
            // the button shows rounded up to 50.0.
            Double rechargeAmount = finalPaidAmount - currentWalletBalance;
            txtRsaLessAmountInWalletTV.setText(Html.fromHtml(context.getString(R.string.str_less_wallet_balance_of_d_please_continue, currentWalletBalance, Math.ceil(rechargeAmount))));
            newReadGoPayNowBT.setText(context.getString(R.string.confirm_and_pay_rsa, Math.ceil(rechargeAmount)));
        } else {
            txtRsaNegativeWalletTV.setVisibility(View.GONE);
            txtRsaLessAmountInWalletTV.setVisibility(View.GONE);
            txtMessageTV.setVisibility(View.VISIBLE);
            newReadGoPayNowBT.setText(context.getString(R.string.confirm_and_pay_rsa, finalPaidAmount));
        }
        // The message text is set in every case, although the middle case hides it.
        txtMessageTV.setText(context.getString(R.string.str_you_have_to_pay_an_amount_rsa, finalPaidAmount));
        newReadGoPayNowBT.setOnClickListener(view -> payNegativeWalletDialog(newReadGoPayNowBT, context, view));
        this.negativeWalletDialog.show();
    }

    /**
     * Leaves things unchanged when no dialog exists or it is already hidden, and only logs that
     * case.
     */
    public void dismissNegativeWalletDialog() {
        if (negativeWalletDialog != null && negativeWalletDialog.isShowing()) {
            negativeWalletDialog.dismiss();
        }else {
            Log.wtf("SelectedData--->","false");
        }
    }

    public void showNegativeWalletDialog(Activity context, Double currentWalletBalance,
                                            Double finalPaidAmount, String visitType) {
        negativeWalletDialog(context, currentWalletBalance, finalPaidAmount, visitType);
    }

    /**
     * Static entry points that forward to the private close and pay handlers of the given helper
     * instance.
     */
    public static void onCloseClicked(RsaPrePaidHelper helper, View view) {
        helper.closeNegativeWalletDialog(view);
    }

    public static void onConfirmPayClicked(RsaPrePaidHelper helper, AppCompatButton payNowButton, Activity context, View view) {
        helper.payNegativeWalletDialog(payNowButton, context, view);
    }
}

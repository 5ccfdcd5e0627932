/*
 * Builds two wallet dialogs, one for a negative balance and one for a low balance. Each sends the
 * user to AddMoneyActivityNew with the amount to add. Each dialog is stored in its own field of a
 * shared instance, so the close handlers and the dismiss methods can reach it after it is shown.
 * The negative-balance dialog will not open a second copy while one is showing, whereas the
 * low-balance dialog replaces any dialog that is showing. In both build methods any Exception
 * raised while building is caught and ignored, so the caller gets no signal.
 */
package in.ralronia.mobycy.activity.rsa;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import in.ralronia.R;
import in.ralronia.mobycy.activity.wallet.AddMoneyActivityNew;
import in.ralronia.mobycy.utils.Utils;

import java.util.Objects;

public class RsaWalletRechargeHelper {
    private final String TAG = "RsaWalletRechargeHelper";
    /**
     * Set on the first getInstance call. The constructor is also public, so separate instances,
     * each with its own dialog fields, can exist.
     */
    private static RsaWalletRechargeHelper instance;
    /**
     * Each field holds the latest dialog of its kind and is null until first shown; the close and
     * dismiss methods act on whatever is stored here.
     */
    private Dialog lowWalletBalanceDialog;
    private Dialog rsaNegativeWalletDialog;

    public RsaWalletRechargeHelper() {
    }

    public static RsaWalletRechargeHelper getInstance() {
        if (instance == null) {
            instance = new RsaWalletRechargeHelper();
        }
        return instance;
    }

    private void closeLowWalletBalanceDialog(View view) {
        lowWalletBalanceDialog.dismiss();
    }

    private void closeNegativeWalletDialog(View view) {
        rsaNegativeWalletDialog.dismiss();
    }



    /**
     * The amount is rounded up before it goes into finalPayAmount, so 179.2 becomes 180.0.
     * preventTwoClick is applied to the button before the screen starts, and the dialog is
     * dismissed after startActivity.
     */
    private void payNegativeWalletDialog(AppCompatButton walletRechargeBtn, Activity context,
                                         Double walletRechargeAmount, String fromAddMoneyTo, View view) {
        Utils.preventTwoClick(walletRechargeBtn);
        Intent intent = new Intent(context, AddMoneyActivityNew.class);
        intent.putExtra("FROM", "RSA_NEGATIVE_WALLET_HELPER");
        intent.putExtra("finalPayAmount", Math.ceil(walletRechargeAmount));
        intent.putExtra("WALLET_REDIRECT", fromAddMoneyTo);
        context.startActivity(intent);
        dismissNegativeWalletDialog();
    }
    public void dismissLowWalletBalanceDialog() {
        if (lowWalletBalanceDialog != null && lowWalletBalanceDialog.isShowing()) {
            lowWalletBalanceDialog.dismiss();
        }
    }

    public void dismissNegativeWalletDialog() {
        if (rsaNegativeWalletDialog != null && rsaNegativeWalletDialog.isShowing()) {
            rsaNegativeWalletDialog.dismiss();
        }
    }

    /**
     * Passes a null balance and a null bill, so the six-argument version uses walletRecharge as
     * the amount shown.
     */
    public void showLowWalletBalanceDialog(Activity context, Double walletRecharge, String fromAddMoneyTo, String bodyText) {
        showLowWalletBalanceDialog(context, null, null,
                fromAddMoneyTo, walletRecharge, bodyText);
    }

    public void showRsaNegativeWalletDialog(Activity context, Double currentWalletBalance,
                                         Double walletRecharge, String bodyText, String fromAddMoneyTo) {
        try {
            // Returning while a dialog is showing keeps the first one, with its amount and
            // listeners, instead of replacing it.
            if (this.rsaNegativeWalletDialog != null && this.rsaNegativeWalletDialog.isShowing()) {
                return;
            }
            this.rsaNegativeWalletDialog = new Dialog(context);
            this.rsaNegativeWalletDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            this.rsaNegativeWalletDialog.setContentView(R.layout.rsa_prepaid_helper);
            Objects.requireNonNull(this.rsaNegativeWalletDialog.getWindow()).getAttributes().windowAnimations = R.style.DialogAnimation;
            this.rsaNegativeWalletDialog.setCanceledOnTouchOutside(false);
            this.rsaNegativeWalletDialog.setCancelable(false);
            // The dialog is shown before its window is sized and its text is filled; the window
            // calls that follow resize the showing window to the full display width.
            this.rsaNegativeWalletDialog.show();
            Display display = context.getWindowManager().getDefaultDisplay();
            int width = display.getWidth();
            Window window = rsaNegativeWalletDialog.getWindow();
            window.setGravity(Gravity.CENTER);
            window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setBackgroundDrawableResource(android.R.color.transparent);
            AppCompatTextView mechanicVisitTV = rsaNegativeWalletDialog.findViewById(R.id.mechanicVisitTV);
            AppCompatTextView txtEarnedAmountValueTV = rsaNegativeWalletDialog.findViewById(R.id.txtEarnedAmountValue);
            AppCompatTextView txtMessageTV = rsaNegativeWalletDialog.findViewById(R.id.txtRsaMessage);
            AppCompatTextView txtRsaNegativeWalletTV = rsaNegativeWalletDialog.findViewById(R.id.txtRsaNegativeWallet);
            AppCompatTextView txtRsaLessAmountInWalletTV = rsaNegativeWalletDialog.findViewById(R.id.txtRsaLessAmountInWallet);

            // This layout is the one RsaPrePaidHelper uses. Here the top row is labelled as the
            // wallet balance, and the balance itself is shown in red through the
            // str_rsa_nagative_amount string.
            mechanicVisitTV.setText(context.getString(R.string.str_wallet_balance));
            txtEarnedAmountValueTV.setText(context.getString(R.string.str_rsa_nagative_amount,currentWalletBalance));
            txtEarnedAmountValueTV.setTextColor(context.getResources().getColor(R.color.new_red));
            AppCompatImageView crossIV = rsaNegativeWalletDialog.findViewById(R.id.imgCrossPopup);
            crossIV.setOnClickListener(this::closeNegativeWalletDialog);

            AppCompatButton newReadGoPayNowBT = rsaNegativeWalletDialog.findViewById(R.id.payNowBT);
            Utils.setFontStyleInText(context, mechanicVisitTV, "inter_medium");
            Utils.setFontStyleInText(context, txtEarnedAmountValueTV, "inter_medium");
            Utils.setFontStyleInText(context, txtMessageTV, "inter_medium");
            Utils.setFontStyleInText(context, txtRsaNegativeWalletTV, "inter_medium");
            Utils.setFontStyleInText(context, txtRsaLessAmountInWalletTV, "inter_medium");
            txtMessageTV.setText(bodyText);
            // The button text uses walletRecharge unrounded, while payNegativeWalletDialog rounds
            // it up before sending it on.
            newReadGoPayNowBT.setText(context.getString(R.string.confirm_and_pay_rsa,walletRecharge));
            newReadGoPayNowBT.setOnClickListener(view -> payNegativeWalletDialog(newReadGoPayNowBT, context, walletRecharge, fromAddMoneyTo, view));
        } catch (Exception e) {
        }
    }

    public void showLowWalletBalanceDialog(Activity context, Double currentWalletBalance,
                                           Double jobBillAmount, String fromAddMoneyTo, Double walletRecharge, String bodyText) {
        try {
            // A low-balance dialog that is already showing is dismissed and replaced, so the
            // newest amount and body text are the ones shown.
            if (lowWalletBalanceDialog != null && lowWalletBalanceDialog.isShowing()) {
                lowWalletBalanceDialog.dismiss();
            }
            lowWalletBalanceDialog = new Dialog(context);
            lowWalletBalanceDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // Reuses the expired-free-ticket layout, hides its escTicketBtn and relabels
            // payExtraBtn as the recharge button.
            lowWalletBalanceDialog.setContentView(R.layout.dialog_free_ticket_expired);
            Objects.requireNonNull(lowWalletBalanceDialog.getWindow()).getAttributes().windowAnimations = R.style.DialogAnimation;
            lowWalletBalanceDialog.setCanceledOnTouchOutside(false);
            lowWalletBalanceDialog.setCancelable(false);
            lowWalletBalanceDialog.show();
            Display display = context.getWindowManager().getDefaultDisplay();
            int width = display.getWidth();
            Window window = lowWalletBalanceDialog.getWindow();
            window.setGravity(Gravity.CENTER);
            window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setBackgroundDrawableResource(android.R.color.transparent);
            TextView exitMsgText = (AppCompatTextView) lowWalletBalanceDialog.findViewById(R.id.txtNoFreeTicket);
            AppCompatImageView crossIV = lowWalletBalanceDialog.findViewById(R.id.imgCrossPopup);
            crossIV.setOnClickListener(this::closeLowWalletBalanceDialog);
            AppCompatButton escTicketBtn = lowWalletBalanceDialog.findViewById(R.id.escTicketBtn);
            escTicketBtn.setVisibility(View.GONE);
            AppCompatButton payExtraBtn = lowWalletBalanceDialog.findViewById(R.id.payExtraBtn);
            // When both balance and bill are given, the amount is the rounded-up absolute
            // difference: a bill of 500.0 with a balance of 320.4 gives ceil(179.6) = 180.0, and a
            // balance of 130 with a bill of 100 still gives 30.0. Otherwise walletRecharge is used
            // as given, and with all three null the amount stays 0.0.
            Double finalPaidAmount = 0.0;
            if (jobBillAmount != null && currentWalletBalance != null) {
                finalPaidAmount = Math.ceil(Math.abs(jobBillAmount - currentWalletBalance));
            } else if (walletRecharge != null) {
                finalPaidAmount = walletRecharge;
            }
            exitMsgText.setText(bodyText);
            payExtraBtn.setText(context.getString(R.string.str_recharge_now_amount, finalPaidAmount));
            // The lambda can capture only an effectively final variable, and finalPaidAmount is
            // reassigned above, so this copy is needed.
            Double finalPaidAmount1 = finalPaidAmount;
            payExtraBtn.setOnClickListener(view -> {
                Utils.preventTwoClick(payExtraBtn);
                Intent intent = new Intent(context, AddMoneyActivityNew.class);
                intent.putExtra("FROM", "RSA_NEGATIVE_WALLET_HELPER");
                intent.putExtra("finalPayAmount", Math.ceil(finalPaidAmount1));
                intent.putExtra("WALLET_REDIRECT", fromAddMoneyTo);
                // Unlike the negative-balance path, this intent also carries the launching
                // activity's class name as ORIGIN_ACTIVITY.
                intent.putExtra("ORIGIN_ACTIVITY", context.getClass().getName());
                context.startActivity(intent);
                dismissLowWalletBalanceDialog();
            });

        } catch (Exception e) {
        }
    }

    /**
     * Static forwarders to the private close handlers. Each dismisses the stored dialog without a
     * null check, so the matching dialog must already have been shown.
     */
    public static void onNegativeDialogCloseClicked(RsaWalletRechargeHelper helper, View view) {
        helper.closeNegativeWalletDialog(view);
    }

    public static void onLowBalanceCloseClicked(RsaWalletRechargeHelper helper, View view) {
        helper.closeLowWalletBalanceDialog(view);
    }
}

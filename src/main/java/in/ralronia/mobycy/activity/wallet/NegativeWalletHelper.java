/*
 * Shows the negative-wallet dialog and fetches wallet balance figures, through one shared instance
 * from getInstance(). The dialog field is reused across calls: a fresh Dialog is built only when
 * none is showing, and the dismiss methods act on that same field. The pay button posts a string
 * event on the default EventBus. getWalletBalanceApi parses three figures from the wallet details
 * response and passes two to a Result callback; failures go to showMessage, which opens an alert
 * dialog.
 */
package in.ralronia.mobycy.activity.wallet;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.Html;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import in.ralronia.R;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.mobycy.utils.Utils;
import in.ralronia.rest.CommonResponse;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.utils.CustomToast;
import in.ralronia.utils.EightfoldsUtils;

import org.greenrobot.eventbus.EventBus;

public class NegativeWalletHelper {
    /**
     * Kept in a static field, so the dialog field below is shared by every caller of
     * getInstance().
     */
    private static NegativeWalletHelper sInstance;
    private Dialog negativeWalletDialog;

    private NegativeWalletHelper() {

    }

    /**
     * destination must be non-null because equalsIgnoreCase is called on it. "Home" in any letter
     * case posts NegativePayHome, and any other name posts NegativePayRsa; the view argument is
     * not read.
     */
    public static void postPayEvent(String destination, View view) {
        if (destination.equalsIgnoreCase("Home")) {
            EventBus.getDefault().post("NegativePayHome");
        } else {
            EventBus.getDefault().post("NegativePayRsa");
        }

    }

    /**
     * Dereferences the dialog without a check, so it throws a NullPointerException if no dialog
     * has been built yet; dismissNegativeWalletDialog checks first.
     */
    public static void dismissWalletDialog(NegativeWalletHelper helper, View view) {
        helper.negativeWalletDialog.dismiss();
    }

    public static void showHelperMessage(NegativeWalletHelper helper, int code, String msg, Activity activity) {
        helper.showMessage(code, msg, activity);
    }

    /**
     * Wraps text in an HTML font element for Html.fromHtml, with the color inserted unquoted as
     * the color attribute value, for example #EF4C45.
     */
    private String getColoredSpanned(String text, String color) {
        return "<font color=" + color + ">" + text + "</font>";
    }

    public static NegativeWalletHelper getInstance() {
        if (sInstance == null) {
            sInstance = new NegativeWalletHelper();
        }
        return sInstance;
    }

    /**
     * Builds one line of three colored pieces: a grey message, the red amount with the rupee sign,
     * and a grey message, joined by spaces.
     */
    private void getSpannableText(String walletBalance, TextView textView, Context context) {
        String text1 = getColoredSpanned(context.getString(R.string.str_wallet_balance_negative), "#757D88");
        String text2 = getColoredSpanned("\u20B9 " + walletBalance, "#EF4C45");
        String text3 = getColoredSpanned(context.getString(R.string.str_wallet_balance_negative_2), "#757D88");
        textView.setText(Html.fromHtml(text1 + " " + text2 + " " + text3));
    }

    @SuppressLint("SetTextI18n")
    private void negativeWalletDialog(Activity context, String walletBalance, int from, String activityName) {
        // Returns early while a dialog is up, so repeated calls never stack two dialogs; a
        // dismissed or never-built dialog lets a new one be created.
        if (negativeWalletDialog != null && negativeWalletDialog.isShowing()) {
            return;
        }
        negativeWalletDialog = new Dialog(context);
        negativeWalletDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        negativeWalletDialog.setContentView(R.layout.negative_wallet_balance);
        com.payu.ui.model.adapters.UiHelpers.windowAttributes(negativeWalletDialog).windowAnimations = R.style.DialogAnimation;
        negativeWalletDialog.setCanceledOnTouchOutside(false);
        negativeWalletDialog.setCancelable(false);
        int width = com.payu.ui.model.adapters.UiHelpers.displayWidth(negativeWalletDialog, context);
        com.payu.ui.model.adapters.UiHelpers.placeAndShow(negativeWalletDialog, Gravity.CENTER, width, ViewGroup.LayoutParams.WRAP_CONTENT, android.R.color.transparent);

        TextView balanceTV = negativeWalletDialog.findViewById(R.id.balanceTV);
        TextView txtEarnedAmountValue = negativeWalletDialog.findViewById(R.id.txtEarnedAmountValue);
        TextView texInEnglish = negativeWalletDialog.findViewById(R.id.texInEnglish);

        // The minus sign is prefixed here, so a walletBalance of "50" displays as a negative 50.
        txtEarnedAmountValue.setText("- \u20B9 " + walletBalance);
        getSpannableText(walletBalance, texInEnglish, context);
        ImageView imgClose = negativeWalletDialog.findViewById(R.id.imgClose);
        imgClose.setOnClickListener(v -> {
            negativeWalletDialog.dismiss();
        });

        MaterialButton payNowBT = negativeWalletDialog.findViewById(R.id.payNowBT);
        payNowBT.setText("Pay" + " " + "\u20B9 " + walletBalance);

        Utils.setFontStyleInText(context, balanceTV, "inter_medium");
        Utils.setFontStyleInText(context, txtEarnedAmountValue, "inter_medium");
        Utils.setFontStyleInText(context, texInEnglish, "inter_medium");
        // When from is 1, the close button is hidden, leaving no control in the dialog that closes
        // it, and the colored text is replaced with a plain recharge message. Any other value
        // keeps the close button visible.
        if (from == 1) {
            imgClose.setVisibility(View.GONE);
            texInEnglish.setText(context.getResources().getString(R.string.str_your_wallet_balance_is_negative_please_recharge));
        } else {
            getSpannableText(walletBalance, texInEnglish, context);
            imgClose.setVisibility(View.VISIBLE);
        }
        // The pay button only posts an event and does not dismiss, so the dialog stays open until
        // a dismiss method is called.
        payNowBT.setOnClickListener(v -> {
            postPayEvent(activityName, v);
        });
    }

    /**
     * The title is the alert string, or the thanks string when code equals Constants.SUCCESS. The
     * new dialog instance is not stored, and any exception while building it is caught and not
     * rethrown.
     */
    private void showMessage(int code, String msg, Activity activity) {
        try {
            String alertTitle = activity.getString(R.string.str_alert);
            if (code == Constants.SUCCESS) {
                alertTitle = activity.getString(R.string.str_thanks);
            }
            new Utils.TicketAlertDialog(activity, msg, alertTitle) {
            };
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Dismisses only a showing dialog and logs otherwise, so it can be called before any dialog
     * was built.
     */
    public void dismissNegativeWalletDialog() {
        if (negativeWalletDialog != null && negativeWalletDialog.isShowing()) {
            negativeWalletDialog.dismiss();
        } else {
            Log.wtf("SelectedData--->", "false");
        }
    }


    /**
     * With no network available, it does nothing at all, not even a callback. indexValue selects
     * the second figure passed to result: 0 picks lowWalletBalanceTrigger1, and any other value
     * picks lowWalletBalanceTrigger2.
     */
    public void getWalletBalanceApi(Activity context, Result result, int indexValue) {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(context)) {
            EightfoldsVolley.getInstance().showProgress(context);
            String url = com.payu.ui.model.adapters.UiHelpers.encodedUrl(Constants.GET_PILOT_WALLET_DETAILS_API);
            EightfoldsVolley.getInstance().makingStringRequest(new VolleyResultCallBack() {
                @Override
                public void onVolleyResultListener(Object object, String requestType) {
                    if (object instanceof CommonResponse) {
                        CommonResponse response = (CommonResponse) object;
                        if (response.getCode() == Constants.SUCCESS) {
                            // A missing totalWalletBalance ends handling with no callback and no
                            // message.
                            if (response.getData().get("totalWalletBalance") != null) {
                                String walletBalance = (String) response.getData().get("totalWalletBalance");
                                String balanceTrigger1 = (String) response.getData().get("lowWalletBalanceTrigger1");
                                String totalBalance = (String) response.getData().get("lowWalletBalanceTrigger2");
                                try {
                                    // All three strings are parsed before the branch. For example,
                                    // balance "-50.5", trigger1 "100" and trigger2 "20" with
                                    // indexValue 1 give result.success(-50.5, 20.0). A missing
                                    // trigger throws and reaches the toast even when that trigger
                                    // would not have been used.
                                    double totalBalance1 = Double.parseDouble(walletBalance);
                                    double balanceTrigger11 = Double.parseDouble(balanceTrigger1);
                                    double totalBalance11 = Double.parseDouble(totalBalance);
                                    if (indexValue == 0) {
                                        result.success(totalBalance1, balanceTrigger11);
                                    } else {
                                        result.success(totalBalance1, totalBalance11);
                                    }
                                } catch (NumberFormatException | NullPointerException e) {
                                    // The toast names the balance even when it was a trigger value
                                    // that failed to parse or was missing.
                                    CustomToast.showToast(context, walletBalance + " is not a number");
                                }
                            }
                        } else {
                            int code = response.getCode();
                            String msg = response.getMessage();
                            showHelperMessage(NegativeWalletHelper.this, code, msg, context);
                        }
                    }
                }

                @Override
                public void onVolleyErrorListener(Object object) {
                    if (object instanceof String) {
                        // A plain string error is shown as its own message under the fixed code
                        // 1090.
                        showHelperMessage(NegativeWalletHelper.this, 1090, object.toString(), context);
                    } else if (object instanceof CommonResponse) {
                        CommonResponse response = (CommonResponse) object;
                        if (response.getMessage() != null) {
                            showHelperMessage(NegativeWalletHelper.this, response.getCode(), response.getMessage(), context);
                        } else {
                            // A null message falls back to the generic something_went_wrong text.
                            showHelperMessage(NegativeWalletHelper.this, response.getCode(), context.getString(R.string.something_went_wrong), context);
                        }
                    }
                }
            }, CommonResponse.class, 0, url);

        }

    }


    public void showNegativeWalletDialog(Activity activity, String balance, int from, String activityName) {
        negativeWalletDialog(activity, balance, from, activityName);
    }

    /**
     * Receives the parsed balance and the trigger chosen by indexValue; totalBalance holds that
     * trigger value, not a total.
     */
    public interface Result {
        void success(double walletBalance, double totalBalance);

    }
}

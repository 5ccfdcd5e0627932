/*
 * Checks the wallet state with the backend and, when a recharge is required, shows a bottom dialog
 * urging the user to recharge. getNegativeWalletStatus makes the first GET request; if the
 * recharge flag is set, it works out whether the balance is zero or below and calls
 * getNegativeWalletMessage, which fetches the text and opens showMinWalletRechargePopup. The
 * NegativeWalletCallBack gets false only when that popup is shown, and true for every other
 * response or error. A single static dialog field is shared by the popup, its buttons and
 * dismissNegativeDialog.
 */
package in.ralronia.mobycy.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.graphics.drawable.DrawableCompat;

import com.android.volley.Request;

import in.ralronia.R;
import in.ralronia.mobycy.activity.wallet.AddMoneyActivityNew;
import in.ralronia.mobycy.dto.NegativeWalletModel;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.utils.CustomToast;
import in.ralronia.utils.EightfoldsUtils;

public class MainNegativeWalletHelper {

    /**
     * Holds the most recently built dialog across all calls; each new popup replaces it, and the
     * button handlers and dismissNegativeDialog read it.
     */
    private static Dialog minWalletRechargeDialog;
    private static MainNegativeWalletHelper sInstance;

    private MainNegativeWalletHelper() {
    }

    public static MainNegativeWalletHelper getInstance() {
        if (sInstance == null)
            sInstance = new MainNegativeWalletHelper();
        return sInstance;
    }

    /**
     * Does nothing when no dialog has been built or the dialog is already hidden.
     */
    public void dismissNegativeDialog() {
        if (minWalletRechargeDialog != null && minWalletRechargeDialog.isShowing()) {
            minWalletRechargeDialog.dismiss();
        }
    }

    /**
     * isNegative only chooses the popup's wording and colour; it does not change which callback
     * value is sent.
     */
    public void getNegativeWalletMessage(Activity activity, MainNegativeWalletHelper.NegativeWalletCallBack callBack, boolean isNegative) {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(activity)) {
            try {
                Utils.showLoader(activity, null);
                String getNegativeMessage = Constants.GET_NEGATIVE_WALLET_MESSAGE;
                String url = Uri.parse(getNegativeMessage).buildUpon().build().toString();
                EightfoldsVolley.getInstance().makingStringRequest(new VolleyResultCallBack() {
                    @Override
                    public void onVolleyResultListener(Object object, String where) {
                        Utils.dismissLoader();
                        NegativeWalletModel negativeWalletModel = (NegativeWalletModel) object;
                        NegativeWalletCallBack mCallBack = callBack;

                        if (negativeWalletModel != null && negativeWalletModel.getCode() == Constants.SUCCESS) {

                            // A null data block, a null message or an empty string all fall
                            // through to true, so a blank message never opens an empty popup.
                            if (negativeWalletModel.getData() != null && negativeWalletModel.getData().getNegativeWalletMessage() != null && !negativeWalletModel.getData().getNegativeWalletMessage().isEmpty()) {
                                String walletMessage = negativeWalletModel.getData().getNegativeWalletMessage();
                                // The popup opens before the callback, so the caller receives
                                // false while the dialog is already on screen.
                                showMinWalletRechargePopup(activity, walletMessage, isNegative);
                                mCallBack.onClickWalletCheck(false);
                                return;
                            }
                            mCallBack.onClickWalletCheck(true);
                        } else {
                            mCallBack.onClickWalletCheck(true);
                        }

                    }

                    @Override
                    public void onVolleyErrorListener(Object error) {
                        Utils.dismissLoader();
                        callBack.onClickWalletCheck(true);
                    }
                }, NegativeWalletModel.class, Request.Method.GET, url);
            } catch (Exception e) {
                // An exception while setting up the request is printed, and the callback is not
                // called.
                e.printStackTrace();
            }
        } else {
            // When offline, only a toast is shown and the callback never fires.
            CustomToast.showToast(activity, activity.getString(R.string.str_check_internet));
        }
    }

    /**
     * Entry point of the check: the second request, to getNegativeWalletMessage, starts only from
     * this success handler, and each request shows and dismisses its own loader.
     */
    public void getNegativeWalletStatus(Activity activity, NegativeWalletCallBack callBack) {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(activity)) {
            try {
                Utils.showLoader(activity, null);
                String getNegativeMessage = Constants.GET_CHECK_NEGATIVE_WALLET;
                String url = Uri.parse(getNegativeMessage).buildUpon().build().toString();

                EightfoldsVolley.getInstance().makingStringRequest(new VolleyResultCallBack() {
                    @Override
                    public void onVolleyResultListener(Object object, String where) {
                        Utils.dismissLoader();
                        NegativeWalletModel negativeWalletModel = (NegativeWalletModel) object;
                        if (negativeWalletModel != null && negativeWalletModel.getCode() == Constants.SUCCESS) {
                            if (negativeWalletModel.getData() != null && negativeWalletModel.getData().getWalletRechargeFlag()) {
                                // A null balance counts as not negative. A balance of 0 or -20
                                // gives true and the red negative wording; a balance of 50 gives
                                // false and the low-balance wording.
                                boolean isWalletErrorNegative = (negativeWalletModel.getData().getCurrentWalletBalance() != null) && (negativeWalletModel.getData().getCurrentWalletBalance() <= 0);
                                // The return stops this handler from also sending true;
                                // getNegativeWalletMessage answers the callback later.
                                getNegativeWalletMessage(activity, callBack, isWalletErrorNegative);
                                return;
                            }
                            callBack.onClickWalletCheck(true);
                        } else {
                            callBack.onClickWalletCheck(true);
                        }
                    }

                    @Override
                    public void onVolleyErrorListener(Object error) {
                        Utils.dismissLoader();
                        callBack.onClickWalletCheck(true);
                    }
                }, NegativeWalletModel.class, Request.Method.GET, url);

            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            CustomToast.showToast(activity, activity.getString(R.string.str_check_internet));
        }
    }

    /**
     * Opens the add-money screen with FROM=NEGATIVE_WALLET and the caller's fully qualified class
     * name as ORIGIN_ACTIVITY, then closes the static dialog, which must already exist.
     */
    private static void doStartRechargeFromPopup(Activity activity, View view) {
        Intent intent = new Intent(activity, AddMoneyActivityNew.class);
        intent.putExtra("FROM", "NEGATIVE_WALLET");
        intent.putExtra("ORIGIN_ACTIVITY", activity.getClass().getName());
        activity.startActivity(intent);
        minWalletRechargeDialog.dismiss();
    }

    private static void doDismissMinWalletDialog(View view) {
        minWalletRechargeDialog.dismiss();
    }

    public void showMinWalletRechargePopup(Activity activity, String popupMessage, boolean isWalletErrorNegative) {
        try {
            EightfoldsUtils.getInstance().getFromSharedPreference(activity, "ROLE_TYPE");

            // Closing any open dialog first keeps only one on screen, because the field is about
            // to point to the new dialog and the old one could no longer be reached.
            if (minWalletRechargeDialog != null && minWalletRechargeDialog.isShowing()) {
                minWalletRechargeDialog.dismiss();
            }

            minWalletRechargeDialog = new Dialog(activity);
            minWalletRechargeDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            minWalletRechargeDialog.setContentView(R.layout.min_recharge_now_popup);
            minWalletRechargeDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
            // Neither a touch outside nor Back closes the dialog; only the two buttons or
            // dismissNegativeDialog close it.
            minWalletRechargeDialog.setCanceledOnTouchOutside(false);
            minWalletRechargeDialog.setCancelable(false);
            minWalletRechargeDialog.show();
            // The window spans the full display width at the bottom of the screen with a
            // transparent background, so the layout's own shape is what shows.
            int width = activity.getWindowManager().getDefaultDisplay().getWidth();
            Window window = minWalletRechargeDialog.getWindow();
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setBackgroundDrawableResource(android.R.color.transparent);

            AppCompatTextView planTv = minWalletRechargeDialog.findViewById(R.id.planExpireTv);
            AppCompatTextView walletTv = minWalletRechargeDialog.findViewById(R.id.walletTv);
            AppCompatButton rechargeNowBtn = minWalletRechargeDialog.findViewById(R.id.rechargeNowBtn);
            AppCompatImageView girlIv = minWalletRechargeDialog.findViewById(R.id.girlIv);
            AppCompatButton goBackBtn = minWalletRechargeDialog.findViewById(R.id.goBackBtn);

            // The server message is treated as HTML, so any markup in it is rendered rather than
            // shown as text.
            planTv.setText(Html.fromHtml(popupMessage, Html.FROM_HTML_MODE_LEGACY));

            // Both branches set the label text and use one colour for the text and the image tint:
            // red for a balance of zero or lower, current_day otherwise. A missing drawable only
            // skips the tint.
            Drawable girlIvDrawable = girlIv.getDrawable();
            if (isWalletErrorNegative) {
                walletTv.setText(activity.getString(R.string.str_negative_wallet_balance));
                walletTv.setTextColor(activity.getColor(R.color.red));
                if (girlIvDrawable != null){
                    Drawable wrappedDrawable = DrawableCompat.wrap(girlIvDrawable);
                    DrawableCompat.setTint(wrappedDrawable, activity.getColor(R.color.red));
                    girlIv.setImageDrawable(wrappedDrawable);
                }
            } else {
                walletTv.setText(activity.getString(R.string.str_low_wallet_balance));
                walletTv.setTextColor(activity.getColor(R.color.current_day));
                if (girlIvDrawable != null){
                    Drawable wrappedDrawable = DrawableCompat.wrap(girlIvDrawable);
                    DrawableCompat.setTint(wrappedDrawable, activity.getColor(R.color.current_day));
                    girlIv.setImageDrawable(wrappedDrawable);
                }
            }

            rechargeNowBtn.setOnClickListener(view -> doStartRechargeFromPopup(activity, view));

            goBackBtn.setOnClickListener(view -> doDismissMinWalletDialog(view));
        } catch (Exception e) {
            e.toString();
        }
    }

    /**
     * false means the recharge popup was shown; true covers every other outcome, including errors
     * and responses without the recharge flag.
     */
    public interface NegativeWalletCallBack {
        void onClickWalletCheck(boolean clickWallet);
    }

    /**
     * Package-level entry to the same recharge start as the popup button; it dismisses the static
     * dialog, so a popup must have been created first.
     */
    static void startRechargeFromPopup(Activity activity, View view) {
        doStartRechargeFromPopup(activity, view);
    }
}

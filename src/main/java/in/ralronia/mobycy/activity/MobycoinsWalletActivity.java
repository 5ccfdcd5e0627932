/*
 * Shows the rider's coin balance, lets the rider redeem a voucher code, and links to the voucher
 * and add-coins screens. The balance is first drawn from the cached MOBYCY_BALANCE_AMOUNT
 * preference on create and again on every resume, and getWalletBalance is called each time as
 * well. Redeeming posts the code inside the redeem URL, with this activity as the Volley callback,
 * and onVolleyResultListener recognises the reply by that URL prefix. On success the field is
 * cleared and the balance is fetched with a separate inline callback, which shows the success
 * dialog, caches the new balance and updates the label. Failures, whether plain strings or
 * responses, end up as a snackbar through onVolleyErrorListener.
 */
package in.ralronia.mobycy.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.volley.Request;

import in.ralronia.R;
import in.ralronia.mobycy.MobycyApplication;
import in.ralronia.mobycy.dto.BalanceResponse;
import in.ralronia.mobycy.dto.Banner;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.mobycy.utils.EightfoldsAnalytic;
import in.ralronia.mobycy.utils.MyDialog;
import in.ralronia.mobycy.utils.Utils;
import in.ralronia.rest.CommonResponse;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.utils.EightfoldsUtils;

/**
 * Screen to show mobycoins wallet
 */
public class MobycoinsWalletActivity extends BaseActivity implements VolleyResultCallBack, TextView.OnEditorActionListener {

    /**
     * Set from the field on each redeem tap before callRedeemVoucher runs, because that method
     * builds the request path from this value.
     */
    public String voucherCode = "";
    /**
     * Variable to store object value for activity
     */
    private Activity mActivity;
    /**
     * Field to enter the voucher code
     */
    private EditText redeemVoucherTV;
    /**
     * Shows the balance as a whole number, since the fraction is truncated rather than rounded.
     */
    private TextView mobycoinsbalanceTV;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mobycoins_wallet);
        mActivity = this;
        setBackHeader(getString(R.string.str_mobycoins));
        redeemVoucherTV = findViewById(R.id.redeem_voucher);
        // Lets the keyboard's Done key start a redeem, as handled in onEditorAction.
        redeemVoucherTV.setOnEditorActionListener(this);
        mobycoinsbalanceTV = findViewById(R.id.mobycoinsbalanceTV);
        // Runs before the listeners are attached; onResume also calls it, so on first open the
        // balance is loaded twice.
        callWalletMobyCoins();
        // The tap text and the redeem row both open the same voucher screen.
        findViewById(R.id.voucherTapTV).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MobycoinsWalletActivity.this, VoucherRedeemActivity.class));
            }
        });
        findViewById(R.id.redeem_ll).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MobycoinsWalletActivity.this, VoucherRedeemActivity.class));
            }
        });
        findViewById(R.id.mobycoins_ll).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MobycoinsWalletActivity.this, AddMobyCoinsActivity.class));
            }
        });
        findViewById(R.id.redeem_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Read afresh on every tap. An empty code goes to the error path as a snackbar and
                // sends nothing, while a code of only spaces is not empty here and is sent as it
                // is.
                voucherCode = redeemVoucherTV.getText().toString();
                if (TextUtils.isEmpty(voucherCode)) {
                    onVolleyErrorListener(getString(R.string.str_enter_apply_voucher));
                } else {
                    callRedeemVoucher();
                }
            }
        });
        setBanner();
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the Done action is handled and other IME actions are ignored. Returning false
        // leaves the event unconsumed, so the system still applies its default handling.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            // Clicks the redeem button so its listener runs the same redeem logic.
            findViewById(R.id.redeem_button).performClick();
        }
        return false;
    }

    /**
     * Send request to redeem the entered voucher code
     */
    private void callRedeemVoucher() {
        // With no network nothing is logged, shown or sent, and the tap has no visible effect.
        if (EightfoldsUtils.getInstance().isNetworkAvailable(mActivity)) {
            EightfoldsAnalytic.getInstance(mActivity).logEvent(getString(R.string.str_redeem), Constants.BUTTON_ID, 32);
            EightfoldsVolley.getInstance().showProgress(mActivity);
            // The code is placed inside the path, so a code of ABC123 gives the redeem URL
            // followed by ABC123/voucher. onVolleyResultListener handles the reply only when its
            // requestType starts with the redeem URL.
            EightfoldsVolley.getInstance().makingStringRequest(this, CommonResponse.class, Request.Method.POST, Constants.REDEEM_VOUCHER_URL + voucherCode + "/voucher");
        }
    }

    /**
     * Uses its own inline callback, so this reply never reaches the activity's
     * onVolleyResultListener. On a BalanceResponse it shows message, caches the balance and
     * displays it truncated, so 150.75 shows as 150; the error callback is left empty.
     */
    private void callToGetMobyCoinsBalance(final String message) {
        EightfoldsVolley.getInstance().makingStringRequest(new VolleyResultCallBack() {
            @Override
            public void onVolleyResultListener(Object object, String requestType) {
                if (object instanceof BalanceResponse) {
                    BalanceResponse balanceResponse = (BalanceResponse) object;
                    MyDialog.showCommonButtonDialogDismiss(mActivity, message);
                    EightfoldsUtils.getInstance().saveToSharedPreference(mActivity, "MOBYCY_BALANCE_AMOUNT", balanceResponse.getPaytmWalletBalance());
                    mobycoinsbalanceTV.setText("" + Double.valueOf(balanceResponse.getPaytmWalletBalance()).intValue());
                }
            }

            @Override
            public void onVolleyErrorListener(Object object) {

            }
        }, BalanceResponse.class, Request.Method.GET, Constants.GET_MOBYCY_WALLET_BALANCE_URL);
    }

    /**
     * Starts the inherited getWalletBalance, then at once shows the cached value. The cached value
     * is parsed as a double and cast, so "99.9" shows as 99.
     */
    private void callWalletMobyCoins() {
        getWalletBalance();
        mobycoinsbalanceTV.setText("" + (int) Double.parseDouble(EightfoldsUtils.getInstance().getFromSharedPreference(this, "MOBYCY_BALANCE_AMOUNT")));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Re-reads the balance whenever the screen comes back into view, for example after
        // returning from the add-coins screen.
        callWalletMobyCoins();
    }

    /**
     * Callback method when volley get any error
     *
     * @param result Any request send error when result not ok
     */
    @Override
    public void onVolleyErrorListener(Object result) {
        // A String is shown as a snackbar. A CommonResponse is unwrapped to its message and passed
        // back into this method, reaching the String branch. Any other type is dropped.
        if (result instanceof String) {
            EightfoldsUtils.showSnackBar(mActivity, result.toString());
        } else if (result instanceof CommonResponse) {
            onVolleyErrorListener(((CommonResponse) result).getMessage());
        }
    }

    /**
     * Callback method when volley get result successfully
     *
     * @param result      request send response value
     * @param requestType check for api call respectively
     */
    @Override
    public void onVolleyResultListener(final Object result, String requestType) {
        // Replies with any other requestType are ignored by this listener.
        if (requestType.startsWith(Constants.REDEEM_VOUCHER_URL)) {
            CommonResponse commonResponse = (CommonResponse) result;
            // Either code counts as success. Any other code shows the server's message through the
            // error path.
            if (commonResponse.getCode() == 20000 || commonResponse.getCode() == Constants.SUCCESS) {
                redeemVoucherTV.setText("");
                callToGetMobyCoinsBalance("Congrats!! You've redeemed your voucher successfully.");
            } else {
                onVolleyErrorListener(commonResponse.getMessage());
            }
        }
    }

    /**
     * Load the banner image
     */
    private void setBanner() {
        // Only the first banner returned for 11 is loaded. A null or empty array leaves the image
        // view as the layout set it.
        Banner[] banners = Utils.getBanner(mActivity, 11);
        if (banners != null && banners.length > 0) {
            ((MobycyApplication) mActivity.getApplication()).getImageLoader().loadImage(Constants.FILE_URL + banners[0].getFileId(), (ImageView) findViewById(R.id.bannerIV));
        }
    }

}

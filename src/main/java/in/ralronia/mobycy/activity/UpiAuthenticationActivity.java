/*
 * Reads the chosen wallet and screen title from the starting intent, then sends the typed UPI id
 * and wallet in a GET request when the button is tapped. A reply with code 12009 carries a URL,
 * which opens in UpiChromeCustomWithCallback with this screen's extras, and this screen finishes.
 * Separately, a UPI_APPROVE_MANDATE_SUCCESS broadcast with refreshType 12018 stores the payment
 * mode and returns RESULT_OK. A back press returns -2.
 */
package in.ralronia.mobycy.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.Request;
import com.google.android.material.button.MaterialButton;

import in.ralronia.R;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.rest.CommonResponse;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.utils.EightfoldsUtils;

/**
 * Collects a UPI id, asks the server for an authentication URL and opens
 * UpiChromeCustomWithCallback, which takes over this screen's extras and result; the final outcome
 * arrives there.
 */
public class UpiAuthenticationActivity extends BaseActivity {

    @BindView(R.id.button)
    MaterialButton authenticateButton;

    @BindView(R.id.editText)
    EditText idEditText;

    /**
     * Taken from the "selectedMode" extra, or the empty string when that extra is absent, and sent
     * as the selectedWallet query parameter.
     */
    private String paymentMode;

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_upi_authentication);
        ButterKnife.bind(this);

        paymentMode = getIntent().hasExtra("selectedMode") ? getIntent().getStringExtra("selectedMode") : "";
        // The header shows the caller's "title" extra when present, and otherwise the add-money
        // string resource.
        setBackHeader(getIntent().hasExtra("title") ? getIntent().getStringExtra("title") : getResources().getString(R.string.str_add_money));
        }

    @Override
    public void onBackPressed () {
        // -2 is neither RESULT_OK (-1) nor RESULT_CANCELED (0), so the caller can tell a back
        // press apart from both.
        setResult(-2);
        finish();
        super.onBackPressed();
    }

    @Override
    public final void onActivityResult (int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // any result other than the authentication request closes this screen
        if (requestCode != 10007) {
            setResult(Activity.RESULT_CANCELED);
            finish();
        }
        }

    /**
     * Other broadcasts are ignored: both the action and refreshType 12018 must match. The payment
     * mode is saved only when the caller supplied one, and SUB_DATA is returned as it was
     * received, which is null if it was never passed.
     */
    public void onBroadcastReceived(Intent intent) {
        if (intent.getAction() != null && intent.getAction().equals("UPI_APPROVE_MANDATE_SUCCESS")
                && intent.getIntExtra("refreshType", -1) == 12018) {
            if (getIntent().hasExtra("selectedMode")) {
                EightfoldsUtils.getInstance().saveToSharedPreference(UpiAuthenticationActivity.this, Constants.PAYMENT_MODE, getIntent().getStringExtra("selectedMode"));
            }
            setResult(Activity.RESULT_OK, new Intent().putExtra(Constants.SUB_DATA, (Parcelable) getIntent().getParcelableExtra(Constants.SUB_DATA)));
            finish();
        }
    }

    @OnClick(R.id.button)
    public void onAuthenticateClick() {
        // make get request
        Uri.Builder builder = Uri.parse(Constants.AUTHENTICATE_UPI_ID).buildUpon();
        // The id is sent as typed, with no check for empty text; Uri.Builder percent-encodes it,
        // so "a@b" becomes vpa=a%40b.
        builder.appendQueryParameter("vpa", idEditText.getText().toString());
        builder.appendQueryParameter("selectedWallet", paymentMode);
        String UPI_ENABLE_URL = builder.build().toString();
        EightfoldsVolley.getInstance().showProgress(UpiAuthenticationActivity.this);
        EightfoldsVolley.getInstance().makingStringRequest(new AuthenticateUpiCallback(), CommonResponse.class, Request.Method.GET, UPI_ENABLE_URL);
    }


    private class AuthenticateUpiCallback implements VolleyResultCallBack {
        @Override
        public void onVolleyResultListener(Object response, String TYPE) {
            // Processing continues only for a CommonResponse with code 12009, whose message field
            // holds the page URL; any other reply is not acted on here.
            if (response instanceof CommonResponse) {
                if (((CommonResponse) response).getCode() == 12009) {
                    String url = ((CommonResponse) response).getMessage();
                    Intent intent = new Intent(UpiAuthenticationActivity.this, UpiChromeCustomWithCallback.class);
                    // The page gets this screen's extras ("selectedMode", SUB_DATA), so its success
                    // saves the payment mode and hands SUB_DATA back as this screen would.
                    intent.putExtras(getIntent());
                    intent.putExtra("title", "Upi Authentication");
                    intent.putExtra("DATA", url);
                    // Forwarding the result lets the opened activity answer whoever started this
                    // screen, which is why this screen can finish right after starting it.
                    intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
                    startActivity(intent);
                    finish();
                }
            }
        }

        @Override
        public void onVolleyErrorListener(Object errorResponse) {
            // A CommonResponse error is unwrapped to its message and dispatched again so it ends
            // in the String branch; a null message, or any other type, shows nothing.
            if (errorResponse instanceof String)
                EightfoldsUtils.showSnackBar(UpiAuthenticationActivity.this, errorResponse.toString());
            else if (errorResponse instanceof CommonResponse)
                onVolleyErrorListener(((CommonResponse) errorResponse).getMessage());
        }
    }
}

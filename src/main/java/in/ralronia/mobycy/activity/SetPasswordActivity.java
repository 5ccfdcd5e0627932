/*
 * Checks a new password typed twice, then sends it to one of two endpoints, chosen by whether the
 * FORGOT_PASSWORD preference is non-empty. In the forgot flow a string request carries the mobile
 * number, OTP and new password as query parameters; otherwise a JSON request posts only the
 * password. onCreate must load loginData first, since onClick reads the mobile and OTP from it.
 * Replies arrive through the Volley callbacks, and validation messages, server errors and the
 * success notice all appear as snackbars through onVolleyErrorListener.
 */
package in.ralronia.mobycy.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import java.util.HashMap;
import java.util.Map;

import in.ralronia.R;
import in.ralronia.mobycy.activity.OnboardingModule.BasicInfoActivity;
import in.ralronia.mobycy.dto.LoginData;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.mobycy.utils.Utils;
import in.ralronia.rest.CommonResponse;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.utils.EightfoldsUtils;

public class SetPasswordActivity extends BaseActivity implements View.OnClickListener, VolleyResultCallBack, TextView.OnEditorActionListener {

    /**
     * Holds this activity as the host for snackbars shown from the callbacks.
     */
    private Activity mActivity;
    private LoginData loginData;

    public SetPasswordActivity() {
        mActivity = this;
    }

    @Override
    public void onClick(View v) {
        // Only the update button runs validation and sends a request, but the keyboard is hidden
        // for any view passed in.
        if (v.getId() == R.id.updateButton) {
            String password = ((EditText) findViewById(R.id.passwordET)).getText().toString();
            // Checks run in order: empty, shorter than 6, then mismatch with the confirm field.
            // Each failure shows its message and returns before the keyboard is hidden; for
            // example "abc12" has length 5 and stops at the second check.
            if (TextUtils.isEmpty(password)) {
                onVolleyErrorListener(getString(R.string.str_enter_password));
                return;
            } else if (password.length() < 6) {
                onVolleyErrorListener(getString(R.string.str_password_error));
                return;
            } else if (!password.equals(((EditText) findViewById(R.id.confirmPasswordET)).getText().toString())) {
                onVolleyErrorListener("Passwords do not match");
                return;
            } else if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
                // This branch reads the mobile number and OTP from loginData, which onCreate takes
                // from the SUB_DATA extra when the forgot flag is set.
                if (!TextUtils.isEmpty(EightfoldsUtils.getInstance().getFromSharedPreference(this, Constants.FORGOT_PASSWORD))) {
                    Uri.Builder builder = Uri.parse(Constants.FORGOT_PASSWORD_URL).buildUpon();
                    builder.appendQueryParameter("username", loginData.getMobile());
                    builder.appendQueryParameter("otp", loginData.getOtp());
                    builder.appendQueryParameter("newPassword", password);
                    EightfoldsVolley.getInstance().showProgress(this);
                    EightfoldsVolley.getInstance().makingStringRequest(this, CommonResponse.class, 0, builder.build().toString());
                } else {
                    // The password goes in the JSON body of the POST, not in the URL.
                    Map<String, String> body = new HashMap<>();
                    body.put("password", password);
                    EightfoldsVolley.getInstance().showProgress(this);
                    EightfoldsVolley.getInstance().makingJsonRequest(this, LoginData.class, 1, Constants.SET_PASSWORD_URL, body);
                }
            }
        }
        EightfoldsUtils.getInstance().hideKeyboard(this, v);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_password);
        loginData = (LoginData) EightfoldsUtils.getInstance().getObjectFromSharedPreference(this, Constants.LOGIN_DATA, LoginData.class);
        String forgotPassword = EightfoldsUtils.getInstance().getFromSharedPreference(this, Constants.FORGOT_PASSWORD);
        // The intent's login data replaces the stored copy only when the extra exists and the
        // forgot flag is set; otherwise the stored copy stays in use.
        if (getIntent().getSerializableExtra(Constants.SUB_DATA) != null && !TextUtils.isEmpty(forgotPassword)) {
            loginData = (LoginData) getIntent().getSerializableExtra(Constants.SUB_DATA);
        }
        ((MaterialButton) findViewById(R.id.updateButton)).setOnClickListener(this);
        ((EditText) findViewById(R.id.confirmPasswordET)).setOnEditorActionListener(this);
    }

    @Override
    public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        if (i == EditorInfo.IME_ACTION_DONE) {
            // A throwaway view carrying the update button's id sends the Done key through the same
            // validation path; returning false leaves the editor's default handling in place.
            View view = new View(this);
            view.setId(R.id.updateButton);
            onClick(view);
        }
        return false;
    }

    @Override
    public void onVolleyErrorListener(Object object) {
        // Strings are shown directly, and a CommonResponse is unwrapped to its message and passed
        // back in; any other type is ignored.
        if (object instanceof String) {
            EightfoldsUtils.showSnackBar(mActivity, object.toString());
        } else if (object instanceof CommonResponse) {
            onVolleyErrorListener(((CommonResponse) object).getMessage());
        }
    }

    @Override
    public void onVolleyResultListener(Object result, String url) {
        // A LoginData reply comes from the set-password request; its token, login data and payment
        // option are saved before opening basic info, and finish() drops this screen from the back
        // stack.
        if (result instanceof LoginData) {
            LoginData loginData = (LoginData) result;
            EightfoldsUtils.getInstance().saveToSharedPreference(this, "ACCESS_TOKEN", loginData.getAccessToken());
            EightfoldsUtils.getInstance().saveObjectToSharedPreference(this, Constants.LOGIN_DATA, loginData);
            EightfoldsUtils.getInstance().saveToSharedPreference(this, Constants.PAYMENT_MODE, loginData.getPaymentOption());
            startActivity(new Intent(this, BasicInfoActivity.class));
            finish();
        } else if (result instanceof CommonResponse) {
            CommonResponse commonResponse = (CommonResponse) result;
            String forgotPassword = EightfoldsUtils.getInstance().getFromSharedPreference(this, Constants.FORGOT_PASSWORD);
            // On success in the forgot flow the flag is cleared to null, so later visits take the
            // set-password path. The success notice reuses the error listener for its snackbar,
            // and a failing code is ignored here.
            if (!TextUtils.isEmpty(forgotPassword) && commonResponse.getCode() == Constants.SUCCESS) {
                EightfoldsUtils.getInstance().saveToSharedPreference(this, Constants.FORGOT_PASSWORD,
                        null);
                onVolleyErrorListener(getString(R.string.str_password_changed));
                Utils.goForLogIn(this);
            }
        }
    }
}

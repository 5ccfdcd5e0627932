/*
 * Sign-in screen that takes a mobile number and routes the user on from the server's answer. A
 * sign-in tap, or the keyboard's Done action, validates the number and sends a GET to the
 * mobile-check endpoint. Known users then go to the password screen; for others an OTP is
 * requested and, on success, the number validation screen opens. Sign-up and forgot-password links
 * open SignUpActivity with a "from" code. Responses from the login, Facebook and Google endpoints
 * are stored in shared preferences before rider details are fetched.
 */
package in.ralronia.mobycy.activity.OnboardingModule;

import static in.ralronia.mobycy.utils.Constants.CHECK_MOBILE_NO_URL;
import static in.ralronia.mobycy.utils.Constants.FB_VALIDATE_URL;
import static in.ralronia.mobycy.utils.Constants.FORGOT_PASSWORD;
import static in.ralronia.mobycy.utils.Constants.GET_OTP_URL;
import static in.ralronia.mobycy.utils.Constants.GOOGLE_VALIDATE_URL;
import static in.ralronia.mobycy.utils.Constants.LOGIN_DATA;
import static in.ralronia.mobycy.utils.Constants.LOGIN_TYPE;
import static in.ralronia.mobycy.utils.Constants.LOGIN_URL;
import static in.ralronia.mobycy.utils.Constants.PAYMENT_MODE;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.Request;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.material.button.MaterialButton;

import in.ralronia.R;
import in.ralronia.mobycy.activity.BaseActivity;
import in.ralronia.mobycy.activity.EnterMobileNumberActivity;
import in.ralronia.mobycy.activity.EnterPasswordActivity;
import in.ralronia.mobycy.activity.NumberValidationActivity;
import in.ralronia.mobycy.activity.PrivacyPolicyActivity;
import in.ralronia.mobycy.activity.TermsActivity;
import in.ralronia.mobycy.dto.LoginData;
import in.ralronia.mobycy.dto.UserLoginResponse;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.mobycy.utils.MyTextViewLight;
import in.ralronia.mobycy.utils.MyTextViewMedium;
import in.ralronia.mobycy.utils.Utils;
import in.ralronia.rest.CommonResponse;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.utils.EightfoldsUtils;

public class SignInActivity extends BaseActivity implements View.OnClickListener, VolleyResultCallBack, GoogleApiClient.OnConnectionFailedListener, TextView.OnEditorActionListener {

    @BindView(R.id.textViewSignUp)
    TextView textViewSignUp;
    @BindView(R.id.editTextMobile)
    EditText editTextMobile;
    @BindView(R.id.imageViewDelete)
    ImageView imageViewDelete;
    @BindView(R.id.buttonSignIn)
    MaterialButton buttonSignIn;
    @BindView(R.id.forgotPasswordTV)
    MyTextViewMedium forgotPasswordTV;
    @BindView(R.id.policy_tv)
    MyTextViewLight policy_tv;
    /**
     * Null until an OTP request succeeds; the INVALID_USER error path forwards it unchanged, so it
     * can be null there.
     */
    private LoginData loginData;
    private Activity mActivity = this;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign_in);
        ButterKnife.bind(this);
        buttonSignIn.setOnClickListener(this);
        forgotPasswordTV.setOnClickListener(this);
        textViewSignUp.setOnClickListener(this);
        policy_tv.setOnClickListener(this);
        imageViewDelete.setOnClickListener(this);
        editTextMobile.setOnEditorActionListener(this);
        // The clickable ranges below are fixed character offsets into this text: 100 to 104 covers
        // "T&Cs" and 109 to 123 covers "Privacy Policy", so any wording change must update those
        // numbers.
        SpannableString ss = new SpannableString("By signing up, I confirm that I am at least 15 years old, and that I have read and agreed to Mivo's T&Cs and Privacy Policy.");

        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                startActivity(new Intent(getApplicationContext(), TermsActivity.class));
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        };

        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(getResources().getColor(R.color.colorPrimaryGreen));
        ss.setSpan(foregroundColorSpan, 100, 100 + 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(clickableSpan, 100, 100 + 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                startActivity(new Intent(getApplicationContext(), PrivacyPolicyActivity.class));
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        };

        ForegroundColorSpan foregroundColorSpan2 = new ForegroundColorSpan(getResources().getColor(R.color.colorPrimaryGreen));
        ss.setSpan(foregroundColorSpan2, 109, 109 + 14, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(clickableSpan2, 109, 109 + 14, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        policy_tv.setText(ss);
        // The ClickableSpans only receive taps with a LinkMovementMethod; without it the text
        // would just be colored.
        policy_tv.setMovementMethod(LinkMovementMethod.getInstance());

        SpannableString ss2 = new SpannableString("I'm a New User? Sign Up");
        // Offset 16 with length 7 covers "Sign Up" at the end of the string; this part is only
        // styled, and the whole view is the tap target.
        ss2.setSpan(new UnderlineSpan(), 16, 16 + 7, 0);
        ss2.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorPrimaryGreen)), 16, 16 + 7, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textViewSignUp.setText(ss2);
    }


    @Override
    public void onClick(View view) {
        // Cleared on every click, so only the forgot-password branch below leaves the flag set;
        // makeOTPRequest reads it later.
        EightfoldsUtils.getInstance().saveToSharedPreference(this, FORGOT_PASSWORD, null);
        String mobile = editTextMobile.getText().toString();
        switch (view.getId()) {
            case R.id.buttonSignIn:
                // Empty and invalid numbers are reported to onVolleyErrorListener as a String,
                // which shows a snackbar, and return before the keyboard is hidden.
                if (TextUtils.isEmpty(mobile)) {
                    onVolleyErrorListener(getString(R.string.str_enter_mobile));
                    return;
                } else if (EightfoldsUtils.getInstance().isValidMobile(mobile)) {
                    // With no network, nothing is sent and no message is shown here.
                    if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
                        EightfoldsVolley.getInstance().showProgress(this);
                        EightfoldsVolley.getInstance().makingStringRequest(this, UserLoginResponse.class, Request.Method.GET, Constants.CHECK_MOBILE_NO_URL + mobile);
                    }
                } else {
                    onVolleyErrorListener(getString(R.string.str_enter_valid_mobile));
                    return;
                }
                break;
            // from=2 marks the forgot-password entry into SignUpActivity, while the sign-up link
            // below uses 1; this screen stays on the back stack here but is finished for sign-up.
            case R.id.forgotPasswordTV:
                EightfoldsUtils.getInstance().saveToSharedPreference(this, FORGOT_PASSWORD, "true");
                EightfoldsUtils.getInstance().saveToSharedPreference(this, LOGIN_TYPE, null);
                Intent intent1 = new Intent(this, SignUpActivity.class);
                intent1.putExtra("mobile", mobile);
                intent1.putExtra("from", 2);
                startActivity(intent1);

                break;
            case R.id.imageViewDelete:
                editTextMobile.setText("");
                break;
            case R.id.textViewSignUp:
                EightfoldsUtils.getInstance().saveToSharedPreference(this, LOGIN_TYPE, null);
                Intent intent = new Intent(this, SignUpActivity.class);
                intent.putExtra("mobile", mobile);
                intent.putExtra("from", 1);
                startActivity(intent);
                finish();
                break;
        }
        EightfoldsUtils.getInstance().hideKeyboard(this, view);
    }


    @Override
    public void onVolleyResultListener(Object data, String url) {
        // Responses are routed by which endpoint string the request URL contains, so each branch
        // casts data to the response class requested for that endpoint.
        if (url.contains(FB_VALIDATE_URL) || url.contains(LOGIN_URL) || url.contains(GOOGLE_VALIDATE_URL)) {
            LoginData loginData = (LoginData) data;

            EightfoldsUtils.getInstance().saveToSharedPreference(this, "ACCESS_TOKEN", loginData.getAccessToken());

            EightfoldsUtils.getInstance().saveObjectToSharedPreference(this, LOGIN_DATA, loginData);
            EightfoldsUtils.getInstance().saveToSharedPreference(this, PAYMENT_MODE, loginData.getPaymentOption());

            // Token, login data and payment mode are saved first, so they are in preferences
            // before the rider detail fetch starts.
            Utils.getRiderDetail(this, true);
        } else if (url.contains(CHECK_MOBILE_NO_URL)) {
            UserLoginResponse userLoginResponse = (UserLoginResponse) data;
            String mobile = editTextMobile.getText().toString();
            // A null status is treated like false, so the number takes the OTP path rather than
            // the password screen.
            if (userLoginResponse.getStatus() != null && userLoginResponse.getStatus()) {
                Intent intent = new Intent(this, EnterPasswordActivity.class);
                intent.putExtra("DATA", mobile);
                startActivity(intent);
                finish();
            } else {
                makeOTPRequest(mobile);
            }
        } else if (url.contains(GET_OTP_URL)) {
            CommonResponse otpResponse = (CommonResponse) data;
            String mobileNumber = editTextMobile.getText().toString();
            // Any code other than SUCCESS is ignored here, leaving the user on this screen with no
            // message.
            if (otpResponse.getCode() == Constants.SUCCESS) {
                loginData = new LoginData();
                loginData.setMobile(mobileNumber);
                Intent intent = new Intent(this, NumberValidationActivity.class);
                intent.putExtra("DATA", loginData);
                startActivity(intent);
                finish();
            }
        }
    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {

    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Builds a detached View carrying the sign-in button's id so that onClick takes its
        // sign-in branch; returning false leaves the event unconsumed, so the editor still applies
        // its default Done handling.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            View view = new View(mActivity);
            view.setId(R.id.buttonSignIn);
            onClick(view);
        }
        return false;
    }

    @Override
    public void onVolleyErrorListener(Object error) {
        // Errors of any other type, and null, are ignored.
        if (error != null) {
            if (error instanceof String) {
                EightfoldsUtils.showSnackBar(this, error.toString());
            } else if (error instanceof CommonResponse) {
                CommonResponse commonResponse = (CommonResponse) error;
                // INVALID_USER sends the user to EnterMobileNumberActivity with the current
                // loginData and closes this screen; other codes show the response message by
                // calling back through the String branch.
                if (commonResponse.getCode() == Constants.INVALID_USER) {
                    Intent intent = new Intent(this, EnterMobileNumberActivity.class);
                    intent.putExtra("DATA", loginData);
                    startActivity(intent);
                    finish();
                } else {
                    onVolleyErrorListener(commonResponse.getMessage());
                }
            }
        }
    }

    private void makeOTPRequest(String mobileNumber) {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            String forgotPassword = EightfoldsUtils.getInstance().getFromSharedPreference(this, FORGOT_PASSWORD);
            Uri.Builder builder = Uri.parse(Constants.GET_OTP_URL).buildUpon().appendQueryParameter("mobile", mobileNumber);
            // The flag is "true" whenever the stored FORGOT_PASSWORD value is non-empty, such as
            // the "true" written by the forgot-password link, and "false" otherwise.
            builder.appendQueryParameter("forgotPwdFlag", "" + !TextUtils.isEmpty(forgotPassword));
            EightfoldsVolley.getInstance().showProgress(this);
            EightfoldsVolley.getInstance().makingStringRequest(this, CommonResponse.class, Request.Method.GET, builder.build().toString());
        }
    }
}

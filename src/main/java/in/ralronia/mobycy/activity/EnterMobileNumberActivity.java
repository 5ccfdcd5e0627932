/*
 * Runs the sign-up screen where the user types a mobile number. A valid number is sent to the OTP
 * endpoint, and a success code opens NumberValidationActivity with the LoginData carrying that
 * number. A 4004 error code instead offers a dialog whose 2000 event opens EnterPasswordActivity.
 * The sign-in link and the password screen are both started with request code 4004, and an OK
 * result from either closes this screen with OK as well. Validation messages and server errors
 * share onVolleyErrorListener, which ends in a snackbar.
 */
package in.ralronia.mobycy.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.button.MaterialButton;

import in.ralronia.R;
import in.ralronia.mobycy.activity.OnboardingModule.SignInActivity;
import in.ralronia.mobycy.dto.LoginData;
import in.ralronia.mobycy.interfaces.OnEventListener;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.mobycy.utils.MyDialog;
import in.ralronia.rest.CommonResponse;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.utils.EightfoldsUtils;

public class EnterMobileNumberActivity extends BaseActivity implements View.OnClickListener,
        VolleyResultCallBack, OnEventListener, TextView.OnEditorActionListener {

    @BindView(R.id.editTextMobile) EditText editTextMobile;
    @BindView(R.id.buttonSignUp) MaterialButton buttonSignUp;
    @BindView(R.id.labelSignIn) TextView labelSignIn;
    @BindView(R.id.imageViewDelete) ImageView imageViewDelete;
    /**
     * Starts empty and is replaced in onCreate only when a login type is stored; onClick writes
     * the mobile into whichever object is held before it is forwarded.
     */
    private LoginData loginData = new LoginData();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign_up);
        ButterKnife.bind(this);

        // Precondition: when LOGIN_TYPE is non-empty, the caller must put a LoginData under
        // "DATA", because onClick later calls setMobile on this field.
        if (!TextUtils.isEmpty(EightfoldsUtils.getInstance().getFromSharedPreference(this,Constants.LOGIN_TYPE))) {
            loginData = (LoginData) getIntent().getSerializableExtra("DATA");
        }

        buttonSignUp.setOnClickListener(this);
        labelSignIn.setOnClickListener(this);
        imageViewDelete.setOnClickListener(this);
        editTextMobile.setOnEditorActionListener(this);

        // Underline and colour the "Sign In" part of the label
        SpannableString ss = new SpannableString("Already have an account? Sign In");
        UnderlineSpan underlineSpan = new UnderlineSpan();
        // Indices 25 to 32 cover exactly "Sign In": the prefix "Already have an account? " is 25
        // characters and the whole string is 32, so both spans must be moved if the text changes.
        ss.setSpan(underlineSpan, 25, 32, 0);
        ss.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorPrimaryGreen)), 25, 32, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        labelSignIn.setText(ss);

        // Prefills the field when the launching intent passes a "mobile" extra.
        if (getIntent().getStringExtra("mobile") != null)
            editTextMobile.setText(getIntent().getStringExtra("mobile"));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.buttonSignUp:
                String mobile = editTextMobile.getText().toString();
                if (TextUtils.isEmpty(mobile)) {
                    // Validation messages go through the error callback as plain Strings so they
                    // show as a snackbar, the same as network errors.
                    onVolleyErrorListener(getString(R.string.str_enter_mobile));
                    return;
                } else if (!EightfoldsUtils.getInstance().isValidMobile(mobile)) {
                    onVolleyErrorListener(getString(R.string.str_enter_valid_mobile));
                    return;
                } else {
                    loginData.setMobile(mobile);
                    // The number is stored in loginData before the request, so the success
                    // callback can forward it without reading the field again.
                    makeRequest(mobile);
                }
                break;
            case R.id.labelSignIn:
                // Uses the same request code 4004 as the password screen, so onActivityResult
                // treats an OK from either child the same way.
                startActivityForResult(new Intent(this, SignInActivity.class), 4004);
                break;

            case R.id.imageViewDelete:
                editTextMobile.setText("");
                break;
        }
        // The early returns above skip this, so the keyboard is hidden only after a request is
        // sent, the sign-in link is tapped or the field is cleared.
        EightfoldsUtils.getInstance().hideKeyboard(this, v);
    }

    /**
     * With no network this method does nothing; otherwise the reply arrives through this
     * activity's two Volley callbacks.
     */
    private void makeRequest(String mobile) {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            String forgotPassword = EightfoldsUtils.getInstance().getFromSharedPreference(this, Constants.FORGOT_PASSWORD);
            Uri.Builder temp = com.payu.ui.model.adapters.UiHelpers.uriWithQueryParameter(Constants.GET_OTP_URL, "mobile", mobile);
            // The flag is "true" only when a FORGOT_PASSWORD preference is stored, so mobile 12345
            // with none stored gives "mobile=12345&forgotPwdFlag=false".
            temp.appendQueryParameter("forgotPwdFlag", String.valueOf(!TextUtils.isEmpty(forgotPassword)));
            String URL = temp.build().toString();
            EightfoldsVolley.getInstance().showProgress(this);
            EightfoldsVolley.getInstance().makingStringRequest(EnterMobileNumberActivity.this, CommonResponse.class, 0, URL);
        }
    }

    @Override
    public void onVolleyResultListener(Object object, String classNametag) {
        if (object instanceof CommonResponse) {
            int code = ((CommonResponse) object).getCode();
            // Codes other than SUCCESS are ignored here; this screen stays open beneath
            // NumberValidationActivity.
            if (code == Constants.SUCCESS) {
                Intent intent = new Intent(this, NumberValidationActivity.class);
                intent.putExtra("DATA", loginData);
                startActivity(intent);
            }
        }
    }

    @Override
    public void onVolleyErrorListener(Object ERROR) {
        // Only String and CommonResponse errors are shown; any other object is dropped silently.
        if (ERROR instanceof String)
            EightfoldsUtils.showSnackBar(this, ERROR.toString());
        else if (ERROR instanceof CommonResponse) {
            // A 4004 code shows a yes/no dialog with this activity as its listener; any other code
            // becomes the not-registered message and recurses once to reach the snackbar branch.
            if (((CommonResponse) ERROR).getCode() == 4004)
                MyDialog.showCommonInformationDialog(this, this, getString(R.string.str_mobile_number_exist),
                        getString(R.string.yes), getString(R.string.no));
            else
                onVolleyErrorListener(getString(R.string.str_not_registered_yet));
        }
    }

    @Override
    public void onEventListener(int removeFlag) {
        // Only event 2000 acts; it sends the typed mobile as a String under "DATA", which
        // EnterPasswordActivity reads with getStringExtra.
        if (removeFlag == 2000) {
            Intent intent = new Intent(this, EnterPasswordActivity.class);
            intent.putExtra("DATA", editTextMobile.getText().toString());
            startActivityForResult(intent, 4004);
        }
    }

    @Override
    public void onEventListener(int what, Object object) {}

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            // A detached View given the button's id lets the keyboard Done action reuse onClick's
            // sign-up path.
            View view  = new View (this);
            view.setId(R.id.buttonSignUp);
            onClick(view);
        }
        // Returning false leaves the default editor-action handling in place.
        return false;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // EnterPasswordActivity sets RESULT_OK after a successful login, so that result closes
        // this screen too and passes OK back to its own caller.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 4004) {
                setResult(Activity.RESULT_OK);
                finish();
            }
        }
    }
}

/*
 * Collects a mobile number, checks it, and asks the server for an OTP, moving on to number
 * validation when a success code comes back. The same screen serves sign-up and password reset:
 * the "from" intent extra picks the title, and a FORGOT_PASSWORD shared preference sets the flag
 * sent with the request. Local validation messages and server errors both pass through
 * onVolleyErrorListener, which shows a snackbar or a yes/no dialog. onEventListener with code 2000
 * opens the password screen. loginData carries the entered mobile into the next activity.
 */
package in.ralronia.mobycy.activity.OnboardingModule;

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

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.button.MaterialButton;

import in.ralronia.R;
import in.ralronia.mobycy.activity.BaseActivity;
import in.ralronia.mobycy.activity.EnterPasswordActivity;
import in.ralronia.mobycy.activity.NumberValidationActivity;
import in.ralronia.mobycy.activity.PrivacyPolicyActivity;
import in.ralronia.mobycy.activity.TermsActivity;
import in.ralronia.mobycy.dto.LoginData;
import in.ralronia.mobycy.interfaces.OnEventListener;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.mobycy.utils.MyDialog;
import in.ralronia.mobycy.utils.MyTextViewLight;
import in.ralronia.rest.CommonResponse;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.utils.EightfoldsUtils;

public class SignUpActivity extends BaseActivity implements View.OnClickListener,VolleyResultCallBack, OnEventListener, TextView.OnEditorActionListener {

    /**
     * Bound by ButterKnife in onCreate; the three public views below are looked up with
     * findViewById instead.
     */
    @BindView(R.id.editTextMobile)
    EditText         editTextMobile;
    @BindView(R.id.buttonSignUp)
    MaterialButton   buttonSignUp;
    @BindView(R.id.labelSignIn)
    TextView         labelSignIn;
    @BindView(R.id.imageViewDelete)
    ImageView        imageViewDelete;
    public TextView  labelCreateAccount;
    public TextView  labelNote;
    public MyTextViewLight  policyTextView;
    /**
     * Replaced in onCreate by the intent's DATA extra when a LOGIN_TYPE preference is stored.
     * onClick sets the mobile on whichever instance is current before the request.
     */
    private LoginData loginData = new LoginData();



    /**
     * <p>Requests an OTP for the given mobile number, flagging whether this is a password reset</p>
     */
    private void makeRequest(String mobile) {
        // Without a network the method returns silently, with no message and no progress shown.
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            String url;
            Uri.Builder builder;
            String isForgetPassword=EightfoldsUtils.getInstance().getFromSharedPreference(this,Constants.FORGOT_PASSWORD);
            builder=com.payu.ui.model.adapters.UiHelpers.uriWithQueryParameter(Constants.GET_OTP_URL, "mobile", mobile);
            // Sends "true" whenever the FORGOT_PASSWORD preference holds any non-empty text, and
            // "false" when it is empty or absent.
            builder.appendQueryParameter("forgotPwdFlag",String.valueOf(!TextUtils.isEmpty(isForgetPassword)));
            url= builder.build().toString();
            // Progress is shown before the request is sent. The activity passed in implements
            // VolleyResultCallBack.
            EightfoldsVolley.getInstance().showProgress(this);
            EightfoldsVolley.getInstance().makingStringRequest(this, CommonResponse.class, 0,url);
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for request code 4004 closes this screen, passing RESULT_OK on
        // to its own caller.
        if(resultCode==RESULT_OK&&requestCode==4004)
        {
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.buttonSignUp) {
            // Empty input and an invalid number are rejected in that order, each with its own
            // snackbar message. Both return early, so no request is sent and the keyboard stays
            // up.
            String userName = editTextMobile.getText().toString();
            if (TextUtils.isEmpty(userName)) {
                onVolleyErrorListener(getString(R.string.str_enter_mobile));
                return;
            }
            if (!EightfoldsUtils.getInstance().isValidMobile(userName)) {
                onVolleyErrorListener(getString(R.string.str_enter_valid_mobile));
                return;
            }
            loginData.setMobile(userName);
            this.makeRequest(userName);
        } else if (id == R.id.labelSignIn) {
            startActivity(new Intent(this, SignInActivity.class));
            finish();
        } else if (id == R.id.imageViewDelete) {
            editTextMobile.setText("");
        }
        // Runs for every other click, including taps on the policy text, which match no branch
        // above and so only hide the keyboard.
        EightfoldsUtils.getInstance().hideKeyboard(this, view);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign_up);
        ButterKnife.bind(this);
        if (!TextUtils.isEmpty(EightfoldsUtils.getInstance().getFromSharedPreference(this, Constants.LOGIN_TYPE)))
        {
            loginData=(LoginData) getIntent().getSerializableExtra("DATA");
        }
         labelCreateAccount = findViewById(R.id.labelCreateAccount);
         labelNote = findViewById(R.id.labelNote);
         policyTextView = findViewById(R.id.policy_tv);
        buttonSignUp.setOnClickListener(this);
        labelSignIn.setOnClickListener(this);
        imageViewDelete.setOnClickListener(this);
        editTextMobile.setOnEditorActionListener(this);
        policyTextView.setOnClickListener(this);

        SpannableString ss = new SpannableString("Already have an account? Sign In");
        // Offsets 25 to 32 cover "Sign In", after the 25-character prefix "Already have an
        // account? ". Editing the text means recounting both ranges.
        ss.setSpan(new UnderlineSpan(), 25, 32, 0);
        ss.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorPrimaryGreen)), 25, 32, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        labelSignIn.setText(ss);

        if(getIntent().getStringExtra("mobile")!=null){
            editTextMobile.setText(getIntent().getStringExtra("mobile"));
        }

        // A "from" value of 1 shows the create-account title and the note. Any other value,
        // including -1 when the extra is absent, shows the reset title and hides the note while
        // keeping its space.
        if(getIntent().getIntExtra("from",-1)==1){
            labelCreateAccount.setText("Create Account");
            labelNote.setVisibility(View.VISIBLE);
        }else{
            labelCreateAccount.setText("Reset Your Password");
            labelNote.setVisibility(View.INVISIBLE);
        }

        //Terms and Conditions
        String message = "By signing up, I confirm that I am at least 15 years old, and that I have read and agreed to Acme's T&Cs and Privacy Policy.";
        // In this message, offsets 100 to 104 cover "T&Cs" and 109 to 123 cover "Privacy Policy".
        // Any edit before or inside them shifts both ranges.
        SpannableString spannableString = new SpannableString(message);
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorPrimaryGreen)),100,104, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Each link gets a colour span and a clickable span over the same range. updateDrawState
        // turns off the underline that ClickableSpan draws by default.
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
        spannableString.setSpan(clickableSpan, 100, 104, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorPrimaryGreen)),109,123, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ClickableSpan clickableSpan1 = new ClickableSpan() {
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
        spannableString.setSpan(clickableSpan1, 109, 123, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        policyTextView.setText(spannableString);
        // LinkMovementMethod makes the clickable spans respond to taps; without it the links would
        // only be coloured.
        policyTextView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            // Simulate a tap on the sign-up button
            View view = new View(this);
            view.setId(R.id.buttonSignUp);
            onClick(view);
        }
        // Returning false leaves the action unconsumed, so the keyboard's default DONE handling
        // still runs.
        return false;
    }

    @Override
    public void onVolleyErrorListener(Object result) {
        if (result instanceof String)
        {
            // Strings, including the validation messages from onClick, go straight to a snackbar.
            EightfoldsUtils.showSnackBar(this, result.toString());
        }
        else if (result instanceof CommonResponse)
        {
            // Code 4004 opens a yes/no dialog with this activity as its listener. Any other
            // CommonResponse code becomes the not-registered message and re-enters this method as
            // a String. Results of other types are ignored.
            if (((CommonResponse) result).getCode() == 4004) {
                MyDialog.showCommonInformationDialog(this,this,getString(R.string.str_mobile_number_exist),getString(R.string.str_yes),getString(R.string.str_no));
            }
            else {
                onVolleyErrorListener(getString(R.string.str_not_registered_yet));
            }
        }
    }

    @Override
    public void onVolleyResultListener(Object result, String requestCode) {
        // Only a CommonResponse with the SUCCESS code moves on. Any other result leaves the user
        // on this screen.
        if (result instanceof CommonResponse && ((CommonResponse) result).getCode() == Constants.SUCCESS)
        {
            Intent intent = new Intent(this, NumberValidationActivity.class);
            intent.putExtra("DATA", loginData);
            startActivity(intent);
            finish();
        }
    }



    @Override
    public void onEventListener(int requestCode, Object data) {

    }

    @Override
    public void onEventListener(int requestCode) {
        // Sends the current field text rather than loginData to the password screen, then finishes
        // this one.
        if (requestCode == 2000) {
            Intent intent = new Intent(this, EnterPasswordActivity.class);
            intent.putExtra("DATA", editTextMobile.getText().toString());
            startActivity(intent);
            finish();
        }
    }

}

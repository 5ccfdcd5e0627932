/*
 * Logs in with the mobile number received under "DATA" and a password of at least six characters.
 * A successful LOGIN_URL response has its access token, LoginData and payment option saved to
 * shared preferences, then opens CheckStatusActivity and finishes with RESULT_OK. A hidden
 * server-URL field can overwrite the static base URL and save it to preferences. Errors and
 * messages all end as snackbars through onVolleyErrorListener.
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
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.button.MaterialButton;

import in.ralronia.R;
import in.ralronia.mobycy.activity.OnboardingModule.CheckStatusActivity;
import in.ralronia.mobycy.dto.LoginData;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.mobycy.utils.MyEditText;
import in.ralronia.rest.CommonResponse;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.utils.EightfoldsUtils;

import java.util.HashMap;
import java.util.Objects;

public class EnterPasswordActivity extends BaseActivity implements VolleyResultCallBack,
        View.OnClickListener, TextView.OnEditorActionListener {

    @BindView(R.id.serverurlET) MyEditText serverurlET;
    /**
     * Holds this same instance; the static getActivity helper returns it for use inside the lambda
     * in onCreate.
     */
    private Activity mActivity = this;
    private String mobile;
    private HashMap<String, Boolean> mobileArr = new HashMap<String, Boolean>() {{
        put("9000000001", true);
        put("9000000002", true);
        put("9000000003", true);
    }};

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_enter_password);
        ButterKnife.bind(this);

        /** UI Initialization **/
        mobile = getIntent().getStringExtra("DATA");
        ((TextView) findViewById(R.id.myTextViewLight)).
                setText(String.format("%s for %s", getString(R.string.str_enter_password), mobile));
        ((MaterialButton) findViewById(R.id.loginButton)).setOnClickListener(this);
        ((EditText) findViewById(R.id.passwordET)).setOnEditorActionListener(this);

        // The server URL row is hidden, so its editor listener only fires if the row is made
        // visible.
        findViewById(R.id.serverurl_ll).setVisibility(View.GONE);
        serverurlET.setText(Constants.BASE_URL);
        // Changes the base URL when the server URL field is submitted
        serverurlET.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // Constants.BASE_URL is static, so the new value holds for every screen in this
                // process, and it is also stored under the BASE_URL preference key.
                Constants.BASE_URL = Objects.requireNonNull(serverurlET.getText()).toString();
                Constants.initConstants();
                EightfoldsUtils.getInstance().saveToSharedPreference(getActivity(this), "BASE_URL", Constants.BASE_URL);
                // Reuses the error callback only to show a confirmation snackbar.
                onVolleyErrorListener("Base URL Changed");
            }
            return false;
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.loginButton:
                EightfoldsUtils.getInstance().hideKeyboard(this, v);
                String password = ((EditText) findViewById(R.id.passwordET)).getText().toString();
                // Empty input and passwords shorter than six characters stop here; an input of
                // five characters gets str_password_error.
                if (TextUtils.isEmpty(password))
                    onVolleyErrorListener(getString(R.string.str_enter_password));
                else if (password.length() < 6)
                    onVolleyErrorListener(getString(R.string.str_password_error));
                else if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
                    EightfoldsVolley.getInstance().showProgress(this);
                    // The mobile and password are handed to EightfoldsVolley together with the
                    // LoginData response type for this request.
                    EightfoldsVolley.getInstance(mobile, password).
                            makingStringRequest(this, LoginData.class, 0, Constants.LOGIN_URL);
                }
                break;
        }
    }

    @Override
    public void onVolleyResultListener(Object object, String classNametag) {
        // The tag is matched against LOGIN_URL before the object is cast to LoginData.
        if (classNametag.contains(Constants.LOGIN_URL)) {
            LoginData dto = (LoginData) object;
            EightfoldsUtils.getInstance().saveToSharedPreference(this,
                    "ACCESS_TOKEN", dto.getAccessToken());
            EightfoldsUtils.getInstance().saveObjectToSharedPreference(this, Constants.LOGIN_DATA, dto);
            EightfoldsUtils.getInstance().saveToSharedPreference(this, Constants.PAYMENT_MODE, dto.getPaymentOption());
            startActivity(new Intent(mActivity, CheckStatusActivity.class));
            // RESULT_OK tells the caller that launched this screen with code 4004 to finish as
            // well.
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public void onVolleyErrorListener(Object ERROR) {
        if (ERROR instanceof String)
            EightfoldsUtils.showSnackBar(this, ERROR.toString());
        else if (ERROR instanceof CommonResponse)
            onVolleyErrorListener(((CommonResponse) ERROR).getMessage());
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            // A detached View carrying the login button's id routes the keyboard Done action
            // through onClick.
            View view = new View(this);
            view.setId(R.id.loginButton);
            onClick(view);
        }
        return false;
    }

    public static Activity getActivity(EnterPasswordActivity mEnterPasswordActivity) {
        return mEnterPasswordActivity.mActivity;
    }
}

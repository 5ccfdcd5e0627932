package in.ralronia.mobycy.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.ContactsContract;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import in.ralronia.R;
import in.ralronia.mobycy.activity.ITR.ItrInputFilter;
import in.ralronia.mobycy.dto.LoginData;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.mobycy.utils.Utils;
import in.ralronia.rest.CommonResponse;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.utils.EightfoldsUtils;

import java.util.Map;

import org.json.JSONObject;

/**
 * Mobile-number entry of the OTP login. The number is checked like the other phone screens, an
 * OTP is requested for it, and NumberValidationActivity is opened with the number under
 * "mobileNumer" and a LoginData carrying it under "DATA".
 */
public class LoginActivity extends BaseActivity implements VolleyResultCallBack, TextView.OnEditorActionListener {

    private EditText editTextMobile;
    private View buttonLogin;
    private String mobileNumber = "";
    private boolean doubleBackToExitPressedOnce;

    /**
     * Contacts permission result. The number of phone contacts is stored as
     * USER_CONTACT_LIST_SIZE, which the OTP request sends as contactLength.
     */
    private final ActivityResultLauncher<String[]> permissionLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(),
                    result -> new ActionRunnable(this, result, 6).run());

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);

        editTextMobile = findViewById(R.id.editTextMobile);
        buttonLogin = findViewById(R.id.buttonLogin);

        // Digits only, at most ten of them.
        editTextMobile.setFilters(new InputFilter[]{new ItrInputFilter(1), new InputFilter.LengthFilter(10)});
        editTextMobile.setOnEditorActionListener(this);
        buttonLogin.setOnClickListener(new ViewClickListener(this, 8));

        saveContactListSize();
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
            permissionLauncher.launch(new String[]{Manifest.permission.READ_CONTACTS});
        }
    }

    /**
     * Login button: validates the number and requests the OTP.
     */
    public static void onLoginClick(LoginActivity loginActivity, View view) {
        String mobile = loginActivity.editTextMobile.getText().toString().trim();
        if (TextUtils.isEmpty(mobile)) {
            loginActivity.onVolleyErrorListener(loginActivity.getString(R.string.str_enter_mobile));
            return;
        } else if (!EightfoldsUtils.getInstance().isValidMobile(mobile)) {
            loginActivity.onVolleyErrorListener(loginActivity.getString(R.string.str_enter_valid_mobile));
            return;
        }
        EightfoldsUtils.getInstance().hideKeyboard(loginActivity, view);
        loginActivity.mobileNumber = mobile;
        loginActivity.makeOTPRequest(mobile);
    }

    /**
     * Input filter of the mobile field: drops every character that is not a digit.
     */
    public static CharSequence filterInput(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        StringBuilder digits = new StringBuilder();
        boolean changed = false;
        for (int i = start; i < end; i++) {
            char c = source.charAt(i);
            if (Character.isDigit(c)) {
                digits.append(c);
            } else {
                changed = true;
            }
        }
        // null keeps the typed text as it is.
        return changed ? digits.toString() : null;
    }

    /**
     * Result of the contacts permission request.
     */
    public static void handleMapResult(LoginActivity loginActivity, Map map) {
        loginActivity.saveContactListSize();
    }

    /**
     * Ends the two-second window of the double back press.
     */
    public static void runScheduledTask(LoginActivity loginActivity) {
        loginActivity.doubleBackToExitPressedOnce = false;
    }

    private void saveContactListSize() {
        int count = 0;
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED) {
            try (Cursor cursor = getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                    new String[]{ContactsContract.CommonDataKinds.Phone._ID}, null, null, null)) {
                if (cursor != null)
                    count = cursor.getCount();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        EightfoldsUtils.getInstance().saveToSharedPreference(this, "USER_CONTACT_LIST_SIZE", String.valueOf(count));
    }

    private static int readIntPreference(String value) {
        try {
            return Integer.parseInt(value);
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Same request and contact-list check as the resend on NumberValidationActivity.
     */
    private void makeOTPRequest(String strMobileNumber) {
        if (!EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            onVolleyErrorListener(getString(R.string.str_no_internet));
            return;
        }
        int validContactLength = readIntPreference(EightfoldsUtils.getInstance().getFromSharedPreference(this, "VALID_CONTACT_LENGTH"));
        int contactListSize = readIntPreference(EightfoldsUtils.getInstance().getFromSharedPreference(this, "USER_CONTACT_LIST_SIZE"));
        if (!strMobileNumber.equals("9900000000") && validContactLength != 0 && contactListSize < validContactLength) {
            EightfoldsUtils.showSnackBar(this, getString(R.string.str_minimum_contact_list_error, validContactLength));
            return;
        }
        try {
            JSONObject body = new JSONObject();
            body.put("encryptedPhoneNumber", Utils.encryptMobile(strMobileNumber));
            body.put("contactLength", String.valueOf(contactListSize));
            body.put("deviceId", EightfoldsUtils.getInstance().getDeviceIMEI(this));
            String url = Uri.parse(Constants.POST_GENERATE_OTP_API).buildUpon().build().toString();
            EightfoldsVolley.getInstance().showProgress(this);
            EightfoldsVolley.getInstance().makingJsonRequest(this, CommonResponse.class, 1, url, body);
        } catch (Exception e) {
            onVolleyErrorListener(e.getMessage());
        }
    }

    @Override
    public void onVolleyResultListener(Object object, String requestType) {
        if (object instanceof CommonResponse) {
            CommonResponse response = (CommonResponse) object;
            if (response.getCode() == Constants.SUCCESS) {
                LoginData loginData = new LoginData();
                loginData.setMobile(mobileNumber);
                Intent intent = new Intent(this, NumberValidationActivity.class);
                intent.putExtra("mobileNumer", mobileNumber);
                intent.putExtra("DATA", loginData);
                startActivity(intent);
            } else {
                onVolleyErrorListener(response.getMessage());
            }
        }
    }

    @Override
    public void onVolleyErrorListener(Object error) {
        if (error instanceof String) {
            EightfoldsUtils.showSnackBar(this, error.toString());
        } else if (error instanceof CommonResponse && ((CommonResponse) error).getMessage() != null) {
            EightfoldsUtils.showSnackBar(this, ((CommonResponse) error).getMessage());
        }
    }

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            onLoginClick(this, buttonLogin);
        }
        return false;
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onBackPressed() {
        if (doubleBackToExitPressedOnce) {
            finishAffinity();
        } else {
            doubleBackToExitPressedOnce = true;
            EightfoldsUtils.showSnackBar(this, getString(R.string.str_exit_text));
            new Handler().postDelayed(new ActivityActionRunnable(this, 9), 2000);
        }
    }
}

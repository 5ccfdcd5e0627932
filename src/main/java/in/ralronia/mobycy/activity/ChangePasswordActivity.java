/*
 * Screen for changing the signed-in user's password. A tap on the post button runs the checks in
 * order and, if a network is available, posts the old and new password. The keyboard's Done action
 * on the confirm field goes through the same path. Input errors, server errors and the success
 * message all appear as snackbars through onVolleyErrorListener. On success, the returned login
 * data and its payment option replace the stored values, then the screen closes.
 */
package in.ralronia.mobycy.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.android.volley.Request;

import java.util.HashMap;
import java.util.Map;

import in.ralronia.R;
import in.ralronia.mobycy.dto.LoginData;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.rest.CommonResponse;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.utils.EightfoldsUtils;

public class ChangePasswordActivity extends BaseActivity implements View.OnClickListener, VolleyResultCallBack, TextView.OnEditorActionListener {
    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.postButton) {
            String oldPassword = ((EditText) this.findViewById(R.id.oldPasswordET)).getText().toString();
            String password = ((EditText) this.findViewById(R.id.passwordET)).getText().toString();
            String confirmPassword = ((EditText) this.findViewById(R.id.confirmPasswordET)).getText().toString();
            // Checks stop at the first failure, so only one message shows; for example, a
            // five-character new password reports the length error even when the confirmation also
            // differs.
            if (TextUtils.isEmpty(oldPassword)) {
                onVolleyErrorListener(getString(R.string.str_enter_old_password));
            } else if (TextUtils.isEmpty(password)) {
                onVolleyErrorListener(getString(R.string.str_enter_password));
            } else if (password.length() < 6) {
                onVolleyErrorListener(getString(R.string.str_password_error));
            } else if (!password.equals(confirmPassword)) {
                onVolleyErrorListener("Passwords do not match");
            } else {
                // The passwords go in the JSON body of the POST, not in the URL.
                Map<String, String> body = new HashMap<>();
                body.put("oldPassword", oldPassword);
                body.put("password", password);
                String url = Constants.CHANGE_PASSWORD_URL;
                // The progress indicator is shown only when a request is actually sent.
                if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
                    EightfoldsVolley.getInstance().showProgress(this);
                    EightfoldsVolley.getInstance().makingJsonRequest(this, LoginData.class, Request.Method.POST, url, body);
                }
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_password);
        setBackHeader(getString(R.string.str_change_password));
        ((Button) this.findViewById(R.id.postButton)).setOnClickListener(this);
        ((EditText) this.findViewById(R.id.confirmPasswordET)).setOnEditorActionListener(this);
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        boolean handled = false;
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            // A throwaway View carrying postButton's id lets onClick run the same validation and
            // request as a real tap.
            View view = new View(this);
            view.setId(R.id.postButton);
            onClick(view);
        }
        // Returns false even after Done is handled, so the keyboard's default Done behaviour still
        // runs.
        return handled;
    }

    @Override
    public void onVolleyErrorListener(Object object) {
        // Strings are shown directly, a CommonResponse is unwrapped to its message and passed back
        // through here, and any other type is ignored.
        if (object instanceof String) {
            EightfoldsUtils.showSnackBar(this, object.toString());
        } else if (object instanceof CommonResponse) {
            onVolleyErrorListener(((CommonResponse) object).getMessage());
        }
    }

    @Override
    public void onVolleyResultListener(Object object, String tag) {
        // Only responses whose tag contains the change-password URL are handled.
        if (tag.contains(Constants.CHANGE_PASSWORD_URL)) {

            LoginData loginData = (LoginData) object;
            EightfoldsUtils.getInstance().saveObjectToSharedPreference(this, Constants.LOGIN_DATA, loginData);
            EightfoldsUtils.getInstance().saveToSharedPreference(this, Constants.PAYMENT_MODE, loginData.getPaymentOption());
            // The error listener is reused here just to show the success snackbar before finish()
            // closes the screen.
            onVolleyErrorListener(getString(R.string.str_updated_successfully));
            finish();
        }
    }
}

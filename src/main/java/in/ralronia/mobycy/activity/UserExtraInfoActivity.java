/*
 * Collects the user's Aadhar number, address, next-of-kin contact, blood group and
 * police-verification status, validates them and posts them to the server. onCreate loads the
 * stored LoginData, and the button handler fills it in, saves it and sends it. A success reply
 * replaces that LoginData and moves on to RegistrationFormActivity. Failed checks and server
 * errors share one display path: both go through onVolleyErrorListener to a snackbar.
 */
package in.ralronia.mobycy.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.Request;
import com.google.android.material.textfield.TextInputEditText;

import in.ralronia.R;
import in.ralronia.mobycy.dto.LoginData;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.mobycy.utils.MyButton;
import in.ralronia.rest.CommonResponse;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.utils.EightfoldsUtils;

public class UserExtraInfoActivity extends BaseActivity implements View.OnClickListener, VolleyResultCallBack {
    @BindView(R.id.police_verify_radio)
    RadioGroup policeRadio;
    @BindView(R.id.nok_relationship_radio)
    RadioGroup nokRelationshipRadio;
    @BindView(R.id.editTextAadharCard)
    TextInputEditText editTextAadharCard;
    @BindView(R.id.editTextCity)
    TextInputEditText editTextCity;
    @BindView(R.id.editTextState)
    TextInputEditText editTextState;
    @BindView(R.id.editTextCurrentAdd)
    TextInputEditText editTextCurrentAdd;
    @BindView(R.id.editTextPinCode)
    TextInputEditText editTextPinCode;
    @BindView(R.id.editTextNokName)
    TextInputEditText editTextNokName;
    @BindView(R.id.editTextNokNumber)
    TextInputEditText editTextNokNumber;
    @BindView(R.id.editTextBloodGrp)
    TextInputEditText editTextBloodGrp;
    @BindView(R.id.buttonStep2)
    MyButton buttonStep2;

    /**
     * Loaded from shared preferences in onCreate, filled in by onClick, and replaced by the
     * server's copy on success.
     */
    private LoginData loginData;
    /**
     * Set when the activity is constructed to this same activity; it serves as the context for the
     * snackbar and for the next-screen intent.
     */
    private Activity mActivity = UserExtraInfoActivity.this;

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.buttonStep2) {
            String aadharNumber = editTextAadharCard.getText().toString();
            String city = editTextCity.getText().toString();
            String state = editTextState.getText().toString();
            String pincode = editTextPinCode.getText().toString();
            String currentAdd = editTextCurrentAdd.getText().toString();
            String nokName = editTextNokName.getText().toString();
            String nokMobile = editTextNokNumber.getText().toString();
            String bloodGrp = editTextBloodGrp.getText().toString();
            // Checks run in a fixed order and stop at the first failure, so one tap shows at most
            // one message. Length checks are minimums only: a 13-digit Aadhar, a 7-digit pincode
            // or an 11-digit mobile number passes. Blood group is never checked and may be empty.
            if (TextUtils.isEmpty(aadharNumber)) {
                onVolleyErrorListener("Enter Aadhar Card");
                return;
            }
            if (aadharNumber.length() < 12) {
                onVolleyErrorListener("Enter a valid aadhar number");
                return;
            }
            if (TextUtils.isEmpty(city)) {
                onVolleyErrorListener("Enter City");
                return;
            }
            if (TextUtils.isEmpty(state)) {
                onVolleyErrorListener("Enter State");
                return;
            }
            if (TextUtils.isEmpty(pincode)) {
                onVolleyErrorListener("Enter Pincode");
                return;
            }
            if (pincode.length() < 6) {
                onVolleyErrorListener("Enter a valid pincode");
                return;
            }
            if (TextUtils.isEmpty(currentAdd)) {
                onVolleyErrorListener("Enter Current Address");
                return;
            }
            if (TextUtils.isEmpty(nokName)) {
                onVolleyErrorListener("Enter Father/Mother Name");
                return;
            }
            if (TextUtils.isEmpty(nokMobile)) {
                onVolleyErrorListener("Enter Father/Mother Mobile No.");
                return;
            }
            if (nokMobile.length() < 10) {
                onVolleyErrorListener("Enter a valid mobile number");
                return;
            }
            // -1 is the value RadioGroup reports when no button is checked.
            if (nokRelationshipRadio.getCheckedRadioButtonId() == -1) {
                onVolleyErrorListener("Please specify relationship");
                return;
            }
            if (policeRadio.getCheckedRadioButtonId() == -1) {
                onVolleyErrorListener("Select police verification status");
                return;
            }
            boolean isPoliceVerified = false;
            String nokRelationship = null;
            // Any checked police option other than radioButtonYes leaves isPoliceVerified false.
            switch (policeRadio.getCheckedRadioButtonId()) {
                case R.id.radioButtonYes:
                    isPoliceVerified = true;
                    break;
            }
            // nokRelationship stays null if the checked button is neither radioFather nor
            // radioMother.
            switch (nokRelationshipRadio.getCheckedRadioButtonId()) {
                case R.id.radioFather:
                    nokRelationship = "Father";
                    break;
                case R.id.radioMother:
                    nokRelationship = "Mother";
                    break;
            }
            //Save data to local variable
            loginData.setAadharNum(aadharNumber);
            loginData.setCity(city);
            loginData.setState(state);
            loginData.setPincode(pincode);
            loginData.setCurrentAddress(currentAdd);
            loginData.setNokName(nokName);
            loginData.setNokMobile(nokMobile);
            loginData.setNokRelationship(nokRelationship);
            loginData.setBloodGroup(bloodGrp);
            loginData.setPoliceVerify(isPoliceVerified);

            //send to server
            if (EightfoldsUtils.getInstance().isNetworkAvailable(UserExtraInfoActivity.this)) {
                Uri.Builder builder = Uri.parse(Constants.UPDATE_USER_EXTRA_INFO).buildUpon();

                //save to shared pref
                EightfoldsUtils.getInstance().saveObjectToSharedPreference(UserExtraInfoActivity.this, Constants.LOGIN_DATA, loginData);
                EightfoldsUtils.getInstance().saveObjectToSharedPreference(UserExtraInfoActivity.this, "SHOW_PAYMENT_SCREEN", Boolean.TRUE);

                EightfoldsVolley.getInstance().showProgress(UserExtraInfoActivity.this);
                // The URL has no query parameters: loginData travels as the JSON body, and the
                // reply comes back to this activity's own callbacks.
                EightfoldsVolley.getInstance().makingJsonRequest(UserExtraInfoActivity.this, CommonResponse.class, Request.Method.POST, builder.build().toString(), loginData);
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_extra_info);
        ButterKnife.bind(this);
        loginData = (LoginData) EightfoldsUtils.getInstance().getObjectFromSharedPreference(UserExtraInfoActivity.this, Constants.LOGIN_DATA, LoginData.class);
        buttonStep2.setOnClickListener(UserExtraInfoActivity.this);

    }

    @Override
    public void onVolleyResultListener(Object result, String TYPE) {
        // Replies are recognised by their TYPE containing this endpoint; a reply whose code is not
        // SUCCESS changes nothing.
        if (TYPE.contains(Constants.UPDATE_USER_EXTRA_INFO)) {
            // response to send data
            CommonResponse response = (CommonResponse) result;
            if (response.getCode() == Constants.SUCCESS) {
                // The server returns the updated LoginData as a JSON string under "loginData" in
                // the data map, and it overwrites both the in-memory copy and the stored one.
                loginData = (LoginData) com.google.android.gms.ads.internal.client.TextHelpers.fromJson(LoginData.class, (String) response.getData().get("loginData"));
                EightfoldsUtils.getInstance().saveObjectToSharedPreference(UserExtraInfoActivity.this, Constants.LOGIN_DATA, loginData);
                startActivity(new Intent(mActivity, RegistrationFormActivity.class));
                finish();
            }
        }
    }

    @Override
    public void onVolleyErrorListener(Object errorObject) {
        // Serves both the form's validation messages and network errors; a CommonResponse is
        // unwrapped to its message and passed back through the String branch.
        if (errorObject instanceof String)
            EightfoldsUtils.showSnackBar(mActivity, errorObject.toString());
        else if (errorObject instanceof CommonResponse)
            onVolleyErrorListener(((CommonResponse) errorObject).getMessage());
    }

}

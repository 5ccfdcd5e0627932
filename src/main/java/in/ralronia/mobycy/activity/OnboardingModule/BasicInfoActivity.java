/*
 * Runs the onboarding screen where a rider enters basic profile and emergency-contact details,
 * then submits them with an optional referral. onCreate loads cached login data, KYC state and any
 * referrer mobile from shared preferences and prefills the form. It then asks for a fresh profile
 * and sends the push token in the background. Tapping the picture captures a photo;
 * onActivityResult hands it to the image helper, onEvent shows and uploads it, and the upload
 * result stores the picture id that Proceed requires. Proceed validates the fields in a fixed
 * order, writes them into loginData, caches it and posts it. The reply stores the new KYC state
 * and triggers the consent request, whose success opens PersonalInfoActivity.
 */
package in.ralronia.mobycy.activity.OnboardingModule;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;
import com.skt.common.image.ImageDisplayOption;

import de.hdodenhof.circleimageview.CircleImageView;

import in.ralronia.R;
import in.ralronia.image.EightfoldsImage;
import in.ralronia.image.EightfoldsImageListener;
import in.ralronia.mobycy.MobycyApplication;
import in.ralronia.mobycy.activity.BaseActivity;
import in.ralronia.mobycy.asynctask.UploadFileAsyncTask;
import in.ralronia.mobycy.dto.KYCPilot;
import in.ralronia.mobycy.dto.LoginData;
import in.ralronia.mobycy.dto.UserDevice;
import in.ralronia.mobycy.interfaces.OnEventListener;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.mobycy.utils.Utils;
import in.ralronia.rest.CommonResponse;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.utils.EightfoldsUtils;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

/**
 * The activity is itself the listener for location, image, click, network, editor and spinner
 * callbacks, so each handler tells sources apart by view id, request code or request URL.
 */
public class BasicInfoActivity extends BaseActivity implements OnSuccessListener<Location>, OnEventListener, EightfoldsImageListener, View.OnClickListener, VolleyResultCallBack, TextView.OnEditorActionListener, AdapterView.OnItemSelectedListener {

    @BindView(R.id.profilePic)
    CircleImageView profilePic;
    @BindView(R.id.constraintLayoutDob)
    ConstraintLayout constraintLayoutDob;
    @BindView(R.id.dobET)
    TextView dobET;
    @BindView(R.id.spinner)
    Spinner spinner;
    @BindView(R.id.refereeET)
    TextInputEditText refereeEditText;
    @BindView(R.id.labelReferral)
    TextView labelReferral;
    @BindView(R.id.textInputLayoutReferral)
    TextInputLayout textInputLayoutReferral;
    /**
     * Created in onCreate and passed to every DatePickerDialog; it forwards the chosen date to
     * onDatePicked.
     */
    private DatePickerDialog.OnDateSetListener date;

    @BindView(R.id.emailET)
    TextInputEditText emailET;
    @BindView(R.id.nameET)
    TextInputEditText nameET;
    @BindView(R.id.buttonProceed)
    MaterialButton buttonProceed;
    @BindView(R.id.constraintLayoutSkip)
    ConstraintLayout constraintLayoutSkip;
    @BindView(R.id.checkbox)
    CheckBox checkbox;

    @BindView(R.id.constraintLayoutSpinner)
    ConstraintLayout constraintLayoutSpinner;
    @BindView(R.id.editTextParentName)
    TextInputEditText editTextParentName;
    @BindView(R.id.editTextParentNo)
    TextInputEditText editTextParentNo;
    @BindView(R.id.editTextFriendName)
    TextInputEditText editTextFriendName;
    @BindView(R.id.editTextFriendNo)
    TextInputEditText editTextFriendNo;
    @BindView(R.id.editTextCity)
    TextInputEditText editTextCity;
    @BindView(R.id.editTextWork)
    TextInputEditText editTextWork;

    @BindView(R.id.gender_radio)
    RadioGroup genderRadio;
    @BindView(R.id.nok_relationship_radio)
    RadioGroup nok_relationship_radio;
    @BindView(R.id.radioButton1)
    RadioButton radioButtonMale;
    @BindView(R.id.radioButton2)
    RadioButton radioButtonFemale;
    @BindView(R.id.radioButton3)
    RadioButton radioButtonOther;
    @BindView(R.id.radioButton4)
    RadioButton radioButtonFather;
    @BindView(R.id.radioButton5)
    RadioButton radioButtonMother;
    /**
     * Null when no KYC state is cached. When present it changes back navigation, the prefill, Skip
     * visibility and whether the submit URL carries update=1.
     */
    private KYCPilot kycPilot;
    /**
     * Loaded from the cache in onCreate and replaced by the profile response. The Proceed handler
     * reads it without a null check, so it must be set before Proceed is tapped.
     */
    private LoginData loginData;
    /**
     * Set by the capture call and read in onActivityResult, which falls back to the path saved in
     * shared preferences when this field is null.
     */
    private String imagePath;
    /**
     * Starts at the current time in onCreate, so the picker first opens on today and later on the
     * last date picked.
     */
    private Calendar myCalendar;

    private Activity mActivity = this;
    private FusedLocationProviderClient mFusedLocationClient;
    /**
     * Only ever set from a non-null location fix. While it is null, no coordinates or address are
     * sent with the profile.
     */
    private Location lastKnownLocation;
    /**
     * Read from "REFREE_MOBILE". A non-empty value locks the spinner to the friend option, fills
     * and locks the referee field, and sends deepLink=1.
     */
    private String refreeMobile;
    /**
     * Spinner entries; onItemSelected relies on their order, with index 0 as the placeholder and 1
     * to 3 as referral types.
     */
    private String[] referal = {"Select", "By a friend", "By an Agency", "By Others"};
    /**
     * Stays null until position 1, 2 or 3 is chosen. It becomes the prefix of the referrer
     * parameter, as in "Others,newspaper".
     */
    private String referalType;

    /**
     * Both fine and coarse permission must already be granted. Only then is the client created and
     * the last fix requested, which is delivered to onSuccess.
     */
    private void getLastKnownLocation() {

        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            initLocationClient();
            mFusedLocationClient.getLastLocation()
                    .addOnSuccessListener(this);

        } else {
            // Permission results arrive later in onRequestPermissionsResult under request code
            // 592; no location is fetched on this path.
            ActivityCompat.requestPermissions(this,
                    in.ralronia.utils.EightfoldsUtils.PERMISSIONS_LOCATION,
                    592);

        }
    }

    /**
     * When offline, nothing is requested and the cached loginData stays on screen. Otherwise the
     * reply is parsed as LoginData and handled in the GET_PROFILE_URL branch of
     * onVolleyResultListener.
     */
    private void getProfile() {
        if (in.ralronia.utils.EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            EightfoldsVolley.getInstance().showProgress(this);
            EightfoldsVolley.getInstance().makingStringRequest(this, LoginData.class, 0, Constants.GET_PROFILE_URL);
        }
    }

    /**
     * Creates the client lazily and reuses it on later calls.
     */
    private void initLocationClient() {
        if (mFusedLocationClient == null) {
            mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this);

        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // When KYC state exists, going back opens the approval screen instead of just closing this
        // one.
        if (kycPilot != null) {
            startActivity(new Intent(mActivity, ApprovalActivity.class));
        } else {
            finish();
        }
    }

    /**
     * Required by OnEventListener; this variant does nothing here.
     */
    @Override
    public void onEvent(int typeId) {

    }

    /**
     * Called by the picture click with the capture id. It keeps the returned path so
     * onActivityResult can pass it back to the image helper.
     */
    @Override
    public void onEventListener(int typeId) {

        switch (typeId) {
            case R.id.capturfeButton:
                imagePath = in.ralronia.image.EightfoldsImage.getInstance().captureImageFromCamera(this);
                break;
            case R.id.galleryButton:
                imagePath = in.ralronia.image.EightfoldsImage.getInstance().captureImageFromSdCard(this);
                break;
        }
    }

    /**
     * DatePicker months are zero-based, as Calendar expects. Picking 5 March 1995 arrives as
     * (1995, 2, 5) and the label shows 1995-03-05.
     */
    private void onDatePicked(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        myCalendar.set(Calendar.YEAR, year);
        myCalendar.set(Calendar.MONTH, monthOfYear);
        myCalendar.set(Calendar.DATE, dayOfMonth);
        updateLabel();
    }

    private void navigateToHome() {
        // Hands off to Utils.getRiderDetail with the flag set to true.
        Utils.getRiderDetail(this, true);

    }

    private void sendTokenToServer(String refreshedToken, String andriodID) {

        // Nothing is sent without login data or with an empty token. The passed device id goes in
        // the IMEI field, the user id comes from loginData, and the request is made only when the
        // network is available.
        if (loginData != null && !TextUtils.isEmpty(refreshedToken)) {
            UserDevice userDevice = new UserDevice();
            userDevice.setImei(andriodID);
            userDevice.setPlatformId(1);
            userDevice.setPushRegId(refreshedToken);
            userDevice.setUserId(loginData.getUserId());
            if (in.ralronia.utils.EightfoldsUtils.getInstance().isNetworkAvailable(mActivity))
                EightfoldsVolley.getInstance().makingJsonRequest(this, CommonResponse.class, 1, Constants.POST_DEVICE_INFO, userDevice);
        }
    }

    /**
     * The object is either a stored picture id from loginData or the picked image from onEvent.
     * The placeholder drawable shows while loading and on failure.
     */
    private void setProfileImage(Object object) {
        try {
            String path = "";
            // On Android 10 and later the object is first treated as a URI string and resolved to
            // a real path. If that throws, the catch block retries with the raw object, as on
            // older versions.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
                path = in.ralronia.utils.EightfoldsUtils.getInstance().getImageFullPath(EightfoldsImage.getRealPathFromUri(mActivity, object.toString()), Constants.FILE_URL);
            else
                path = in.ralronia.utils.EightfoldsUtils.getInstance().getImageFullPath(object, Constants.FILE_URL);
            ((MobycyApplication) mActivity.getApplication()).getImageLoader().loadImage(path, profilePic, new ImageDisplayOption.Builder().withImageResOnFail(R.drawable.profilepic)
                    .withImageResOnLoading(R.drawable.profilepic).build());
        } catch (Exception e) {
            String path = in.ralronia.utils.EightfoldsUtils.getInstance().getImageFullPath(object, Constants.FILE_URL);
            ((MobycyApplication) mActivity.getApplication()).getImageLoader().loadImage(path, profilePic, new ImageDisplayOption.Builder().withImageResOnFail(R.drawable.profilepic)
                    .withImageResOnLoading(R.drawable.profilepic).build());
        }

    }

    /**
     * yyyy-MM-dd is also the form submitted as the date of birth, because Proceed copies dobET's
     * text into loginData. Black text marks the label as a picked value.
     */
    private void updateLabel() {
        String myFormat = "yyyy-MM-dd";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat);
        dobET.setTextColor(Color.BLACK);
        dobET.setText(sdf.format(myCalendar.getTime()));
    }


    /**
     * Used after the profile response arrives. Only non-null fields are copied, and gender codes
     * 1, 2 and 3 map to male, female and other; any other code leaves the radio group as it was.
     */
    private void updateUI() {
        if (loginData != null) {

            if (loginData.getProfilePicId() != null) {
                setProfileImage(loginData.getProfilePicId());
            }
            if (loginData.getEmail() != null) {
                emailET.setText(loginData.getEmail());
            }
            if (loginData.getDob() != null) {
                dobET.setText(loginData.getDob());
                dobET.setTextColor(getResources().getColorStateList(R.color.black));
            }
            if (loginData.getName() != null) {
                nameET.setText(loginData.getName());
            }
            if (loginData.getGender() != null) {
                switch (loginData.getGender()) {
                    case 1:
                        radioButtonMale.setChecked(true);
                        break;
                    case 2:
                        radioButtonFemale.setChecked(true);
                        break;
                    case 3:
                        radioButtonOther.setChecked(true);
                        break;
                }
            }

        }
    }

    /**
     * Used from onCreate with cached data and applies the same field and gender mapping as
     * updateUI.
     */
    private void updateUIV2() {
        if (loginData != null) {

            if (loginData.getProfilePicId() != null) {
                setProfileImage(loginData.getProfilePicId());
            }
            if (loginData.getEmail() != null) {
                emailET.setText(loginData.getEmail());
            }
            if (loginData.getDob() != null) {
                dobET.setText(loginData.getDob());
                dobET.setTextColor(getResources().getColorStateList(R.color.black));
            }
            if (loginData.getName() != null) {
                nameET.setText(loginData.getName());
            }
            if (loginData.getGender() != null) {
                switch (loginData.getGender()) {
                    case 1:
                        radioButtonMale.setChecked(true);
                        break;
                    case 2:
                        radioButtonFemale.setChecked(true);
                        break;
                    case 3:
                        radioButtonOther.setChecked(true);
                        break;
                }
            }

        }
    }

    /**
     * Geocoder.getFromLocation blocks the calling thread. The method returns the first address
     * line of the first match, or an empty string when there is no match or an IOException occurs.
     */
    public String getAddress(Location finalLoc) {
        Geocoder geocoder;
        List<Address> addresses;
        geocoder = new Geocoder(mActivity, Locale.getDefault());

        try {
            addresses = geocoder.getFromLocation(finalLoc.getLatitude(), finalLoc.getLongitude(), 1);

            if (addresses != null && addresses.size() > 0) {
                return addresses.get(0).getAddressLine(0);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Only successful results for image request codes 1001 and 1002 are processed; anything else
     * is ignored.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == 1001 || requestCode == 1002) {
                // Falls back to the path the image helper saved in shared preferences.
                if (imagePath == null)
                    imagePath = in.ralronia.utils.EightfoldsUtils.getInstance().getFromSharedPreference(this, EightfoldsImage.IMAGE_PATH);
                // This activity is passed as the listener, and its onEvent for 1001 or 1002
                // displays and uploads the image.
                in.ralronia.image.EightfoldsImage.getInstance().saveOnActivityResult(this, this, imagePath, requestCode, data);

            }
        }


    }

    @Override
    public void onClick(View v) {
        // Routes taps by view id; the date row and date label share one case.
        switch (v.getId()) {
            case R.id.constraintLayoutDob:
            case R.id.dobET:
                DatePickerDialog datePickerDialog = new DatePickerDialog(mActivity, date, myCalendar
                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH));
                // Caps the picker at the current moment, so a future birth date cannot be chosen.
                datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
                datePickerDialog.show();
                break;

            // Only reachable when onCreate made Skip visible, which happens when the basic info
            // status is 1 or 2. It bypasses validation and submission.
            case R.id.constraintLayoutSkip:
                startActivity(new Intent(mActivity, ApprovalActivity.class));
                finish();
                break;
            case R.id.profilePic:
                // If the permission check fails, this tap starts no capture.
                if (in.ralronia.image.EightfoldsImage.getInstance().verifyCameraStoragePermissions(mActivity))
                    onEventListener(R.id.capturfeButton);
                break;
            case R.id.buttonProceed:
                // Consent to notifications is checked before any field is read.
                if (!checkbox.isChecked()) {
                    onVolleyErrorListener("Please accept to receive notifications.");
                    break;
                }
                String email = com.payu.ui.model.adapters.UiHelpers.trimmedText(emailET);
                String name = com.payu.ui.model.adapters.UiHelpers.trimmedText(nameET);
                String parentName = com.payu.ui.model.adapters.UiHelpers.trimmedText(editTextParentName);
                String parentNo = com.payu.ui.model.adapters.UiHelpers.trimmedText(editTextParentNo);
                String work = com.payu.ui.model.adapters.UiHelpers.trimmedText(editTextWork);
                String city = com.payu.ui.model.adapters.UiHelpers.trimmedText(editTextCity);
                String friendName = com.payu.ui.model.adapters.UiHelpers.trimmedText(editTextFriendName);
                String friendNo = com.payu.ui.model.adapters.UiHelpers.trimmedText(editTextFriendNo);


                // The first failing rule shows its message in a snackbar and nothing is submitted.
                // The order is picture id (non-null and non-zero), gender, name, email present and
                // valid, date of birth, parent name and number, friend name and number, and city.
                // Work and referral are optional.
                if (loginData.getProfilePicId() == null || loginData.getProfilePicId() == 0) {
                    onVolleyErrorListener("Select NewImage");
                } else if (genderRadio.getCheckedRadioButtonId() == -1) {
                    onVolleyErrorListener("Select Gender");
                } else if (TextUtils.isEmpty(name)) {
                    onVolleyErrorListener(getString(R.string.str_enter_name));

                } else if (TextUtils.isEmpty(email)) {
                    onVolleyErrorListener(getString(R.string.str_enter_email));
                } else if (!in.ralronia.utils.EightfoldsUtils.getInstance().isValidEmail(email)) {
                    onVolleyErrorListener(getString(R.string.str_enter_valid_email));
                } else if (TextUtils.isEmpty(dobET.getText().toString())) {
                    onVolleyErrorListener("Enter Date of Birth");
                } else if (TextUtils.isEmpty(parentName)) {
                    onVolleyErrorListener("Enter Father name");
                } else if (TextUtils.isEmpty(parentNo)) {
                    onVolleyErrorListener("Enter Father number");
                } else if (parentNo.trim().length() != 10) {
                    onVolleyErrorListener("Enter correct emergency contact number");
                } else if (TextUtils.isEmpty(friendName)) {
                    onVolleyErrorListener("Enter friend/relative name");
                } else if (TextUtils.isEmpty(friendNo)) {
                    onVolleyErrorListener("Enter friend/relative contact name");
                } else if (friendNo.trim().length() != 10) {
                    onVolleyErrorListener("Enter correct friend/relative contact number");
                } else if (friendNo.equals(parentNo) || friendNo.equals(loginData.getMobile())) {
                    onVolleyErrorListener("Enter correct friend/relative number");
                } else if (TextUtils.isEmpty(city)) {
                    onVolleyErrorListener("Enter city you want to work");
                } else {

                    // Uses the same 1, 2, 3 gender codes that updateUI reads back.
                    switch (genderRadio.getCheckedRadioButtonId()) {
                        case R.id.radioButton1:
                            loginData.setGender(1);
                            break;
                        case R.id.radioButton2:
                            loginData.setGender(2);
                            break;
                        case R.id.radioButton3:
                            loginData.setGender(3);
                            break;
                    }
                    // If neither relationship button is checked, the previous relationship value
                    // is kept.
                    switch (nok_relationship_radio.getCheckedRadioButtonId()) {
                        case R.id.radioButton4:
                            loginData.setNokRelationship("Father");
                            break;
                        case R.id.radioButton5:
                            loginData.setNokRelationship("Mother");
                            break;
                    }

                    loginData.setEmail(email);
                    loginData.setName(name);
                    loginData.setNokName(parentName);
                    loginData.setNokMobile(parentNo);
                    loginData.setPrevCompany(work);
                    loginData.setWorkLoc(city);
                    loginData.setFriendRelativeName(friendName);
                    loginData.setFriendRelativeNo(friendNo);

                    if (!TextUtils.isEmpty(dobET.getText().toString()))
                        loginData.setDob(dobET.getText().toString());

                    // When offline, the form values sit only in memory: nothing is cached or sent
                    // and no message is shown.
                    if (in.ralronia.utils.EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
                        // Every submission carries secondaryKycCheck=true.
                        Uri.Builder builder = com.payu.ui.model.adapters.UiHelpers.uriWithQueryParameter(Constants.GET_BASIC_PROFILE_URL, "secondaryKycCheck",
                                "true");
                        if (refereeEditText.getText() != null && !TextUtils.isEmpty(refereeEditText.getText())) {
                            // Joins the type and the text with a comma; choosing the agency option
                            // and typing "Metro" gives referrer=Agency,Metro.
                            builder.appendQueryParameter("referrer", referalType + "," + refereeEditText.getText().toString());
                        }
                        // deepLink reports whether a stored referrer mobile exists: 1 if so,
                        // otherwise 0.
                        if (refreeMobile != null && !refreeMobile.isEmpty())
                            builder.appendQueryParameter("deepLink", "1");
                        else
                            builder.appendQueryParameter("deepLink", "0");

                        // Same status condition that shows Skip, so resubmitting from that state
                        // is flagged as an update.
                        if (kycPilot != null && (kycPilot.getKycStatusTrack().getBasicInfoStatus() == 1 || kycPilot.getKycStatusTrack().getBasicInfoStatus() == 2))
                            builder.appendQueryParameter("update", "1");

                        // A coordinate of exactly zero is treated as no fix. The address may be
                        // empty when geocoding finds nothing.
                        if (lastKnownLocation != null && lastKnownLocation.getLatitude() != 0 && lastKnownLocation.getLongitude() != 0) {

                            builder.appendQueryParameter("latitude", lastKnownLocation.getLatitude() + "");
                            builder.appendQueryParameter("longitude", lastKnownLocation.getLongitude() + "");
                            builder.appendQueryParameter("address", getAddress(lastKnownLocation));
                        }

                        // Both values are cached before the request, so the local copy reflects
                        // the form even if the request then fails.
                        in.ralronia.utils.EightfoldsUtils.getInstance().saveObjectToSharedPreference(this, Constants.LOGIN_DATA, loginData);
                        in.ralronia.utils.EightfoldsUtils.getInstance().saveObjectToSharedPreference(this, "SHOW_PAYMENT_SCREEN", Boolean.TRUE);
                        EightfoldsVolley.getInstance().showProgress(this);
                        // The reply is handled in the GET_BASIC_PROFILE_URL branch of
                        // onVolleyResultListener.
                        EightfoldsVolley.getInstance().makingJsonRequest(this, CommonResponse.class, 1, builder.build().toString(), loginData);
                    }
                }
                break;
        }
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_basic_info);
        // Binding must run before any bound view is touched below.
        ButterKnife.bind(this);
        myCalendar = Calendar.getInstance();

        loginData = (LoginData) in.ralronia.utils.EightfoldsUtils.getInstance().getObjectFromSharedPreference(this, Constants.LOGIN_DATA, LoginData.class);
        kycPilot = (KYCPilot) in.ralronia.utils.EightfoldsUtils.getInstance().getObjectFromSharedPreference(this, "KYC_PILOT", KYCPilot.class);
        refreeMobile = in.ralronia.utils.EightfoldsUtils.getInstance().getFromSharedPreference(this, "REFREE_MOBILE");
        buttonProceed.setOnClickListener(this);

        // Fills the form from the cached loginData before the fresh profile arrives.
        updateUIV2();

        // Runs after updateUIV2, so the application's email and name replace those values, and an
        // empty value there clears the field.
        emailET.setText(TextUtils.isEmpty(MobycyApplication.getInstance().getEmail())?"":MobycyApplication.getInstance().getEmail());
        // Puts the cursor after the prefilled text.
        emailET.setSelection(emailET.getText().toString().length());
         nameET.setText(TextUtils.isEmpty(MobycyApplication.getInstance().getName())?"":MobycyApplication.getInstance().getName());
        nameET.setSelection(nameET.getText().toString().length());
        if (kycPilot != null) {
           // Empty or null KYC values become empty strings in the fields.
           editTextParentName.setText(TextUtils.isEmpty(kycPilot.getNokName()) ? "" : kycPilot.getNokName());
            editTextParentNo.setText(TextUtils.isEmpty(kycPilot.getNokMobile()) ? "" : kycPilot.getNokMobile());
            editTextCity.setText(TextUtils.isEmpty(kycPilot.getWorkLoc()) ? "" : kycPilot.getWorkLoc());
            editTextWork.setText(TextUtils.isEmpty(kycPilot.getPrevCompany()) ? "" : kycPilot.getPrevCompany());
            editTextFriendName.setText(TextUtils.isEmpty(kycPilot.getFriendRelativeName()) ? "" : kycPilot.getFriendRelativeName());
            editTextFriendNo.setText(!TextUtils.isEmpty(kycPilot.getFriendRelativeNo()) ? kycPilot.getFriendRelativeNo() : "");
            // Uses the same "Father" and "Mother" strings that Proceed stores.
            if (kycPilot.getNokRelationship() != null) {
                if (kycPilot.getNokRelationship().equals("Father"))
                    radioButtonFather.setChecked(true);
                else if (kycPilot.getNokRelationship().equals("Mother"))
                    radioButtonMother.setChecked(true);

            }
            // Status 1 or 2 shows Skip; other statuses leave it as the layout set it.
            if (kycPilot.getKycStatusTrack().getBasicInfoStatus() == 1 || kycPilot.getKycStatusTrack().getBasicInfoStatus() == 2)
                constraintLayoutSkip.setVisibility(View.VISIBLE);

        }

        // Created here, after myCalendar, because onDatePicked writes into myCalendar.
        date = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                onDatePicked(view, year, monthOfYear, dayOfMonth);
            }
        };
        dobET.setOnClickListener(this);
        profilePic.setOnClickListener(this);
        constraintLayoutDob.setOnClickListener(this);
        buttonProceed.setOnClickListener(this);
        constraintLayoutSkip.setOnClickListener(this);
        spinner.setOnItemSelectedListener(this);
        ArrayAdapter aa = new ArrayAdapter(this, android.R.layout.simple_spinner_item, referal);
        aa.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
//Setting the ArrayAdapter data on the Spinner
        spinner.setAdapter(aa);

        // A referrer mobile from the cache forces the friend option and blocks changing it.
        if (refreeMobile != null && !refreeMobile.isEmpty()) {
            spinner.setSelection(1);
            spinner.setEnabled(false);
            spinner.setClickable(false);
        }

        // Both calls are asynchronous; the profile reply later refreshes the form through
        // updateUI.
        getProfile();

        sendPushRegId();
    }

    /**
     * A null fix leaves any earlier location in place.
     */
    @Override
    public void onSuccess(Location location) {
        if (location != null) {
            lastKnownLocation = location;
        }
    }

    /**
     * On Done, the action triggers the nextButton's click. Returning false lets the default editor
     * handling continue.
     */
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            ((Button) findViewById(R.id.nextButton)).performClick();
        }
        return false;
    }

    /**
     * Required by OnEventListener; this variant does nothing here.
     */
    @Override
    public void onEventListener(int type, Object object) {

    }

    /**
     * Position 0 hides the field but does not clear referalType, so an earlier choice is still
     * used if the field holds text.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if (position == 0)
            textInputLayoutReferral.setVisibility(View.GONE);
        else if (position == 1) {
            refereeEditText.setHint("Referred By (Mobile Number)");
            textInputLayoutReferral.setVisibility(View.VISIBLE);
            // A stored referrer mobile is shown and made read-only, so the submitted referrer
            // matches it.
            if (refreeMobile != null && !refreeMobile.isEmpty()) {
                refereeEditText.setText(refreeMobile);
                refereeEditText.setEnabled(false);
                refereeEditText.setClickable(false);
            }
            referalType = "Friend";
        } else if (position == 2) {
            refereeEditText.setHint("Enter Agency Name");
            textInputLayoutReferral.setVisibility(View.VISIBLE);
            referalType = "Agency";
        } else if (position == 3) {
            refereeEditText.setHint("Others");
            textInputLayoutReferral.setVisibility(View.VISIBLE);
            referalType = "Others";
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        boolean b = false;
        switch (requestCode) {
            case 592:
                // The result is examined only when at least as many results came back as location
                // permissions were requested.
                if (grantResults.length >= in.ralronia.utils.EightfoldsUtils.PERMISSIONS_LOCATION.length) {
                    b = !ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_FINE_LOCATION)
                            && !ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_COARSE_LOCATION);
                    if (b && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                            == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION)
                            == PackageManager.PERMISSION_GRANTED) {
                    }
                }
                break;
        }
    }

    /**
     * Handles both network errors and local validation messages. Strings go to a snackbar, a
     * CommonResponse is reduced to its message and shown the same way, and other types are
     * ignored.
     */
    @Override
    public void onVolleyErrorListener(Object object) {
        if (object instanceof String)
            in.ralronia.utils.EightfoldsUtils.showSnackBar(mActivity, object.toString());
        else if (object instanceof CommonResponse) {
            onVolleyErrorListener(((CommonResponse) object).getMessage());
        }
    }

    @Override
    public void onVolleyResultListener(Object handler, String requestUrl) {
        // Branches are tested in order, and the first URL constant found inside requestUrl decides
        // the branch.
        if (requestUrl.contains(Constants.UPLOAD_FILE_URL)) {
            List<Long> ids = (List<Long>) handler;
            // The first returned id becomes the picture id; until this arrives, Proceed stops at
            // the picture rule.
            loginData.setProfilePicId(ids.get(0));

        } else if (requestUrl.contains(Constants.GET_PROFILE_URL)) {
            try {
                // A failure such as a failed cast is only logged; the form keeps its current
                // values.
                loginData = (LoginData) handler;
                updateUI();
                EightfoldsUtils.getInstance().saveObjectToSharedPreference(this, Constants.LOGIN_DATA, loginData);
                EightfoldsUtils.getInstance().saveToSharedPreference(this, Constants.PAYMENT_MODE, loginData.getPaymentOption());
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        } else if (requestUrl.contains(Constants.WHATSAPP_CONSENT)) {
            CommonResponse response = (CommonResponse) handler;
            // Only a success code saves the consent flag and moves on, finishing this screen; any
            // other code leaves the user here.
            if (response.getCode() == Constants.SUCCESS) {
                EightfoldsUtils.getInstance().saveToSharedPreference(mActivity, "WHATSAPP_CONTACT", Boolean.TRUE);
                startActivity(new Intent(mActivity, PersonalInfoActivity.class));
                finish();
            }
        } else if (requestUrl.contains(Constants.GET_BASIC_PROFILE_URL)) {
            CommonResponse response = (CommonResponse) handler;

            try {

                if (handler instanceof LoginData)
                    loginData = (LoginData) handler;
                in.ralronia.utils.EightfoldsUtils.getInstance().saveObjectToSharedPreference(this, Constants.LOGIN_DATA, loginData);

                // kycInfo is a JSON string inside the response data. It is parsed with Gson and
                // cached under "KYC_PILOT" for later screens and the next onCreate.
                String kycInfo = (String) response.getData().get("kycInfo");
                kycPilot = new Gson().fromJson(kycInfo, KYCPilot.class);
                in.ralronia.utils.EightfoldsUtils.getInstance().saveObjectToSharedPreference(this, "KYC_PILOT", kycPilot);

            } catch (Exception ex) {
                ex.printStackTrace();
            }
            // The consent request follows whether or not the parsing above succeeded; its reply is
            // handled in the consent branch.
            if (in.ralronia.utils.EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
                try {
                    EightfoldsVolley.getInstance().showProgress(this);
                    String url = Uri.parse(Constants.WHATSAPP_CONSENT).buildUpon()
                            .build().toString();
                    EightfoldsVolley.getInstance().makingStringRequest(this, CommonResponse.class, 0, url);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        } else if (requestUrl.contains(Constants.LOGOUT_URL)) {
            CommonResponse response = (CommonResponse) handler;
            // A success code sends the user to login; any other code shows the server message.
            if (response.getCode() == Constants.SUCCESS)
                Utils.goForLogIn(mActivity);
            else
                onVolleyErrorListener(response.getMessage());
        }
    }

    /**
     * Required by the spinner listener; no selection needs no action.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * The token is fetched asynchronously; a failed task returns without retrying.
     */
    public void sendPushRegId() {
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(new OnCompleteListener<String>() {
                    @Override
                    public void onComplete(@NonNull Task<String> task) {
                        if (!task.isSuccessful()) {
                            return;
                        }

                        // Get new FCM registration token
                        try {
                            // Before the token is sent, the device id is stored under "IMEI" for
                            // later use. Any exception in this block is only logged.
                            String refreshedToken = Objects.requireNonNull(task.getResult());

                            String deviceIMEI = in.ralronia.utils.EightfoldsUtils.getInstance().getDeviceIMEI(mActivity);
                            in.ralronia.utils.EightfoldsUtils.getInstance().saveToSharedPreference(mActivity, "IMEI", deviceIMEI);
                            sendTokenToServer(refreshedToken, deviceIMEI);

                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                });
    }

    @Override
    public void onEvent(int requestType, Object data) {

        // Shows the image at once from the local data. The upload, which passes this activity as
        // the callback, later sets the picture id. When offline the picture is shown but the id is
        // not updated, so Proceed still stops at the picture rule.
        if (requestType == 1002 || requestType == 1001) {
            setProfileImage(data);

            ArrayList<Object> listOfObjects = new ArrayList<>();
            listOfObjects.add(data);
            if (in.ralronia.utils.EightfoldsUtils.getInstance().isNetworkAvailable(this))
                new UploadFileAsyncTask(BasicInfoActivity.this, this, listOfObjects).execute();

        }
    }

    /**
     * Static entry point that forwards to the private instance method, so code holding a reference
     * to the activity can apply a picked date.
     */
    public static void onDatePicked(BasicInfoActivity activity, DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        activity.onDatePicked(view, year, monthOfYear, dayOfMonth);
    }
}

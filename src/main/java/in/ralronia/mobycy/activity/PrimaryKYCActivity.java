/*
 * Collects a rider's KYC details across two screens, submits them, then plays a timed progress
 * animation before choosing the next screen. On creation it seeds the shared loginData from stored
 * preferences, requests the server profile when a network is available, asks for the last known
 * location and registers the push token. Step one (picture, gender, name, email, date of birth)
 * only writes into loginData and swaps layouts. Step two validates identity and next-of-kin
 * fields, copies them into the same object, saves it and posts it with optional location query
 * parameters. Every server reply returns through onVolleyResultListener, routed by which URL it
 * answered, and the picture upload must set a picture id before step one can pass.
 */
package in.ralronia.mobycy.activity;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.textfield.TextInputEditText;
import com.google.firebase.messaging.FirebaseMessaging;
import com.skt.common.image.ImageDisplayOption;

import de.hdodenhof.circleimageview.CircleImageView;

import in.ralronia.R;
import in.ralronia.image.EightfoldsImage;
import in.ralronia.image.EightfoldsImageListener;
import in.ralronia.mobycy.MobycyApplication;
import in.ralronia.mobycy.asynctask.UploadFileAsyncTask;
import in.ralronia.mobycy.dto.LoginData;
import in.ralronia.mobycy.dto.UserDevice;
import in.ralronia.mobycy.interfaces.OnEventListener;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.mobycy.utils.MyButton;
import in.ralronia.mobycy.utils.MyEditText;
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
 * The activity is its own listener for location results, image events, clicks, network results and
 * keyboard actions, so all asynchronous work reports back into the methods below.
 */
public class PrimaryKYCActivity extends BaseActivity implements OnSuccessListener<Location>, OnEventListener,
        EightfoldsImageListener, View.OnClickListener, VolleyResultCallBack, TextView.OnEditorActionListener {

    @BindView(R.id.profile_pic)
    CircleImageView profilePic;
    /**
     * Unlike the bound views, the name and email fields are looked up with findViewById in
     * onCreate, so they are null until onCreate has run.
     */
    public EditText nameEditText;
    public EditText emailEditText;
    @BindView(R.id.nextButton)
    MyButton nextButton;
    @BindView(R.id.layoutStep1)
    ScrollView layoutStep1;
    @BindView(R.id.layoutStep2)
    NestedScrollView layoutStep2;
    @BindView(R.id.gender_radio)
    RadioGroup genderRadio;

    @BindView(R.id.dobET)
    MyEditText dobET;
    @BindView(R.id.phoneET)
    MyEditText phoneET;
    @BindView(R.id.refereeET)
    MyEditText refereeEditText;

    @BindView(R.id.buttonStep2)
    MyButton buttonStep2;
    @BindView(R.id.radioButton1)
    RadioButton radioButtonMale;
    @BindView(R.id.radioButton2)
    RadioButton radioButtonFemale;
    @BindView(R.id.radioButton3)
    RadioButton radioButtonOther;

    @BindView(R.id.editTextAadharCard)
    TextInputEditText editTextAadharCard;
    @BindView(R.id.editTextCity)
    TextInputEditText editTextCity;
    @BindView(R.id.editTextState)
    TextInputEditText editTextState;
    @BindView(R.id.editTextPinCode)
    TextInputEditText editTextPinCode;
    @BindView(R.id.editTextCurrentAdd)
    TextInputEditText editTextCurrentAdd;
    @BindView(R.id.editTextNokName)
    TextInputEditText editTextNokName;
    @BindView(R.id.editTextNokNumber)
    TextInputEditText editTextNokNumber;
    @BindView(R.id.nok_relationship_radio)
    RadioGroup nokRelationshipRadio;
    @BindView(R.id.radioFather)
    RadioButton radioFather;
    @BindView(R.id.radioMother)
    RadioButton radioMother;
    @BindView(R.id.editTextBloodGrp)
    TextInputEditText editTextBloodGrp;
    @BindView(R.id.police_verify_radio)
    RadioGroup policeRadio;
    @BindView(R.id.radioButtonYes)
    RadioButton radioButtonYes;
    @BindView(R.id.radioButtonNo)
    RadioButton radioButtonNo;


    @BindView(R.id.kyc_process_layout)
    LinearLayout kycProcessLayout;
    @BindView(R.id.tick_ll1)
    LinearLayout tickLl1;
    @BindView(R.id.tick_ll2)
    LinearLayout tickLl2;
    @BindView(R.id.tick_ll3)
    LinearLayout tickLl3;
    @BindView(R.id.tick_ll4)
    LinearLayout tickLl4;

    @BindView(R.id.top_animation)
    LottieAnimationView topAnimation;
    @BindView(R.id.anim1)
    LottieAnimationView anim1;
    @BindView(R.id.anim2)
    LottieAnimationView anim2;
    @BindView(R.id.anim3)
    LottieAnimationView anim3;
    @BindView(R.id.anim4)
    LottieAnimationView anim4;

    /**
     * Holds the chosen date of birth. The picker opens on its current value and updateLabel
     * formats it into dobET.
     */
    public Calendar calendar;
    /**
     * Kept so anonymous callbacks and Handler runnables can pass the activity as a context.
     */
    private Activity mActivity = this;
    public DatePickerDialog.OnDateSetListener dateSetListener;
    /**
     * The one object both steps write into and that step two sends. A profile response replaces it
     * entirely rather than merging into it.
     */
    private LoginData loginData;
    /**
     * Stays null until the fused client reports a non-null location; step two only adds location
     * parameters once it is set.
     */
    private Location lastKnownLocation;
    private FusedLocationProviderClient mFusedLocationClient;
    /**
     * Path returned by the camera or gallery capture call, handed to saveOnActivityResult when the
     * picker returns.
     */
    private String imagePath;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_primary_kyc);
        ButterKnife.bind(this);
        calendar = Calendar.getInstance();


        // The stored login data seeds loginData so checks such as the picture id have an object to
        // read before the server profile arrives.
        loginData = (LoginData) EightfoldsUtils.getInstance().getObjectFromSharedPreference(this, Constants.LOGIN_DATA, LoginData.class);

        ((Button) findViewById(R.id.nextButton)).setOnClickListener(this);
        buttonStep2.setOnClickListener(this);

        emailEditText = (EditText) findViewById(R.id.emailET);
        // TextUtils.isEmpty treats both null and "" as empty, so a missing email becomes an empty
        // field instead of the text "null".
        emailEditText.setText(TextUtils.isEmpty(MobycyApplication.getInstance().getEmail()) ? "" : MobycyApplication.getInstance().getEmail());
        // Places the cursor after any prefilled text.
        emailEditText.setSelection(emailEditText.getText().toString().length());

        nameEditText = (EditText) findViewById(R.id.nameET);
        nameEditText.setText(!TextUtils.isEmpty(MobycyApplication.getInstance().getName()) ? MobycyApplication.getInstance().getName() : "");
        nameEditText.setSelection(nameEditText.getText().toString().length());

        // The picker writes the picked day into calendar first, so reopening the picker starts
        // from the last chosen date. updateLabel then shows it.
        dateSetListener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year,
                                  int monthOfYear, int dayOfMonth) {
                calendar.set(Calendar.YEAR, year);
                calendar.set(Calendar.MONTH, monthOfYear);
                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                updateLabel();
            }

        };

        dobET.setOnClickListener(this);
        profilePic.setOnClickListener(this);
        // These three calls only start asynchronous work. The profile, location and token results
        // each arrive later through their own callbacks.
        getProfile();
        getLastKnownLocation();
        sendPushRegId();
    }


    /**
     * Both fine and coarse permissions must be granted. Otherwise a request with code 592 is made,
     * and onRequestPermissionsResult handles the answer.
     */
    private void getLastKnownLocation() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            initLocationClient();
            // The last location can be null; onSuccess ignores that case.
            mFusedLocationClient.getLastLocation().addOnSuccessListener(this);
        } else {
            ActivityCompat.requestPermissions(this, EightfoldsUtils.PERMISSIONS_LOCATION, 592);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only answers to request 592 are handled, and only when at least as many results came
        // back as permissions were asked for.
        if (requestCode == 592 && grantResults.length >= EightfoldsUtils.PERMISSIONS_LOCATION.length) {
            // After a denial that still allows a rationale, re-entering getLastKnownLocation finds
            // the permissions missing and asks again. If they are now granted, the second branch
            // fetches the location instead.
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_FINE_LOCATION) || ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_COARSE_LOCATION)) {
                getLastKnownLocation();
            } else if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                getLastKnownLocation();
            }
        }
    }

    /**
     * Without a network nothing is requested and no progress is shown. The reply is parsed as
     * LoginData and handled under GET_PROFILE_URL in onVolleyResultListener.
     */
    private void getProfile() {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            EightfoldsVolley.getInstance().showProgress(this);
            EightfoldsVolley.getInstance().makingStringRequest(this, LoginData.class, 0, Constants.GET_PROFILE_URL);
        }
    }

    /**
     * Creates the client once and reuses it on later permission passes.
     */
    private void initLocationClient() {
        if (mFusedLocationClient == null)
            mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.profile_pic:
                // With camera and storage permissions already in place, tapping the picture goes
                // straight to camera capture, not the gallery.
                if (EightfoldsImage.getInstance().verifyCameraStoragePermissions(mActivity))
                    onEventListener(R.id.capturfeButton);
                break;
            // Step one checks its fields in order: picture, gender, name, email, date of birth.
            // The first failure shows a snackbar and returns, which also skips the hideKeyboard
            // call at the end of onClick.
            case R.id.nextButton:
                String email = ((EditText) findViewById(R.id.emailET)).getText().toString();
                String name = ((EditText) findViewById(R.id.nameET)).getText().toString();

                // The picture id is set either by the server profile or by the upload reply in
                // onVolleyResultListener. Until one of them arrives, step one cannot pass.
                if (loginData.getProfilePicId() == null || loginData.getProfilePicId() == 0) {
                    onVolleyErrorListener("Select Image");
                    return;
                }

                if (genderRadio.getCheckedRadioButtonId() == -1) {
                    onVolleyErrorListener("Select Gender");
                    return;
                }

                if (TextUtils.isEmpty(name)) {
                    onVolleyErrorListener(getString(R.string.str_enter_name));
                    return;
                }


                if (TextUtils.isEmpty(email)) {
                    onVolleyErrorListener(getString(R.string.str_enter_email));
                    return;
                } else if (!EightfoldsUtils.getInstance().isValidEmail(email)) {
                    onVolleyErrorListener(getString(R.string.str_enter_valid_email));
                    return;
                }


                if (TextUtils.isEmpty(dobET.getText().toString())) {
                    onVolleyErrorListener("Enter Date of Birth");
                    return;
                }


                // Gender is stored as 1, 2 or 3 for the three radio buttons; updateUI maps the
                // same numbers back to the buttons.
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

                loginData.setEmail(email);
                loginData.setName(name);
                if (!TextUtils.isEmpty(dobET.getText().toString()))
                    loginData.setDob(dobET.getText().toString());

                // Passing step one only swaps the visible layout. Nothing is saved or sent until
                // step two.
                layoutStep1.setVisibility(View.GONE);
                layoutStep2.setVisibility(View.VISIBLE);
                break;

            case R.id.dobET:
                // The picker starts from calendar, which is today at first and the last picked
                // date after that. The max date set below blocks future birth dates.
                DatePickerDialog datePickerDialog = new DatePickerDialog(this, dateSetListener, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
                datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
                datePickerDialog.show();
                break;

            case R.id.buttonStep2:
                // Step two validates identity, address and next-of-kin fields in order, stopping
                // at the first failure. The blood group is never checked, so an empty string can
                // be stored.
                String aadharNum = editTextAadharCard.getText().toString();
                String city = editTextCity.getText().toString();
                String state = editTextState.getText().toString();
                String pinCode = editTextPinCode.getText().toString();
                String currAdd = editTextCurrentAdd.getText().toString();
                String nokName = editTextNokName.getText().toString();
                String nokNumber = editTextNokNumber.getText().toString();
                String bloodGrp = editTextBloodGrp.getText().toString();
                // Set from the police radio group below; that group must have a selection to get
                // past the check.
                boolean policeVerified = false;
                String nokRelation;

                if (TextUtils.isEmpty(aadharNum)) {
                    onVolleyErrorListener("Enter Aadhar Card");
                    return;
                }

                // The length checks are minimums only. For example, an 11-digit Aadhar number is
                // rejected while a 13-digit one passes. The same holds for the 6-digit pincode and
                // the 10-digit mobile number.
                if (aadharNum.length() < 12) {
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

                if (TextUtils.isEmpty(pinCode)) {
                    onVolleyErrorListener("Enter Pincode");
                    return;
                }

                if (pinCode.length() < 6) {
                    onVolleyErrorListener("Enter a valid pincode");
                    return;
                }

                if (TextUtils.isEmpty(currAdd)) {
                    onVolleyErrorListener("Enter Current Address");
                    return;
                }

                if (TextUtils.isEmpty(nokName)) {
                    onVolleyErrorListener("Enter Father/Mother Name");
                    return;
                }

                if (TextUtils.isEmpty(nokNumber)) {
                    onVolleyErrorListener("Enter Father/Mother Mobile No.");
                    return;
                }

                if (nokNumber.length() < 10) {
                    onVolleyErrorListener("Enter a valid mobile number");
                    return;
                }

                if (nokRelationshipRadio.getCheckedRadioButtonId() == -1) {
                    onVolleyErrorListener("Please specify relationship");
                    return;
                }


                if (policeRadio.getCheckedRadioButtonId() == -1) {
                    onVolleyErrorListener("Select police verification status");
                    return;
                } else {
                    switch (policeRadio.getCheckedRadioButtonId()) {
                        case R.id.radioButtonYes:
                            policeVerified = true;
                            break;
                        case R.id.radioButtonNo:
                            policeVerified = false;
                            break;
                    }
                }

                // Converts the checked relationship button into the text "Father" or "Mother" sent
                // with the profile.
                switch (nokRelationshipRadio.getCheckedRadioButtonId()) {
                    case R.id.radioFather:
                        nokRelation = "Father";
                        break;
                    case R.id.radioMother:
                        nokRelation = "Mother";
                        break;
                    default:
                        nokRelation = null;
                        break;
                }

                loginData.setAadharNum(aadharNum);
                loginData.setCity(city);
                loginData.setState(state);
                loginData.setPincode(pinCode);
                loginData.setCurrentAddress(currAdd);
                loginData.setNokName(nokName);
                loginData.setNokMobile(nokNumber);
                loginData.setNokRelationship(nokRelation);
                loginData.setBloodGroup(bloodGrp);
                loginData.setPoliceVerify(policeVerified);


                if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
                    // The update URL always carries secondaryKycCheck=true, and location
                    // parameters are added to it next.
                    Uri.Builder uriBuilder = com.payu.ui.model.adapters.UiHelpers.uriWithQueryParameter(Constants.UPDATE_PROFILE_URL_V2, "secondaryKycCheck", "true");

                    // Location data is added only when a location is known and neither coordinate
                    // is exactly 0. The referrer and extraInfo parameters go inside the same
                    // block, so without a location the referrer is not sent.
                    if (lastKnownLocation != null && lastKnownLocation.getLatitude() != 0 && lastKnownLocation.getLongitude() != 0) {
                        uriBuilder.appendQueryParameter("latitude", lastKnownLocation.getLatitude() + "");
                        uriBuilder.appendQueryParameter("longitude", lastKnownLocation.getLongitude() + "");
                        // getAddress returns "" when geocoding finds nothing or fails, so the
                        // parameter is still present.
                        uriBuilder.appendQueryParameter("address", getAddress(lastKnownLocation));
                        uriBuilder.appendQueryParameter("referrer", refereeEditText.getText() != null ? refereeEditText.getText().toString() : "");
                        uriBuilder.appendQueryParameter("extraInfo", String.valueOf(true));
                    }

                    // Both values are saved before the request is made, so they stay stored even
                    // if the request later fails.
                    EightfoldsUtils.getInstance().saveObjectToSharedPreference(this, Constants.LOGIN_DATA, loginData);
                    EightfoldsUtils.getInstance().saveObjectToSharedPreference(this, "SHOW_PAYMENT_SCREEN", true);

                    EightfoldsVolley.getInstance().showProgress(this);
                    // The reply arrives as a CommonResponse under UPDATE_PROFILE_URL_V2, and
                    // showAnimation uses it to choose the next screen.
                    EightfoldsVolley.getInstance().makingJsonRequest(this, CommonResponse.class, 1, uriBuilder.build().toString(), loginData);

                }
                break;

            case R.id.skipLL:
                navigateToHome();
                break;
        }
        // Runs after every click that does not return early, including failed searches through the
        // switch.
        EightfoldsUtils.getInstance().hideKeyboard(this, v);
    }

    private void navigateToHome() {
        // All navigation home goes through Utils.getRiderDetail with true; this is the only place
        // it is called.
        Utils.getRiderDetail(this, true);
    }

    /**
     * Fills only fields whose stored value is non-null, so local input is not blanked by missing
     * data. A gender other than 1, 2 or 3 leaves all radios as they were.
     */
    private void updateUI() {
        if (loginData != null) {
            if (loginData.getProfilePicId() != null)
                setProfileImage(loginData.getProfilePicId());

            if (loginData.getMobile() != null)
                phoneET.setText(loginData.getMobile());

            if (loginData.getEmail() != null)
                emailEditText.setText(loginData.getEmail());

            if (loginData.getDob() != null)
                dobET.setText(loginData.getDob());

            if (loginData.getName() != null)
                nameEditText.setText(loginData.getName());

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
     * On Android Q and above, the id is turned into text and resolved through getRealPathFromUri
     * before the full path is built. Below Q the raw object is used. Both paths show the default
     * picture while loading and on failure.
     */
    private void setProfileImage(Object profilePicId) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            String realPath = EightfoldsImage.getRealPathFromUri(mActivity, profilePicId.toString());
            String filePath = EightfoldsUtils.getInstance().getImageFullPath(realPath, Constants.FILE_URL);
            ((MobycyApplication) getApplication()).getImageLoader().loadImage(filePath, profilePic, new ImageDisplayOption.Builder().withImageResOnFail(R.drawable.profilepic).withImageResOnLoading(R.drawable.profilepic).build());
        } else {
            String filePath = EightfoldsUtils.getInstance().getImageFullPath(profilePicId, Constants.FILE_URL);
            ((MobycyApplication) getApplication()).getImageLoader().loadImage(filePath, profilePic, new ImageDisplayOption.Builder().withImageResOnFail(R.drawable.profilepic).withImageResOnLoading(R.drawable.profilepic).build());
        }
    }

    @Override
    public void onEventListener(int type, Object object) {

    }

    /**
     * Ids 1001 and 1002 are the same codes onActivityResult accepts, reported back after
     * saveOnActivityResult. The picture is shown at once, and the upload starts only when a
     * network is present; its id comes back through onVolleyResultListener.
     */
    @Override
    public void onEvent(int id, Object object) {
        if (id == 1002 || id == 1001) {
            setProfileImage(object);
            ArrayList<Object> list = new ArrayList<>();
            list.add(object);
            if (EightfoldsUtils.getInstance().isNetworkAvailable(this))
                new UploadFileAsyncTask(this, this, list).execute();
        }
    }

    @Override
    public void onVolleyResultListener(Object object, String url) {
        // Replies are matched by whether the URL contains each endpoint constant, checked in this
        // order; the first match wins.
        if (url.contains(Constants.UPLOAD_FILE_URL)) {
            // The upload reply is a list of ids, and only its first entry becomes the picture id
            // that step one checks.
            List<Long> propertyList = (List<Long>) object;
            loginData.setProfilePicId(propertyList.get(0));
        } else if (url.contains(Constants.GET_PROFILE_URL)) {
            try {
                // The server profile replaces loginData wholesale. Any exception, such as a failed
                // cast, is printed and the screen is left unchanged.
                loginData = (LoginData) object;
                updateUI();

                EightfoldsUtils.getInstance().saveObjectToSharedPreference(this, Constants.LOGIN_DATA, loginData);
                EightfoldsUtils.getInstance().saveToSharedPreference(this, Constants.PAYMENT_MODE, loginData.getPaymentOption());
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else if (url.contains(Constants.UPDATE_PROFILE_URL_V2)) {
            CommonResponse response = (CommonResponse) object;
            showAnimation(response);
        }
    }

    /**
     * Timeline from the moment the reply arrives: the top animation starts at once, and ticks one
     * to four appear at 1, 2.5, 4 and 5.5 seconds. At 7 seconds the reply code picks the next
     * screen.
     */
    private void showAnimation(final CommonResponse commonResponse) {
        layoutStep2.setVisibility(View.GONE);
        kycProcessLayout.setVisibility(View.VISIBLE);
        topAnimation.playAnimation();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                tickLl1.setVisibility(View.VISIBLE);
                anim1.playAnimation();
            }
        }, 1000);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                tickLl2.setVisibility(View.VISIBLE);
                anim2.playAnimation();
            }
        }, 2500);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                tickLl3.setVisibility(View.VISIBLE);
                anim3.playAnimation();
            }
        }, 4000);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                tickLl4.setVisibility(View.VISIBLE);
                anim4.playAnimation();
            }
        }, 5500);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                topAnimation.pauseAnimation();
                // Code 8002 opens SecondaryKYCActivity with optional false, and 8005 opens it with
                // optional true; neither allows going back. Any other code records IS_KYC_APPROVED
                // and goes home.
                if (commonResponse.getCode() == 8002) {
                    Intent intent = new Intent(mActivity, SecondaryKYCActivity.class);
                    intent.putExtra("canGoBack", false);
                    intent.putExtra("optional", false);
                    startActivity(intent);
                    finish();
                } else if (commonResponse.getCode() == 8005) {
                    Intent intent = new Intent(mActivity, SecondaryKYCActivity.class);
                    intent.putExtra("canGoBack", false);
                    intent.putExtra("optional", true);
                    startActivity(intent);
                    finish();
                } else {
                    EightfoldsUtils.getInstance().saveToSharedPreference(mActivity, "IS_KYC_APPROVED", true);
                    navigateToHome();
                }
            }
        }, 7000);
    }

    /**
     * Strings go straight to a snackbar. A CommonResponse is re-entered with its message, so a
     * null message shows nothing, and other object types are ignored.
     */
    @Override
    public void onVolleyErrorListener(Object object) {
        if (object instanceof String)
            EightfoldsUtils.showSnackBar(mActivity, object.toString());
        else if (object instanceof CommonResponse)
            onVolleyErrorListener(((CommonResponse) object).getMessage());
    }

    /**
     * Uses the default locale; for example, 7 March 1995 is shown as "1995-03-07".
     */
    private void updateLabel() {
        String myFormat = "yyyy-MM-dd";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat);
        dobET.setText(sdf.format(calendar.getTime()));
    }

    /**
     * Only successful results with codes 1001 or 1002 are handled. If imagePath is null here, the
     * path stored under IMAGE_PATH is used instead, and saveOnActivityResult later calls back into
     * onEvent.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == 1001 || requestCode == 1002) {
                if (imagePath == null) {
                    imagePath = EightfoldsUtils.getInstance().getFromSharedPreference(this, EightfoldsImage.IMAGE_PATH);
                }
                EightfoldsImage.getInstance().saveOnActivityResult(this, this, imagePath, requestCode, data);
            }
        }
    }

    /**
     * Each capture method returns the target path, which is kept for onActivityResult.
     */
    @Override
    public void onEventListener(int id) {
        switch (id) {
            case R.id.capturfeButton:
                imagePath = EightfoldsImage.getInstance().captureImageFromCamera(mActivity);
                break;
            case R.id.galleryButton:
                imagePath = EightfoldsImage.getInstance().captureImageFromSdCard(mActivity);

                break;
        }
    }

    @Override
    public void onEvent(int requestType) {

    }

    /**
     * A null result is ignored, so an earlier location is kept.
     */
    @Override
    public void onSuccess(Location location) {
        if (location != null) {
            lastKnownLocation = location;
        }
    }

    /**
     * Returns the first address line of the first match, or "" when there is no match or an
     * IOException occurs.
     */
    public String getAddress(Location location) {

        Geocoder geocoder;
        List<Address> addresses;

        try {
            geocoder = new Geocoder(mActivity, Locale.getDefault());
            addresses = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);

            if (addresses != null && addresses.size() > 0) {
                return addresses.get(0).getAddressLine(0);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        return "";
    }

    /**
     * Fetches the push token asynchronously. A failed task returns silently, and a null token
     * throws inside the try, so it is caught and nothing is sent.
     */
    public void sendPushRegId() {

        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(new OnCompleteListener<String>() {
                    @Override
                    public void onComplete(@NonNull Task<String> task) {
                        if (!task.isSuccessful()) {
                            return;
                        }

                        try {
                            // Get new FCM registration token
                            String token = task.getResult();
                            Objects.requireNonNull(token);

                            final String imei;

                            // The device identifier is stored under "IMEI" before being sent with
                            // the token.
                            imei = EightfoldsUtils.getInstance().getDeviceIMEI(mActivity);
                            EightfoldsUtils.getInstance().saveToSharedPreference(mActivity, "IMEI", imei);

                            sendTokenToServer(token, imei);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                });

    }

    /**
     * Does nothing if loginData is null or the token is empty. Otherwise the device record is
     * posted with platform id 1 and the user id from loginData.
     */
    private void sendTokenToServer(final String token, final String imei) {
        if (loginData == null || TextUtils.isEmpty(token))
            return;


        UserDevice userDevice = new UserDevice();
        userDevice.setImei(imei);
        userDevice.setPlatformId(1);
        userDevice.setPushRegId(token);
        userDevice.setUserId(loginData.getUserId());
        if (EightfoldsUtils.getInstance().isNetworkAvailable(mActivity))
            EightfoldsVolley.getInstance().makingJsonRequest(this, CommonResponse.class, 1, Constants.POST_DEVICE_INFO, userDevice);
    }

    /**
     * The keyboard's Done action runs the same validation as tapping the next button. Returning
     * false leaves the event unconsumed, so default handling still runs.
     */
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            findViewById(R.id.nextButton).performClick();
        }
        return false;
    }
}

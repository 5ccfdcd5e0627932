/*
 * Collects a pilot's address details and blood group as one step of KYC onboarding, pre-filling
 * and locking the form from a saved KYCPilot record. onCreate loads the cached LoginData and
 * KYCPilot from shared preferences, binds the views and asks the fused location client for a last
 * known fix, which onSuccess stores for later. Proceed validates the fields, copies them into
 * loginData and posts it to the personal-profile URL, with coordinates and a geocoded address when
 * a fix is held. When the matching response arrives, onVolleyResultListener replaces and caches
 * the KYCPilot, then showAnimation plays a timed checklist before handing off to KycActivity. Skip
 * and back route to other onboarding screens.
 */
package in.ralronia.mobycy.activity.OnboardingModule;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.airbnb.lottie.LottieAnimationView;
import com.android.volley.Request;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.gson.Gson;

import in.ralronia.R;
import in.ralronia.mobycy.activity.BaseActivity;
import in.ralronia.mobycy.dto.KYCPilot;
import in.ralronia.mobycy.dto.LoginData;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.rest.CommonResponse;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.utils.EightfoldsUtils;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

public class PersonalInfoActivity extends BaseActivity implements View.OnClickListener, VolleyResultCallBack, OnSuccessListener<Location> {

    /**
     * Views for the checklist shown after a successful submit: topAnimation plays throughout, and
     * each tickLl row is made visible as its matching anim starts.
     */
    @BindView(R.id.top_animation)
    LottieAnimationView topAnimation;
    @BindView(R.id.anim1)
    LottieAnimationView anim1;
    @BindView(R.id.anim2)
    LottieAnimationView anim2;
    @BindView(R.id.tick_ll2)
    LinearLayout tickLl2;
    @BindView(R.id.anim3)
    LottieAnimationView anim3;
    @BindView(R.id.tick_ll3)
    LinearLayout tickLl3;
    @BindView(R.id.anim4)
    LottieAnimationView anim4;
    @BindView(R.id.tick_ll4)
    LinearLayout tickLl4;
    @BindView(R.id.tick_ll1)
    LinearLayout tickLl1;


    /**
     * Always this activity; kept as a field so anonymous callbacks and getActivityFrom can reach
     * the Activity without qualifying this.
     */
    private Activity mActivity = this;
    @BindView(R.id.imageViewBack)
    ImageView imageViewBack;
    @BindView(R.id.constraintLayoutSkip)
    ConstraintLayout constraintLayoutSkip;
    @BindView(R.id.constraintLayoutMain)
    ConstraintLayout constraintLayoutMain;
    @BindView(R.id.kyc_process_layout)
    LinearLayout kycProcessLayout;
    private FusedLocationProviderClient mFusedLocationClient;
    /**
     * Last fix delivered by onSuccess; it stays null until one arrives, and while it is null the
     * submit carries no coordinates or address.
     */
    private Location lastKnownLocation;

    /**
     * Both fine and coarse location must already be granted. Otherwise the permissions in
     * EightfoldsUtils.PERMISSIONS_LOCATION are requested with request code 592 and no location is
     * fetched in this call. getLastLocation may deliver null, which onSuccess ignores.
     */
    private void getLastKnownLocation() {

        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {

            initLocationClient();
            mFusedLocationClient.getLastLocation().addOnSuccessListener(this);
        } else {
            ActivityCompat.requestPermissions(this, EightfoldsUtils.PERMISSIONS_LOCATION, 592);
        }
    }

    /**
     * Creates the fused client on first use and reuses it on later calls.
     */
    private void initLocationClient() {
        if (mFusedLocationClient == null) {
            mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
        }

    }


    @BindView(R.id.editTextCity)
    TextInputEditText editTextCity;
    @BindView(R.id.editTextState)
    TextInputEditText editTextState;
    @BindView(R.id.editTextCurrentAdd)
    TextInputEditText editTextCurrentAdd;
    @BindView(R.id.editTextPincode)
    TextInputEditText editTextPinCode;
    /**
     * Cached login record; the form values are copied into it, and it is then both saved and sent
     * as the request body.
     */
    private LoginData loginData;
    /**
     * Saved KYC state, null when nothing is cached under KYC_PILOT. It drives prefill and locking
     * in updateUi and is replaced by the server's copy after a submit.
     */
    private KYCPilot kycPilot;
    @BindView(R.id.buttonProceed)
    MaterialButton buttonProceed;
    @BindView(R.id.editTextBloodGrp)
    TextInputEditText editTextBloodGrp;
    @BindView(R.id.textViewRemark)
    TextView textViewRemark;

    @BindView(R.id.editTextLocality)
    TextInputEditText editTextLocality;
    @BindView(R.id.editTextLandmark)
    TextInputEditText editTextLandmark;

    /**
     * Returns the stored mActivity, which is the given instance itself.
     */
    public static Activity getActivityFrom(PersonalInfoActivity activity) {
        return activity.mActivity;
    }

    /**
     * Hides the form and shows the KYC process layout. The timers fire at 1000, 2500, 4000, 5500
     * and 7000 ms after this call, each revealing one step. The last one pauses the top animation,
     * opens KycActivity and finishes this screen.
     */
    private void showAnimation(CommonResponse response) {

        constraintLayoutMain.setVisibility(View.GONE);
        kycProcessLayout.setVisibility(View.VISIBLE);
        topAnimation.playAnimation();

        // Reveal the KYC steps one after another, then continue to the KYC screen
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                tickLl1.setVisibility(View.VISIBLE);
                anim1.playAnimation();

            }
        }, 1 * 1000);

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                tickLl2.setVisibility(View.VISIBLE);
                anim2.playAnimation();

            }
        }, 5 * 500);


        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                tickLl3.setVisibility(View.VISIBLE);
                anim3.playAnimation();

            }
        }, 8 * 500);


        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                tickLl4.setVisibility(View.VISIBLE);
                anim4.playAnimation();

            }
        }, 11 * 500);

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {


                topAnimation.pauseAnimation();
                startActivity(new Intent(getActivityFrom(PersonalInfoActivity.this), KycActivity.class));
                finish();
            }
        }, 14 * 500);


    }

    /**
     * Needs kycPilot and its status track to be non-null. A basic-info status of 3 hides the back
     * arrow. Personal-info status 1 shows a verifying note, 3 shows a verified note and disables
     * every input, and 2 shows the server remark in red. Any other value leaves the remark as laid
     * out.
     */
    private void updateUi() {

        if (kycPilot.getKycStatusTrack().getBasicInfoStatus() == 3) {
            imageViewBack.setVisibility(View.GONE);
        }
        if (kycPilot.getKycStatusTrack().getPersonalInfoStatus() == 1) {
            textViewRemark.setText("NOTE: Verifying data...");
            textViewRemark.setVisibility(View.VISIBLE);
        } else if (kycPilot.getKycStatusTrack().getPersonalInfoStatus() == 3) {
            textViewRemark.setText("NOTE: Information Verified");
            textViewRemark.setVisibility(View.VISIBLE);
            editTextCurrentAdd.setEnabled(false);
            editTextCity.setEnabled(false);
            editTextState.setEnabled(false);
            editTextPinCode.setEnabled(false);
            editTextBloodGrp.setEnabled(false);
            editTextLocality.setEnabled(false);
            editTextLandmark.setEnabled(false);

        } else if (kycPilot.getKycStatusTrack().getPersonalInfoStatus() == 2) {
            textViewRemark.setTextColor(Color.parseColor("#FF0000"));
            textViewRemark.setText("NOTE: " + kycPilot.getKycStatusTrack().getPersonalInfoRemark());
            textViewRemark.setVisibility(View.VISIBLE);
        }


        // Null or empty saved values become empty text, so each field shows exactly what is
        // cached.
        editTextCurrentAdd.setText(TextUtils.isEmpty(kycPilot.getCurrentAddress()) ? "" : kycPilot.getCurrentAddress());
        editTextCity.setText(TextUtils.isEmpty(kycPilot.getCity()) ? "" : kycPilot.getCity());
        editTextState.setText(TextUtils.isEmpty(kycPilot.getState()) ? "" : kycPilot.getState());
        editTextPinCode.setText(TextUtils.isEmpty(kycPilot.getPincode()) ? "" : kycPilot.getPincode());
        editTextBloodGrp.setText(TextUtils.isEmpty(kycPilot.getBloodGroup()) ? "" : kycPilot.getBloodGroup());
        editTextLocality.setText(TextUtils.isEmpty(kycPilot.getLocality()) ? "" : kycPilot.getLocality());
        editTextLandmark.setText(TextUtils.isEmpty(kycPilot.getLandmark()) ? "" : kycPilot.getLandmark());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_personal_info);
        ButterKnife.bind(this);
        // kycPilot is null when nothing is cached, and then the form starts empty with no remark.
        loginData = (LoginData) EightfoldsUtils.getInstance().getObjectFromSharedPreference(this, Constants.LOGIN_DATA, LoginData.class);
        kycPilot = (KYCPilot) EightfoldsUtils.getInstance().getObjectFromSharedPreference(this, "KYC_PILOT", KYCPilot.class);
        if (kycPilot != null) {
            updateUi();
        }
        buttonProceed.setOnClickListener(this);
        constraintLayoutSkip.setOnClickListener(this);
        imageViewBack.setOnClickListener(this);
        // The lookup starts here so a fix can already be held by the time Proceed is tapped.
        getLastKnownLocation();

    }

    @Override
    public void onClick(View v) {
        // BaseActivity handles the click first, then the view id selects the action.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.buttonProceed:
                // Verified info is not resent; the user moves straight on to KycActivity.
                if (kycPilot != null && kycPilot.getKycStatusTrack().getPersonalInfoStatus() == 3) {
                    startActivity(new Intent(mActivity, KycActivity.class));
                    finish();
                } else {
                    String city = editTextCity.getText().toString().trim();
                    String state = editTextState.getText().toString().trim();
                    String pincode = editTextPinCode.getText().toString().trim();
                    String currentAddress = editTextCurrentAdd.getText().toString().trim();
                    String locality = editTextLocality.getText().toString().trim();
                    String LandMark = editTextLandmark.getText().toString().trim();
                    String bloodGroup = editTextBloodGrp.getText().toString().trim();
                    // The checks run in this order and only the first failure is shown, through
                    // the same snackbar path used for server errors. Blood group is optional. A
                    // pincode of '12345' fails the length check, while '560001' or anything longer
                    // passes.
                    if (TextUtils.isEmpty(currentAddress)) {
                        onVolleyErrorListener("Enter House No.");
                    } else if (TextUtils.isEmpty(locality)) {
                        onVolleyErrorListener("Enter locality");
                    } else if (TextUtils.isEmpty(LandMark)) {
                        onVolleyErrorListener("Enter landmark");
                    } else if (TextUtils.isEmpty(city)) {
                        onVolleyErrorListener("Enter city");
                    } else if (TextUtils.isEmpty(state)) {
                        onVolleyErrorListener("Enter State");
                    } else if (TextUtils.isEmpty(pincode)) {
                        onVolleyErrorListener("Enter Pincode");
                    } else if (pincode.length() < 6) {
                        onVolleyErrorListener("Enter a valid pincode");
                    } else {


                        // The values go into loginData before the network check. With no network
                        // they stay only in memory, and nothing is saved or sent.
                        loginData.setCity(city);
                        loginData.setState(state);
                        loginData.setPincode(pincode);
                        loginData.setCurrentAddress(currentAddress);
                        loginData.setLocality(locality);
                        loginData.setLandmark(LandMark);
                        loginData.setBloodGroup(bloodGroup);

                        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
                            // secondaryKycCheck=true is sent on every submit; the location and
                            // update flags are added below.
                            Uri.Builder mBuilder = Uri.parse(Constants.GET_PERSONAL_PROFILE_URL).buildUpon().appendQueryParameter("secondaryKycCheck", "true");
                            // A latitude or longitude of exactly 0 counts as no fix. Coordinates
                            // and address are sent together only when both values are nonzero, and
                            // the address may be empty when geocoding finds nothing.
                            if (lastKnownLocation != null && lastKnownLocation.getLatitude() != 0 && lastKnownLocation.getLongitude() != 0) {

                                mBuilder.appendQueryParameter("latitude", "" + lastKnownLocation.getLatitude());
                                mBuilder.appendQueryParameter("longitude", "" + lastKnownLocation.getLongitude());
                                mBuilder.appendQueryParameter("address", getAddress(lastKnownLocation));
                            }
                            // Pending or rejected personal info is sent as an update
                            if (kycPilot != null) {
                                if (kycPilot.getKycStatusTrack().getPersonalInfoStatus() == 1 || kycPilot.getKycStatusTrack().getPersonalInfoStatus() == 2) {
                                    mBuilder.appendQueryParameter("update", "1");
                                }
                            }


                            // Both values are saved before the request goes out, so they persist
                            // even if the call later fails.
                            EightfoldsUtils.getInstance().saveObjectToSharedPreference(this, Constants.LOGIN_DATA, loginData);
                            EightfoldsUtils.getInstance().saveObjectToSharedPreference(this, "SHOW_PAYMENT_SCREEN", true);
                            EightfoldsVolley.getInstance().showProgress(this);

                            // The reply comes back through onVolleyResultListener or
                            // onVolleyErrorListener.
                            EightfoldsVolley.getInstance().makingJsonRequest(this, CommonResponse.class, Request.Method.POST, mBuilder.build().toString(), loginData);
                        }
                    }
                }
                break;
            // Skip jumps to ApprovalActivity and closes this screen.
            case R.id.constraintLayoutSkip:
                startActivity(new Intent(mActivity, ApprovalActivity.class));
                this.finish();
                break;
            // The back arrow returns to BasicInfoActivity and closes this screen.
            case R.id.imageViewBack:
                startActivity(new Intent(mActivity, BasicInfoActivity.class));
                finish();
                break;
        }
    }

    /**
     * Reverse-geocodes with the device locale, asking for at most one result, and returns that
     * address's first line. It returns an empty string when no address is found or the lookup
     * throws IOException, so the caller can always append the result.
     */
    public String getAddress(Location location) {
        Geocoder geocoder = new Geocoder(mActivity, Locale.getDefault());
        List<Address> addresses = null;
        try {
            addresses = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            if (addresses != null && addresses.size() > 0) {
                return addresses.get(0).getAddressLine(0);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        return "";

    }

    @Override
    public void onBackPressed() {
        // Default back handling runs first, then ApprovalActivity is opened, so backing out of
        // this screen lands there.
        super.onBackPressed();
        startActivity(new Intent(mActivity, ApprovalActivity.class));
    }

    @Override
    public void onVolleyErrorListener(Object message) {
        if (message instanceof String) {
            EightfoldsUtils.showSnackBar(mActivity, message.toString());
        } else if (message instanceof CommonResponse) {
            onVolleyErrorListener(((CommonResponse) message).getMessage());
        }
    }

    @Override
    public void onVolleyResultListener(Object result, String requestId) {
        // Matches any request id that includes the base profile URL, such as one with query
        // parameters appended.
        if (requestId.contains(Constants.GET_PERSONAL_PROFILE_URL)) {

            CommonResponse response = (CommonResponse) result;
            // kycInfo arrives as a JSON string and is parsed into a fresh KYCPilot. It is then
            // cached under KYC_PILOT, the key onCreate reads on the next visit.
            kycPilot = new Gson().fromJson((String) response.getData().get("kycInfo"), KYCPilot.class);
            EightfoldsUtils.getInstance().saveObjectToSharedPreference(this, "KYC_PILOT", kycPilot);
            showAnimation(response);


        }
    }

    @Override
    public void onSuccess(Location location) {
        if (location != null) {
            lastKnownLocation = location;
        }

    }
}

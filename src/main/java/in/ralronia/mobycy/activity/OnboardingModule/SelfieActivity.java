/*
 * Captures a front-camera selfie and runs it through a chain of server calls. Each request is
 * started from the response handler of the one before it: upload the file, send its id for selfie
 * matching, post the profile, then request the WhatsApp consent endpoint. A four-step progress bar
 * tracks the chain. On a successful consent response the activity sends the user to the next
 * onboarding screen, chosen from the saved login flags or from the verification review. Any string
 * or CommonResponse error turns the bar red, and the next camera tap resets the capture instead of
 * taking a new photo.
 */
package in.ralronia.mobycy.activity.OnboardingModule;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.camera.core.Camera;
import androidx.core.content.ContextCompat;

import com.android.volley.Request;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;

import in.ralronia.R;
import in.ralronia.databinding.ActivitySelfieBinding;
import in.ralronia.image.EightfoldsImage;
import in.ralronia.mobycy.activity.AppIntro;
import in.ralronia.mobycy.activity.BaseActivity;
import in.ralronia.mobycy.activity.CaptureSignatureActivity;
import in.ralronia.mobycy.activity.HomeActivity;
import in.ralronia.mobycy.activity.RiderTrainingActivity;
import in.ralronia.mobycy.activity.clientpallet.PrimaryClientSelectActivity;
import in.ralronia.mobycy.asynctask.UploadFileAsyncTask;
import in.ralronia.mobycy.dto.FleetAllotmentDataModel;
import in.ralronia.mobycy.dto.KYCPilot;
import in.ralronia.mobycy.dto.LoginData;
import in.ralronia.mobycy.dto.UserDevice;
import in.ralronia.mobycy.dto.VerificationReviewModel;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.mobycy.utils.MyDialog;
import in.ralronia.mobycy.utils.Utils;
import in.ralronia.rest.CommonResponse;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.utils.APIProgressBar;
import in.ralronia.utils.CameraXUtils;
import in.ralronia.utils.CustomToast;
import in.ralronia.utils.EightfoldsUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import org.json.JSONObject;

public class SelfieActivity extends BaseActivity implements VolleyResultCallBack, OnSuccessListener<Location> {

    /**
     * Read from the "from" intent extra on every resume; only the value "negative"
     * (case-insensitive) leads to the flag-based routing after the consent call.
     */
    private String from;

    /**
     * Set only through onSuccess when a non-null location arrives; stays null otherwise, in which
     * case no location parameters are sent with the profile.
     */
    private Location lastKnownLocation;

    /**
     * Appended to the public pictures directory to form the folder the captured selfie is saved
     * under.
     */
    private final String DEFAULT_FOLDER_NAME = "/Demo Rider";
    /**
     * Uri of the captured selfie; null means nothing has been captured yet, which blocks Continue
     * and allows a new capture.
     */
    private Uri imageUrl;

    private APIProgressBar apiProgressBar;
    private LoginData loginData;
    private KYCPilot kycPilot;
    private String refreeMobile, deeplink;

    /**
     * The chain advances completedCalls once per step: upload start, selfie match, profile post,
     * consent response. That is 1, 2, 3, 4 out of 4.
     */
    private int totalCalls = 4, completedCalls = 0;
    private AppCompatTextView statusTextView;
    private ActivitySelfieBinding binding;
    /**
     * Cleared by an error so the next camera tap resets the screen instead of capturing; set back
     * to true by resetCamera.
     */
    private boolean isSelfiMatch = true;

    /**
     * Holds the AsyncTask returned by starting the selfie upload.
     */
    private AsyncTask uploadTask;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Cached login data, KYC state and referee mobile are loaded once here from shared
        // preferences and are reused by the later requests.
        super.onCreate(savedInstanceState);
        binding = ActivitySelfieBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        loginData = (LoginData) EightfoldsUtils.getInstance().getObjectFromSharedPreference(this, Constants.LOGIN_DATA, LoginData.class);
        kycPilot = (KYCPilot) EightfoldsUtils.getInstance().getObjectFromSharedPreference(this, "KYC_PILOT", KYCPilot.class);
        refreeMobile = EightfoldsUtils.getInstance().getFromSharedPreference(this, "REFREE_MOBILE");
        apiProgressBar = binding.apiProgressBar;
        statusTextView = binding.statusTv;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Closes any common button dialog so it does not outlive the paused screen.
        MyDialog.dismissCommonButtonDialog();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the camera is rebound and the click listeners are set again
        // each time the activity comes back to the foreground.
        from = getIntent().getStringExtra("from");
        initUi();
        EightfoldsImage.getInstance().verifyCameraStoragePermissions(this);

    }

    private void initUi() {
        // The capture button gets its listener only after the camera reports it is bound, so taps
        // before that do nothing.
        setUpCamera();
        binding.buttonContinue.setOnClickListener(this::onContinueClick);
        binding.imageAddedIv.setOnClickListener(this::onResetClick);
    }

    private void setRecordClick() {
        binding.cameraBtn.setOnClickListener(this::recordClickHandler);
    }

    private void setUpCamera() {
        // Binds the front camera to the preview view; the onBound callback is where capture
        // becomes possible.
        CameraXUtils.getInstance().setUpCameraX(this, binding.viewFinder, Constants.CameraType.FRONT.getValue(), false, new CameraXUtils.OnCameraBound() {
            @Override
            public void onBound(Camera camera) {
                setRecordClick();
            }
        });
    }


    private void hideProgressBar() {
        // Resets the counter so a later showProgressBar or updateProgress starts counting from
        // zero again.
        completedCalls = 0;
        binding.progressCl.setVisibility(View.GONE);
    }


    private void showProgressBar() {
        // Also resets the colour to the app colour, undoing the red that onVolleyErrorListener
        // sets after a failed chain.
        completedCalls = 0;
        binding.apiProgressBar.setProgressColor(ContextCompat.getColor(this, R.color.app_color));
        binding.progressCl.setVisibility(View.VISIBLE);
    }

    private void updateProgress() {
        // Each call moves the bar one step out of totalCalls; for example the third call draws 3
        // of 4.
        completedCalls += 1;
        apiProgressBar.setProgress(totalCalls, completedCalls);
    }

    @Override
    public void onVolleyResultListener(Object resultObj, String tag) {
        if (tag.equalsIgnoreCase("Add Kyc")) {
            // The result is a URL string, wrapped in a one-item list so it can be passed to the
            // upload task under the "Add Scooter" tag.
            String url = (String) resultObj;
            ArrayList<Object> filepath = new ArrayList<>();
            filepath.add(url);
            if (EightfoldsUtils.getInstance().isNetworkAvailable(this))
                new UploadFileAsyncTask(this, this, filepath, "Add Scooter").execute();
        } else if (tag.contains(Constants.UPLOAD_FILE_URL)) {

            // The upload result is a list of server file ids, and only the first becomes the
            // profile picture id that the selfie-match request sends next.
            List<Long> filePaths = (List<Long>) resultObj;
            loginData.setProfilePicId(filePaths.get(0));
            if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
                // The updated login data is saved and the match request is sent only when the
                // network is available; offline, the chain stops here.
                EightfoldsUtils.getInstance().saveObjectToSharedPreference(this, Constants.LOGIN_DATA, loginData);
                sendProfileForVerification();
            }
        } else if (tag.contains(Constants.GET_BASIC_PROFILE_URL)) {
            //keep the loginData that was posted and save the fresh kycInfo
            CommonResponse basicProfile = (CommonResponse) resultObj;
            // A failure while saving the profile or parsing kycInfo is only logged. The consent
            // request below is still made.
            try {
                EightfoldsUtils.getInstance().saveObjectToSharedPreference(this, Constants.LOGIN_DATA, loginData);
                String kycInfoStr = (String) basicProfile.getData().get("kycInfo");
                kycPilot = new Gson().fromJson(kycInfoStr, KYCPilot.class);

                EightfoldsUtils.getInstance().saveObjectToSharedPreference(this, "KYC_PILOT", kycPilot);

            } catch (Exception e) {
                e.printStackTrace();
            }
            if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
                try {
                    // Builds the consent URL without parameters; its response is matched by the
                    // WHATSAPP_CONSENT branch below.
                    String whatsAppConsent = Uri.parse(Constants.WHATSAPP_CONSENT).buildUpon().build().toString();
                    EightfoldsVolley.getInstance().makingStringRequest(this, CommonResponse.class, Request.Method.GET, whatsAppConsent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        } else if (tag.contains(Constants.WHATSAPP_CONSENT)) {
            // The check icon and the fourth progress step are shown on any consent response,
            // before the response code is checked.
            Drawable icon = ContextCompat.getDrawable(this, R.drawable.check_icon);
            statusTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(icon, null, null, null);
            updateProgress();
            statusTextView.setText(R.string.str_profile_uploaded);
            CommonResponse commnResponse = (CommonResponse) resultObj;
            // Only a SUCCESS code continues to navigation. Any other code leaves the screen
            // showing the uploaded status with a full bar.
            if (commnResponse.getCode() == Constants.SUCCESS) {
                // Navigation waits one second on the main thread so the completed status stays
                // visible before the screen changes.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        EightfoldsUtils.getInstance().saveToSharedPreference(SelfieActivity.this, "WHATSAPP_CONTACT", true);
                        // Re-reads the login data from preferences, which holds the copy saved
                        // when the profile response arrived.
                        loginData = (LoginData) EightfoldsUtils.getInstance().getObjectFromSharedPreference(SelfieActivity.this, Constants.LOGIN_DATA, LoginData.class);

                        // A "negative" origin uses the saved login flags to pick the next screen;
                        // any other or missing origin always goes to reference details.
                        if (from != null && from.equalsIgnoreCase("negative")) {
                            // Onboarding is already complete: go to the intro unless
                            // "is_read_status" is stored as "true", otherwise set the home launch
                            // flags and open home.
                            if (loginData.isOnboardingStatus()) {
                                String is_read_status = EightfoldsUtils.getInstance().getFromSharedPreference(SelfieActivity.this, "is_read_status");
                                if (is_read_status == null || !is_read_status.equalsIgnoreCase("true")) {
                                    Intent appIntroIntent = new Intent(SelfieActivity.this, AppIntro.class);
                                    appIntroIntent.putExtra("from", getString(R.string.splash));
                                    startActivity(appIntroIntent);
                                    finish();
                                } else {
                                    EightfoldsUtils.getInstance().saveToSharedPreference(SelfieActivity.this, "isHomeLaunch", "true");
                                    EightfoldsUtils.getInstance().saveToSharedPreference(SelfieActivity.this, "is_onboarding_status", "true");
                                    Intent homeActivity = new Intent(SelfieActivity.this, HomeActivity.class);
                                    homeActivity.putExtra("from", getString(R.string.splash));
                                    homeActivity.putExtra("deeplink", deeplink);
                                    startActivity(homeActivity);
                                    finish();
                                }

                            } else {
                                // This all-done test does not include the DL flag, so when every
                                // other step is done the verification review is fetched whatever
                                // the DL status is. Otherwise the branches below open the first
                                // unfinished step, in the order picture, references, Aadhaar, PAN,
                                // bank, DL, form, client. Each term of this test has its own
                                // branch, so one of them always applies.
                                if (loginData.getProfilePicId() != null && loginData.isAadharDetailStatus() && loginData.isPanDetailStatus() && loginData.isBankDetailStatus() && loginData.isReferencesStatus() && loginData.isFormStatus() && loginData.isClTlStatus()) {
                                    getVerificationReview();
                                } else if (null == loginData.getProfilePicId()) {
                                    Intent intent = new Intent(SelfieActivity.this, WelcomeOnboard.class);
                                    startActivity(intent);
                                    finish();
                                } else if (!loginData.isReferencesStatus()) {
                                    Intent referenceActivity = new Intent(SelfieActivity.this, ReferenceDetailActivity.class);
                                    referenceActivity.putExtra("clickFrom", getString(R.string.splash));
                                    startActivity(referenceActivity);
                                    finish();
                                } else if (!loginData.isAadharDetailStatus()) {
                                    Intent intent = new Intent(SelfieActivity.this, AadharVerificationActivity.class);
                                    intent.putExtra("from", getString(R.string.splash));
                                    startActivity(intent);
                                    finish();
                                } else if (!loginData.isPanDetailStatus()) {
                                    Intent intent = new Intent(SelfieActivity.this, PanCardVerificationActivity.class);
                                    intent.putExtra("from", getString(R.string.splash));
                                    startActivity(intent);
                                    finish();
                                } else if (!loginData.isBankDetailStatus()) {
                                    Intent intent = new Intent(SelfieActivity.this, BankVerifyActivity.class);
                                    intent.putExtra("from", getString(R.string.splash));
                                    startActivity(intent);
                                    finish();
                                } else if (!loginData.isDlDetailStatus()) {
                                    Intent intent = new Intent(SelfieActivity.this, DlVerificationActivity.class);
                                    intent.putExtra("from", getString(R.string.splash));
                                    startActivity(intent);
                                    finish();
                                } else if (!loginData.isFormStatus()) {
                                    Intent intent = new Intent(SelfieActivity.this, CaptureSignatureActivity.class);
                                    intent.putExtra("from", getString(R.string.splash));
                                    startActivity(intent);
                                    finish();
                                } else if (!loginData.isClTlStatus()) {
                                    Intent intent = new Intent(SelfieActivity.this, PrimaryClientSelectActivity.class);
                                    intent.putExtra("from", getString(R.string.splash));
                                    startActivity(intent);
                                    finish();
                                }

                            }
                        } else {
                            Intent referenceActivity = new Intent(SelfieActivity.this, ReferenceDetailActivity.class);
                            referenceActivity.putExtra("clickFrom", getString(R.string.splash));
                            startActivity(referenceActivity);
                            finish();
                        }
                    }
                }, 1000);
            }


        } else if (tag.contains(Constants.GET_VERIFICATION_REVIEW_API)) {
            VerificationReviewModel model = (VerificationReviewModel) resultObj;
            // Each review flag is stored as the text "true" or "false"; the routing below reads
            // FLEET_SELECTED back from preferences.
            EightfoldsUtils.getInstance().saveToSharedPreference(SelfieActivity.this, "IS_RENATL_CLIENT", String.valueOf(model.isRentalClient()));
            EightfoldsUtils.getInstance().saveToSharedPreference(SelfieActivity.this, "TOKEN_FEATURE_SUPPORTED", String.valueOf(model.isTokenFeatureSupported()));
            EightfoldsUtils.getInstance().saveToSharedPreference(SelfieActivity.this, "FLEET_SELECTED", String.valueOf(model.isFleetSelected()));
            EightfoldsUtils.getInstance().saveToSharedPreference(SelfieActivity.this, "IS_CLIENT_VERIFY", String.valueOf(model.isClApprovalStatus()));
            EightfoldsUtils.getInstance().saveToSharedPreference(SelfieActivity.this, "IS_DL_VERIFICATION_STATUS", String.valueOf(model.isDlVerificationStatus()));
            EightfoldsUtils.getInstance().saveToSharedPreference(SelfieActivity.this, "STR_WALLET_BALANCE", String.valueOf(model.getCurrentWalletBalance()));
            reviewVerificationCheck(model);

        } else if (tag.contains(Constants.SEND_SELFIE_FOR_VERIFICATION)) {
            // Only a CommonResponse with a SUCCESS code moves the chain on to the profile post;
            // anything else stops the chain here.
            if (resultObj instanceof CommonResponse) {
                CommonResponse profile = (CommonResponse) resultObj;
                if (profile.getCode() == Constants.SUCCESS) {
                    //hit the basic api
                    getBasicProfile();
                }
            }
        }
    }

    private void getBasicProfile() {

        // Third progress step; the profile post is what the response handler waits for before
        // requesting consent.
        updateProgress();
        statusTextView.setText(R.string.str_updating_profile);
        Uri.Builder builder = Uri.parse(Constants.GET_BASIC_PROFILE_URL).buildUpon();
        builder.appendQueryParameter("secondaryKycCheck", "true");
        // The deepLink flag is "1" only when a non-empty referee mobile was stored, and "0"
        // otherwise, including when it is null.
        if (refreeMobile != null && !refreeMobile.isEmpty()) {
            builder.appendQueryParameter("deepLink", "1");
        } else {
            builder.appendQueryParameter("deepLink", "0");
        }
        // update=1 is added only when the basic info status is 1 or 2; any other status, or no KYC
        // data, sends no update parameter.
        if (kycPilot != null && (kycPilot.getKycStatusTrack().getBasicInfoStatus() == 1 || kycPilot.getKycStatusTrack().getBasicInfoStatus() == 2))
            builder.appendQueryParameter("update", "1");
        // A location with latitude or longitude exactly 0 is treated as unknown and sends no
        // coordinates or address.
        if (lastKnownLocation != null && lastKnownLocation.getLatitude() != 0 && lastKnownLocation.getLongitude() != 0) {
            builder.appendQueryParameter("latitude", lastKnownLocation.getLatitude() + "");
            builder.appendQueryParameter("longitude", lastKnownLocation.getLongitude() + "");
            builder.appendQueryParameter("address", getAddress(lastKnownLocation));
        }

        String url = builder.build().toString();
        // The cached login data, which now holds the new profile picture id, is posted as the JSON
        // body.
        EightfoldsVolley.getInstance().makingJsonRequest(this, CommonResponse.class, Request.Method.POST, url, loginData);
    }

    private void sendProfileForVerification() {
        // Second progress step; sends the uploaded file id with type ONBOARDING for selfie
        // matching.
        updateProgress();
        statusTextView.setText(R.string.str_matching_selfie);
        Uri.Builder builder = Uri.parse(Constants.SEND_SELFIE_FOR_VERIFICATION).buildUpon();
        JSONObject object = new JSONObject();
        try {
            object.put("type", "ONBOARDING");
            // If setting a value fails, the error is only logged and the request is still sent
            // with whatever the object already holds.
            object.put("fileId", loginData.getProfilePicId());
        } catch (Exception e) {
            Log.wtf("EXCEPTION", e);
        }
        String url = builder.build().toString();
        EightfoldsVolley.getInstance().makingJsonRequest(this, CommonResponse.class, Request.Method.POST, url, object);
    }


    @Override
    public void onVolleyErrorListener(Object error) {
        // A string error fills the bar in red, shows the message and re-enables the capture
        // button. Because isSelfiMatch is false afterwards, the next tap resets the camera.
        if (error instanceof String) {
            statusTextView.setText((String) error);
            // Draws the bar full (3 of 3) so the red colour covers its whole length, whatever step
            // the chain had reached.
            apiProgressBar.setProgress(3, 3);
            apiProgressBar.setProgressColor(ContextCompat.getColor(this, R.color.red));
            isSelfiMatch = false;
            binding.cameraBtn.setEnabled(true);
            binding.cameraBtn.setImageDrawable(AppCompatResources.getDrawable(this, R.drawable.ic_round_btn_green));
        } else if (error instanceof CommonResponse) {
            CommonResponse commonResponse = (CommonResponse) error;
            onVolleyErrorListener(commonResponse.getMessage());
        }
    }

    /**
     * Requests the current push token; the result is handled in onPushTokenComplete.
     */
    public void sendPushRegId() {
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(this::onPushTokenComplete);
    }

    private void onPushTokenComplete(Task<String> task) {
        // A failed token task is ignored silently.
        if (!task.isSuccessful()) {
            return;
        }
        try {
            // Get new FCM registration token
            String token = Objects.requireNonNull(task.getResult());
            String imei = EightfoldsUtils.getInstance().getDeviceIMEI(SelfieActivity.this);
            EightfoldsUtils.getInstance().saveToSharedPreference(SelfieActivity.this, "IMEI", imei);
            sendTokenToServer(token, imei);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void sendTokenToServer(String token, String imei) {
        // Nothing is sent without cached login data or a non-empty token.
        if (loginData != null && !TextUtils.isEmpty(token)) {
            UserDevice bean = new UserDevice();
            bean.setImei(imei);
            // The user id comes from the cached login data, linking this device record to the
            // signed-in user.
            bean.setPlatformId(1);
            bean.setPushRegId(token);
            bean.setUserId(loginData.getUserId());
            if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
                EightfoldsVolley.getInstance().makingJsonRequest(this, CommonResponse.class, Request.Method.POST, Constants.POST_DEVICE_INFO, bean);
            }
        }
    }

    private void getVerificationReview() {
        // getting review of the applied user
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {

            try {
                // The check=NEW query parameter is sent with the review request; its response is
                // handled by the GET_VERIFICATION_REVIEW_API branch, which stores the flags and
                // calls reviewVerificationCheck.
                Uri.Builder url = Uri.parse(Constants.GET_VERIFICATION_REVIEW_API).buildUpon();
                url.appendQueryParameter("check", "NEW");
                String redirectUrl = url.build().toString();
                EightfoldsVolley.getInstance().makingJsonRequest(this, VerificationReviewModel.class, Request.Method.GET, redirectUrl, null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void reviewVerificationCheck(VerificationReviewModel model) {
        // Branches are tested in order and the first match wins, so a selected fleet with a
        // passing status check takes priority over the payment, training and approval cases below.
        if (model.isFleetSelected() && Utils.checkReviewApiStatus(model)) {
            hitApiForIssuedToken();
        } else if (model.isPaymentStatus() && !model.isTrainingStatus() && !model.isHubApprovalStatus()) {
            // open rider training screen
            Intent zyppKYCIntent = new Intent(this, RiderTrainingActivity.class);
            startActivity(zyppKYCIntent);
            finish();
        } else if (model.isPaymentStatus() && model.isTrainingStatus() && !model.isHubApprovalStatus()) {
            // Reads the fleet flag back from preferences, where it was stored as text just before
            // this method ran.
            String fleet_selected = EightfoldsUtils.getInstance().getFromSharedPreference(SelfieActivity.this, "FLEET_SELECTED");
            if (fleet_selected != null && fleet_selected.equalsIgnoreCase("true") && !model.isPersonalBikeFlag()) {
                Utils.openViewRoleBase(SelfieActivity.this, false, true);
            } else {
                Utils.openActivityOnRoleBase(SelfieActivity.this, false, true, "", false);
            }
        } else if (model.isTlApprovalStatus()) {
            Utils.checkVerificationBeforeSelectEv(SelfieActivity.this, false, true, model, getString(R.string.splash), false);
        } else if (model.isAadharVerificationStatus() && model.isPanVerificationStatus() && model.isBankVerificationStatus() && model.isReferenceStatus() && model.isClTlApprovalStatus()) {
            //show verification waiting screen
            Intent intent = new Intent(this, VerificationWaitingActivity.class);
            startActivity(intent);
            finish();
        } else if (model.isAadharVerificationStatus() && model.isPanVerificationStatus() && model.isBankVerificationStatus() && model.isReferenceStatus() && !model.isClTlApprovalStatus()) {
            Intent intent = new Intent(this, CaptureSignatureActivity.class);
            startActivity(intent);
            finish();

        } else if (model.isAadharVerificationStatus() && model.isPanVerificationStatus() && model.isBankVerificationStatus() && !model.isReferenceStatus()) {
            Intent intent = new Intent(this, ReferenceDetailActivity.class);
            startActivity(intent);
            finish();
        } else {
            // Any combination not matched above goes to the general verification check screen.
            Intent intent = new Intent(this, VerificationCheckActivity.class);
            startActivity(intent);
            finish();
        }
    }

    private void hitApiForIssuedToken() {

        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            try {
                JSONObject object = new JSONObject();
                // Sends a GET request for the user's issued token and expects a fleet allotment
                // model back; offline, a toast is shown instead.
                String url = Uri.parse(Constants.GET_USER_ISSUED_TOKEN).buildUpon().build().toString();
                EightfoldsVolley.getInstance().makingJsonRequest(this, FleetAllotmentDataModel.class, Request.Method.GET, url, object);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else
            CustomToast.showToast(this, getString(R.string.str_check_internet));
    }

    @Override
    public void onSuccess(Location location) {
        // A null location keeps the previous value, so one missing fix does not erase a known
        // position.
        if (location != null)
            lastKnownLocation = location;
    }

    private void onContinueClick(View view) {
        // Continue works only after a capture; otherwise it shows a snackbar and changes nothing.
        if (imageUrl != null) {
            binding.buttonContinue.setVisibility(View.GONE);
            binding.cameraBtn.setEnabled(false);
            binding.cameraBtn.setImageDrawable(AppCompatResources.getDrawable(this, R.drawable.ic_round_btn_grey));
            // The upload starts before the progress setup below. If the file path cannot be read,
            // the error is posted to run later, so it is not overwritten by showProgressBar and
            // updateProgress.
            uploadVideo(imageUrl);
            binding.textViewFlash.setVisibility(View.GONE);
            apiProgressBar.setProgress(totalCalls, 0);
            // showProgressBar resets the count to 0, and updateProgress then makes this the first
            // of four steps.
            showProgressBar();
            updateProgress();
            statusTextView.setText(R.string.str_uploading_file);
        } else
            EightfoldsUtils.showSnackBar(SelfieActivity.this, getString(R.string.str_please_select_face_image));
    }


    private void onResetClick(View view) {
        // A reset is allowed only while the progress panel is hidden, so it cannot clear the image
        // during a running upload.
        if (binding.progressCl.getVisibility() == View.GONE)
            resetCamera();
    }

    private void resetCamera() {
        isSelfiMatch = true;
        binding.buttonContinue.setVisibility(View.VISIBLE);
        binding.imageAddedIv.setVisibility(View.GONE);
        binding.textViewFlash.setVisibility(View.VISIBLE);
        binding.overlayimage.setVisibility(View.VISIBLE);
        // Clearing the Uri lets the next capture go ahead and makes Continue ask for an image
        // again.
        imageUrl = null;
        hideProgressBar();
    }

    private void recordClickHandler(View view) {
        // After an error this branch is skipped and the tap resets the screen instead of taking a
        // photo.
        if (isSelfiMatch) {
            // A second capture is ignored while an image is already held; a reset is needed first.
            if (imageUrl != null) {
                return;
            }
            CameraXUtils.getInstance().takePhoto(this, binding.imageAddedIv, true, true, new CameraXUtils.CameraCallbackInterface() {
                @Override
                public void onImageSaved(Uri savedImageUri) {
                    // The saved image's Uri becomes the one Continue uploads, and the overlay is
                    // hidden so the preview shows.
                    imageUrl = savedImageUri;
                    binding.imageAddedIv.setVisibility(View.VISIBLE);
                    binding.textViewFlash.setVisibility(View.GONE);
                    binding.overlayimage.setVisibility(View.GONE);
                }

                @Override
                public void onError() {

                }
            }, "Selfie_", Environment.DIRECTORY_PICTURES + DEFAULT_FOLDER_NAME);
        } else
            resetCamera();
    }

    private void uploadVideo(Uri uri) {
        // Guards the Continue button against a quick second tap while the upload is being started.
        Utils.preventTwoClickTime(binding.buttonContinue);
        if (uri != null) {
            try {
                // Converts the content Uri to a file path for the upload task; a failure here goes
                // to the catch block.
                String path = Utils.getVideoFilePathFromContentUri(uri, this.getContentResolver());
                ArrayList<Object> inputParams = new ArrayList<>();
                inputParams.add(path);
                uploadTask = new UploadFileAsyncTask(SelfieActivity.this, SelfieActivity.this, inputParams, "STR_ALLOTMENT_EV_VIDEO", false).execute();
            } catch (Exception e) {
                e.printStackTrace();
                String message = e.getMessage() != null ? e.getMessage() : e.toString();
                // Posted to the root view's message queue so the red error state is applied after
                // onContinueClick has finished its own progress setup.
                binding.getRoot().post(() -> onVolleyErrorListener(message));
            }
        }
    }

    /**
     * Returns the first address line of the first geocoder match, or an empty string when there is
     * no match or the lookup throws an IOException.
     */
    public String getAddress(Location location) {
        Geocoder geocoder;
        List<Address> addresses;
        geocoder = new Geocoder(this, Locale.getDefault());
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

    /**
     * Lets code outside this class hand a finished token task to this activity's private handler.
     */
    public static void onTokenTaskComplete(SelfieActivity activity, Task<String> task) {
        activity.onPushTokenComplete(task);
    }

    /**
     * This and the two wrappers below forward to the private click handlers, so code outside the
     * class can trigger them for a given activity.
     */
    public static void recordClickHandler(SelfieActivity activity, View view) {
        activity.recordClickHandler(view);
    }

    public static void onContinueClick(SelfieActivity activity, View view) {
        activity.onContinueClick(view);
    }

    public static void onResetClick(SelfieActivity activity, View view) {
        activity.onResetClick(view);
    }
}

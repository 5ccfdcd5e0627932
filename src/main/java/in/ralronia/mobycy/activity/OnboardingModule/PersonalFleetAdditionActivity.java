/*
 * Collects a rider's personal vehicle details during onboarding (vehicle number, a vehicle photo,
 * optional licence number and photo, and front and rear vehicle photos) and submits them in one
 * POST. Each photo tile records which slot it fills in selectedId and then starts the camera or
 * gallery. The picked file comes back through onActivityResult and onEvent, is compressed, then
 * uploaded, and the server's file ID is stored for that slot. All network results, compression and
 * upload included, return through onVolleyResultListener, which branches on the request tag. The
 * submit button works in two presses: the first reveals the mapped-client card, the second sends
 * the request.
 */
package in.ralronia.mobycy.activity.OnboardingModule;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputFilter;
import android.text.InputType;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.UnderlineSpan;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.android.volley.Request;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.button.MaterialButton;

import in.ralronia.R;
import in.ralronia.databinding.ActivityPersonalFleetAdditionBinding;
import in.ralronia.image.EightfoldsImage;
import in.ralronia.image.EightfoldsImageListener;
import in.ralronia.mobycy.activity.AppIntro;
import in.ralronia.mobycy.activity.BaseActivity;
import in.ralronia.mobycy.activity.HomeActivity;
import in.ralronia.mobycy.asynctask.UploadFileAsyncTask;
import in.ralronia.mobycy.clientSelection.activity.ActivateClientIdActivity;
import in.ralronia.mobycy.dto.LoginData;
import in.ralronia.mobycy.dto.VerificationReviewModel;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.newOnBoarding.NavigationHelper;
import in.ralronia.mobycy.newOnBoarding.OnBoardingActivity;
import in.ralronia.mobycy.newOnBoarding.OnBoardingHelper;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.mobycy.utils.SpecialCharacterFilter;
import in.ralronia.mobycy.utils.Utils;
import in.ralronia.rest.CommonResponse;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.utils.CustomToast;
import in.ralronia.utils.EightfoldsUtils;
import in.ralronia.utils.MyTaskCompress;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Screen controller that is both the image-capture listener and the single callback for every
 * request it starts. Per-slot state lives in the fields below and is read back when the
 * asynchronous results arrive.
 */
public class PersonalFleetAdditionActivity extends BaseActivity implements EightfoldsImageListener, VolleyResultCallBack {

    private ActivityPersonalFleetAdditionBinding binding;
    /**
     * imagePath is the file the camera or gallery flow writes to. compressImagePath is the
     * compressed copy that is uploaded and then previewed. urlFilePath is the resolved source
     * handed to the compressor.
     */
    private String imagePath, compressImagePath, urlFilePath;
    private Dialog imageShowPopUp, addFleetPicturesPopup;
    private TextView headerTxt;
    /**
     * Drive submit validation: vehiclePicUploaded must be true before the request can be built.
     */
    private boolean vehiclePicUploaded = false, licensePicUploaded = false;
    private RelativeLayout vehicleCamBackRL, vehicleCamFrontRL;
    private ImageView imageViewBack;
    private AppCompatEditText licenseNoET, vehicleNoET;
    private AppCompatImageView vehicleCross, licenseCross, licenseAddedIV, vehicleBackCross,
            vehicleAddedIV, vehicleFrontCross;
    private LinearLayout vehicleLLMain, licenseLLMain, vehicleFrontLLMain, vehicleBackLLMain;
    private MaterialButton buttonContinue;
    private ScrollView itemScrollView;
    private CardView cardTeamLead, cardMappedClient;
    private AppCompatTextView txtTeamLead, txtStoreAddress, txtTLMobValue, personalVehicleTV,
            txtTeamLeadName, txtMappedClient, txtMerchant, vehiclePicFrontET, vehiclePicBackET, txtStoreMerchantAdd;
    private String backCompressImagePath, frontCompressImagePath;
    /**
     * Server file IDs for the front and rear photos; -1 means no photo, and submit refuses to
     * proceed while either is -1.
     */
    public long frontImageId = -1, rearImageId = -1;
    /**
     * Slot that the next uploaded file belongs to: 1 vehicle, 2 licence, 3 front, 4 rear. It is
     * set on tap and read only when the upload result arrives, so a second tap before that result
     * changes which slot the earlier upload fills.
     */
    private int selectedId;
    /**
     * The licence photo is optional, so licensePicId starts as "-1" and Long.parseLong turns it
     * into -1 in the request. vehiclePicId has no default and is only filled by a slot-1 upload.
     */
    private String vehiclePicId, licensePicId="-1", fromWhere;

    private String blockCharacterSet = "~#^|$%&*!";
    private InputFilter filter = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            if (source != null && blockCharacterSet.contains("" + source)) {
                return "";
            }
            return null;
        }
    };

    /**
     * The 400 ms delay lets the mapped-client card that was just made visible get laid out first,
     * so buttonContinue.getBottom() reflects the new, taller content.
     */
    private void smoothScrollUsingHandler() {
        Handler handler = new Handler();
        // A Handler created with no argument posts to the calling thread's looper, which is the UI
        // thread when this runs from a click.
        handler.postDelayed(() -> handleScrollToContinueButton(), 400);
    }

    /**
     * Returns the licence tile to its empty state by showing the picker layout and hiding the
     * preview and its remove icon. licensePicId keeps its last value.
     */
    private void clearLicenseImage() {
        licensePicUploaded = false;
        licenseLLMain.setVisibility(View.VISIBLE);
        licenseCross.setVisibility(View.GONE);
        licenseAddedIV.setVisibility(View.GONE);
    }

    /**
     * Same reset for the vehicle tile; vehiclePicUploaded becomes false, so submit is blocked
     * again until a new vehicle photo is uploaded.
     */
    private void clearVehicleImage() {
        vehiclePicUploaded = false;
        vehicleLLMain.setVisibility(View.VISIBLE);
        vehicleCross.setVisibility(View.GONE);
        vehicleAddedIV.setVisibility(View.GONE);
    }

    /**
     * Loads the team-lead and store details shown on this screen. The response comes back to
     * onVolleyResultListener with a tag containing GET_PERSONAL_REVIEW_API and is rendered by
     * setDataUi. Nothing is requested when the network is unavailable.
     */
    private void getPersonalVerificationReview() {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            try {
                EightfoldsVolley.getInstance().showProgress(this);

                // The URL is built without query parameters, so the result is the constant itself
                // in normalised form.
                Uri.Builder builder = Uri.parse(Constants.GET_PERSONAL_REVIEW_API).buildUpon();

                String url = builder.build().toString();
                EightfoldsVolley.getInstance().makingStringRequest(this,
                        VerificationReviewModel.class,
                        Request.Method.GET,
                        url);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fetches the user's overall verification flags. The handler for GET_VERIFICATION_REVIEW_API
     * stores them in shared preferences and then navigates away.
     */
    private void getVerificationReview() {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            try {

                Uri.Builder builder = Uri.parse(Constants.GET_VERIFICATION_REVIEW_API).buildUpon();
                // Adds check=NEW, so the request goes to the review endpoint with that query, for
                // example "...?check=NEW".
                builder.appendQueryParameter("check", "NEW");

                String url = builder.build().toString();
                EightfoldsVolley.getInstance().makingJsonRequest(this,
                        VerificationReviewModel.class,
                        Request.Method.GET,
                        url,
                        null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void handleImagePopupCloseClick(View v) {
        imageShowPopUp.dismiss();
    }

    /**
     * Returns to the nearest known screen that is still running, checked in a fixed order: client
     * activation, then onboarding, then home. CLEAR_TOP brings the existing instance forward and
     * finishes the activities above it, this one included. If none of them is active, this screen
     * simply finishes.
     */
    private void handleNavigateBackClick(View v) {
        if (NavigationHelper.getInstance().isActivityActive(ActivateClientIdActivity.class)) {
            Intent intent = new Intent(PersonalFleetAdditionActivity.this, ActivateClientIdActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        } else if (NavigationHelper.getInstance().isActivityActive(OnBoardingActivity.class)) {
            Intent intent = new Intent(PersonalFleetAdditionActivity.this, OnBoardingActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        } else if (NavigationHelper.getInstance().isActivityActive(HomeActivity.class)) {
            Intent intent = new Intent(PersonalFleetAdditionActivity.this, HomeActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        } else {
            finish();
        }
    }

    /**
     * Vehicle slot (1): goes straight to the camera with no gallery option. If the permission
     * check fails, nothing is captured here; the capture resumes from onRequestPermissionsResult.
     */
    private void handleVehicleCameraClick(View v) {
        selectedId = 1;
        if (EightfoldsImage.getInstance().verifyCameraStoragePermissions(this)) {
            imagePath = EightfoldsImage.getInstance().captureImageFromCamera(this);
        }
    }

    /**
     * Licence slot (2): the only slot that offers both camera and gallery, through the bottom
     * sheet built in showPictureOptions.
     */
    private void handleLicenseImageClick(View v) {
        selectedId = 2;
        if (EightfoldsImage.getInstance().verifyCameraStoragePermissions(this)) {
            showPictureOptions();
        }
    }

    /**
     * Front slot (3): enables the caption view so the user can later tap it to preview the photo
     * once setFrontImage attaches its listener.
     */
    private void handleVehicleFrontCameraClick(View v) {
        selectedId = 3;
        if (EightfoldsImage.getInstance().verifyCameraStoragePermissions(this)) {
            imagePath = EightfoldsImage.getInstance().captureImageFromCamera(this);
            // The caption is enabled as soon as capture starts, before any upload succeeds.
            // handleFrontImageResetClick disables it again.
            vehiclePicFrontET.setEnabled(true);
        }
    }

    /**
     * Rear slot (4); mirrors the front slot, using vehiclePicBackET and setRearImage.
     */
    private void handleRearCameraClick(View v) {
        selectedId = 4;
        if (EightfoldsImage.getInstance().verifyCameraStoragePermissions(this)) {
            imagePath = EightfoldsImage.getInstance().captureImageFromCamera(this);
            vehiclePicBackET.setEnabled(true);
        }
    }

    private void handleVehicleCrossClick(View v) {
        clearVehicleImage();
    }

    private void handleLicenseRemoveClick(View v) {
        clearLicenseImage();
    }

    private void handleLicenseAddedClick(View v) {
        clearLicenseImage();
    }

    private void handleLicenseCloseClick(View v) {
        clearLicenseImage();
    }

    /**
     * Validates in a fixed order and shows the first failing message: vehicle photo, vehicle
     * number, front photo, rear photo. While the button still reads "continue", a valid form only
     * reveals the mapped-client section and relabels the button as submit. A later press, with the
     * label now "submit", falls through to the POST.
     */
    private void handleSubmitClick(View v) {
        if (!vehiclePicUploaded) {
            showToastMessage(PersonalFleetAdditionActivity.this, getString(R.string.str_please_upload_vehicle_image));
        } else if (com.payu.ui.model.adapters.UiHelpers.isBlank(Objects.requireNonNull(vehicleNoET.getText()))) {
            showToastMessage(PersonalFleetAdditionActivity.this, getString(R.string.str_please_enter_vehicle_no));
        } else if (frontImageId == -1) {
            showToastMessage(PersonalFleetAdditionActivity.this, getString(R.string.str_please_upload_vehicle_front_image));
        } else if (rearImageId == -1) {
            showToastMessage(PersonalFleetAdditionActivity.this, getString(R.string.str_please_upload_vehicle_rear_image));
        } else if (buttonContinue.getText().toString().equalsIgnoreCase(getString(R.string.str_continue))) {
            buttonContinue.setText(R.string.str_submit);
            txtMappedClient.setVisibility(View.VISIBLE);
            cardMappedClient.setVisibility(View.VISIBLE);
            smoothScrollUsingHandler();
        } else {
            // The POST result arrives in onVolleyResultListener under a tag containing
            // POST_ON_BOARD_MY_EV.
            if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
                EightfoldsVolley.getInstance().showProgress(this);

                FleetRequestBody requestBody = new FleetRequestBody();

                // The user ID comes from the login data cached in shared preferences. When that is
                // absent or has no ID, the request is sent with a null user ID rather than
                // aborting.
                LoginData data = null;
                if (EightfoldsUtils.getInstance().getFromSharedPreference(this, Constants.LOGIN_DATA) != null) {
                    data = (LoginData) EightfoldsUtils.getInstance()
                            .getObjectFromSharedPreference(this, Constants.LOGIN_DATA, LoginData.class);
                }
                if (data != null && data.getUserId() != null) {
                    requestBody.setUserId(data.getUserId());
                } else {
                    requestBody.setUserId(null);
                }
                requestBody.setVehicleNumber(vehicleNoET.getText().toString().trim());
                // Safe to parse here only because vehiclePicUploaded was checked above, and it is
                // set in the same branch that fills vehiclePicId.
                requestBody.setVehicleNumberImage(Long.parseLong(vehiclePicId));
                requestBody.setLicenceNumber(licenseNoET.getText().toString().trim());
                // With no licence photo uploaded, licensePicId is still "-1", so the request
                // carries -1 for the licence image. The licence number may likewise be an empty
                // string.
                requestBody.setLicenceNumberImage(Long.parseLong(licensePicId));
                requestBody.setFrontImage(frontImageId);
                requestBody.setRearImage(rearImageId);

                // The endpoint is passed through the encoding helper before use, and that encoded
                // URL is the one the response tag check matches against.
                String url = com.payu.ui.model.adapters.UiHelpers.encodedUrl(Constants.POST_ON_BOARD_MY_EV);
                EightfoldsVolley.getInstance().makingJsonRequest(this,
                        CommonResponse.class,
                        Request.Method.POST,
                        url,
                        requestBody);
            } else {
                CustomToast.showToast(PersonalFleetAdditionActivity.this,
                        getString(R.string.str_no_internet));

            }
        }
    }

    private void handleFrontImageClick(View v) {
        openPopUpForShowImage(frontCompressImagePath);
    }

    /**
     * Undoes the front slot: clears the ID and path so submit blocks again, restores the "front
     * view" caption in grey, and disables the caption so tapping it no longer opens the preview.
     */
    private void handleFrontImageResetClick(View v) {
        frontImageId = -1;
        frontCompressImagePath = null;
        vehicleFrontLLMain.setVisibility(View.VISIBLE);
        vehicleFrontCross.setVisibility(View.GONE);
        vehiclePicFrontET.setText(R.string.str_front_view);
        vehiclePicFrontET.setTextColor(ContextCompat.getColor(this, R.color.pencil_grey));
        // The click listener set in setFrontImage stays attached, but a disabled view does not
        // deliver clicks.
        vehiclePicFrontET.setEnabled(false);

    }

    private void handleRearImageClick(View v) {
        openPopUpForShowImage(backCompressImagePath);
    }

    private void handleRearImageResetClick(View v) {
        rearImageId = -1;
        backCompressImagePath = null;
        vehicleBackLLMain.setVisibility(View.VISIBLE);
        vehicleBackCross.setVisibility(View.GONE);
        vehiclePicBackET.setText(R.string.str_rear_view);
        vehiclePicBackET.setTextColor(ContextCompat.getColor(this, R.color.pencil_grey));
        vehiclePicBackET.setEnabled(false);
    }

    private void handlePicturePopupCloseClick(View v) {
        addFleetPicturesPopup.dismiss();
    }

    /**
     * Camera choice from the licence bottom sheet. The sheet is closed only when permission is
     * already granted; otherwise onRequestPermissionsResult closes it after the grant.
     */
    private void handlePopupCameraClick(View v) {
        if (EightfoldsImage.getInstance().verifyCameraStoragePermissions(this)) {
            addFleetPicturesPopup.dismiss();
            imagePath = EightfoldsImage.getInstance().captureImageFromCamera(this);
        }
    }

    /**
     * Gallery choice. It checks only storage permission, while the camera path also needs camera
     * permission.
     */
    private void handlePopupGalleryClick(View v) {
        if (EightfoldsImage.getInstance().verifyStoragePermissions(this)) {
            addFleetPicturesPopup.dismiss();
            imagePath = EightfoldsImage.getInstance().captureImageFromSdCard(this);
        }
    }

    /**
     * Scrolls so the bottom edge of the continue button is in view; x stays 0.
     */
    private void handleScrollToContinueButton() {
        itemScrollView.smoothScrollTo(0, buttonContinue.getBottom());
    }

    /**
     * Shows the given photo path full width in a dialog. A missing or unreadable path shows the
     * no-image drawable, because it is set as both placeholder and error.
     */
    private void openPopUpForShowImage(String compressImagePath) {
        // A new dialog is built only when none is showing, so repeated taps do not stack previews.
        if (imageShowPopUp == null || !imageShowPopUp.isShowing()) {
            imageShowPopUp = new Dialog(this);
            imageShowPopUp.requestWindowFeature(Window.FEATURE_NO_TITLE);
            imageShowPopUp.setContentView(R.layout.ev_image_show_popup);
            imageShowPopUp.setCanceledOnTouchOutside(true);
            imageShowPopUp.show();
            // The animation style is set after show() here, unlike in showPictureOptions, where it
            // is set before.
            com.payu.ui.model.adapters.UiHelpers.windowAttributes(imageShowPopUp).windowAnimations = R.style.DialogAnimation;

            Display display = getWindowManager().getDefaultDisplay();
            int width = display.getWidth();
            // Sizes the dialog to the full display width with wrap-content height, centres it
            // vertically and makes the window background transparent.
            com.payu.ui.model.adapters.UiHelpers.placeAndShow(imageShowPopUp, Gravity.CENTER_VERTICAL, width,
                    ViewGroup.LayoutParams.WRAP_CONTENT, android.R.color.transparent);

            ImageView imgCrossPopup = imageShowPopUp.findViewById(R.id.imgCrossPopup);
            ImageView imgEvImage = imageShowPopUp.findViewById(R.id.imgEvImage);
            // RoundedCorners takes a radius in pixels, here 20.
            RequestOptions requestOptions = new RequestOptions()
                    .transform(new RoundedCorners(20));
            requestOptions.placeholder(R.drawable.no_image_available);
            requestOptions.error(R.drawable.no_image_available);
            Glide.with(this).load(compressImagePath).apply(requestOptions).into(imgEvImage);

            imgCrossPopup.setOnClickListener(this::handleImagePopupCloseClick);
        }
    }

    /**
     * Receives the result of both capture paths. Only successful results with codes 1001 or 1002
     * are forwarded to EightfoldsImage, which then calls onEvent on this listener.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1001: camera capture, 1002: gallery pick
        if (resultCode == RESULT_OK && (requestCode == 1001 || requestCode == 1002)) {
            // When the field is null, for example after the activity was recreated while the
            // camera was open, the path is recovered from the copy EightfoldsImage keeps in shared
            // preferences under IMAGE_PATH.
            if (imagePath == null) {
                imagePath = (String) EightfoldsUtils.getInstance()
                        .getFromSharedPreference(PersonalFleetAdditionActivity.this, EightfoldsImage.IMAGE_PATH);
            }
            EightfoldsImage.getInstance().saveOnActivityResult(PersonalFleetAdditionActivity.this,
                    this, imagePath, requestCode, data);
        }
    }

    /**
     * Uses the same fallback order as the header back arrow. The only difference is that the last
     * case defers to the default back behaviour instead of calling finish().
     */
    @Override
    public void onBackPressed() {
        if (NavigationHelper.getInstance().isActivityActive(ActivateClientIdActivity.class)) {
            Intent intent = new Intent(PersonalFleetAdditionActivity.this, ActivateClientIdActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        } else if (NavigationHelper.getInstance().isActivityActive(OnBoardingActivity.class)) {
            Intent intent = new Intent(PersonalFleetAdditionActivity.this, OnBoardingActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        } else if (NavigationHelper.getInstance().isActivityActive(HomeActivity.class)) {
            Intent intent = new Intent(PersonalFleetAdditionActivity.this, HomeActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * The binding must be inflated and set as content before setBinding reads views from it.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPersonalFleetAdditionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setBinding(this);
    }

    /**
     * Caches views from the binding, sets up input rules, reads the "from" extra and starts the
     * review fetch. The activity parameter is not used.
     */
    private void setBinding(Activity activity) {
        imageViewBack = binding.imageViewBack;
        headerTxt = binding.headerTxt;
        vehicleNoET = binding.vehicleNoET;
        vehicleAddedIV = binding.vehicleAddedIV;
        licenseNoET = binding.licenseNoET;
        vehicleFrontCross = binding.vehicleFrontCross;
        vehicleBackCross = binding.vehicleBackCross;
        vehicleCamFrontRL = binding.vehicleCamFrontRL;
        vehicleCamBackRL = binding.vehicleCamBackRL;
        personalVehicleTV = binding.personalVehicleTV;
        txtTeamLeadName = binding.txtTeamLeadName;
        txtStoreAddress = binding.txtStoreAddress;
        txtTLMobValue = binding.txtTLMobValue;
        txtStoreMerchantAdd = binding.txtStoreMerchantAdd;
        vehicleLLMain = binding.vehicleLLMain;
        licenseLLMain = binding.licenseLLMain;
        licenseAddedIV = binding.licenseAddedIV;
        vehicleCross = binding.vehicleCross;
        licenseCross = binding.licenseCross;
        buttonContinue = binding.buttonContinue;
        vehiclePicFrontET = binding.vehiclePicFrontET;
        vehiclePicBackET = binding.vehiclePicBackET;
        vehicleBackLLMain = binding.vehicleBackLLMain;
        vehicleFrontLLMain = binding.vehicleFrontLLMain;
        txtTeamLead = binding.txtTeamLead;
        txtMappedClient = binding.txtMappedClient;
        cardTeamLead = binding.cardTeamLead;
        cardMappedClient = binding.cardMappedClient;
        txtMerchant = binding.txtMerchant;
        itemScrollView = binding.itemScrollView;

        // Plain text input. SpecialCharacterFilter replaces any filters already set on these
        // fields rather than adding to them.
        vehicleNoET.setInputType(InputType.TYPE_CLASS_TEXT);
        licenseNoET.setInputType(InputType.TYPE_CLASS_TEXT);
        vehicleNoET.setFilters(new InputFilter[]{new SpecialCharacterFilter()});
        licenseNoET.setFilters(new InputFilter[]{new SpecialCharacterFilter()});

        Intent intent = getIntent();
        // fromWhere stays null unless the launcher passed "from"; the verification-review handler
        // treats "splash" specially.
        if (intent.getStringExtra("from") != null) {
            fromWhere = intent.getStringExtra("from");

        }

        // The review request starts before the click listeners are attached, and its result can
        // only arrive after onCreate returns.
        setValuesFromIntent();
        getPersonalVerificationReview();
        imageViewBack.setOnClickListener(this::handleNavigateBackClick);
        vehicleLLMain.setOnClickListener(this::handleVehicleCameraClick);
        licenseLLMain.setOnClickListener(this::handleLicenseImageClick);
        vehicleCamFrontRL.setOnClickListener(this::handleVehicleFrontCameraClick);
        vehicleCamBackRL.setOnClickListener(this::handleRearCameraClick);
        vehicleCross.setOnClickListener(this::handleVehicleCrossClick);
        licenseCross.setOnClickListener(this::handleLicenseRemoveClick);
        // The front and rear cross icons first call the licence-clearing handlers. When a front or
        // rear photo uploads, setFrontImage and setRearImage replace these listeners with their
        // own reset handlers.
        vehicleFrontCross.setOnClickListener(this::handleLicenseAddedClick);
        vehicleBackCross.setOnClickListener(this::handleLicenseCloseClick);
        buttonContinue.setOnClickListener(this::handleSubmitClick);

    }

    private void setValuesFromIntent() {
    }

    /**
     * Fills each team-lead and store field only when the server sent a value, so a null leaves the
     * layout's default text. The team-lead name is prefixed with its label, for example label
     * "Team Lead: " plus "Ravi" gives "Team Lead: Ravi".
     */
    private void setDataUi(VerificationReviewModel verificationReviewModel) {
        if (verificationReviewModel.getTlName() != null) {
            txtTeamLeadName.setText(getString(R.string.str_team_lead_name) + verificationReviewModel.getTlName());
        }
        if (verificationReviewModel.getTlMobile() != null) {
            txtTLMobValue.setText(verificationReviewModel.getTlMobile());
        }
        if (verificationReviewModel.getHubLocation() != null) {
            txtStoreAddress.setText(verificationReviewModel.getHubLocation());
        }
        if (verificationReviewModel.getMerchantName() != null) {
            txtMerchant.setText(verificationReviewModel.getMerchantName());
        }
        if (verificationReviewModel.getLocation() != null) {
            txtStoreMerchantAdd.setText(verificationReviewModel.getLocation());
        }
    }

    /**
     * A new bottom sheet is built on every licence tap and stored in addFleetPicturesPopup, so the
     * permission callback can close the current one. It cannot be dismissed by touching outside;
     * only the cross or a choice closes it.
     */
    private void showPictureOptions() {
        addFleetPicturesPopup = new Dialog(this);
        addFleetPicturesPopup.requestWindowFeature(Window.FEATURE_NO_TITLE);
        addFleetPicturesPopup.setContentView(R.layout.picture_select_popup);
        addFleetPicturesPopup.setCanceledOnTouchOutside(false);
        com.payu.ui.model.adapters.UiHelpers.windowAttributes(addFleetPicturesPopup).windowAnimations = R.style.DialogAnimation;
        addFleetPicturesPopup.show();

        Display display = getWindowManager().getDefaultDisplay();
        int width = display.getWidth();
        com.payu.ui.model.adapters.UiHelpers.placeAndShow(addFleetPicturesPopup, Gravity.BOTTOM, width,
                ViewGroup.LayoutParams.WRAP_CONTENT, android.R.color.transparent);

        TextView txtCamera = addFleetPicturesPopup.findViewById(R.id.txtCamera);
        TextView txtGallery = addFleetPicturesPopup.findViewById(R.id.txtGallery);
        TextView txtUploadDoc = addFleetPicturesPopup.findViewById(R.id.txtUploadDoc);
        ImageView imgCrossPopup = addFleetPicturesPopup.findViewById(R.id.imgCrossPopup);

        Utils.setFontStyleInText(this, txtCamera, "inter_medium");
        Utils.setFontStyleInText(this, txtGallery, "inter_medium");
        Utils.setFontStyleInText(this, txtUploadDoc, "inter_medium");

        // These listeners are replaced two lines below by the lambda handlers, so only the later
        // setOnClickListener calls take effect.
        txtCamera.setOnClickListener(this);
        txtGallery.setOnClickListener(this);

        imgCrossPopup.setOnClickListener(this::handlePicturePopupCloseClick);
        txtCamera.setOnClickListener(this::handlePopupCameraClick);
        txtGallery.setOnClickListener(this::handlePopupGalleryClick);
    }

    /**
     * Marks the vehicle photo as present, which satisfies the first submit check, and swaps the
     * picker layout for the preview and its remove icon.
     */
    private void setVehicleImage() {
        vehiclePicUploaded = true;
        vehicleLLMain.setVisibility(View.GONE);
        vehicleCross.setVisibility(View.VISIBLE);
        vehicleAddedIV.setVisibility(View.VISIBLE);
    }

    /**
     * Licence counterpart of setVehicleImage; licensePicUploaded is set but submit does not read
     * it.
     */
    private void setLicenseImage() {
        licensePicUploaded = true;
        licenseLLMain.setVisibility(View.GONE);
        licenseCross.setVisibility(View.VISIBLE);
        licenseAddedIV.setVisibility(View.VISIBLE);
    }

    /**
     * Records the compressed path for preview and shows the front caption as a blue underlined
     * link. Tapping the caption opens the preview, and the cross now resets this slot.
     */
    private void setFrontImage(String compressImagePath) {
        frontCompressImagePath = compressImagePath;
        vehicleFrontLLMain.setVisibility(View.GONE);
        vehicleFrontCross.setVisibility(View.VISIBLE);
        vehiclePicFrontET.setTextColor(ContextCompat.getColor(this, R.color.blue));
        String text = getString(R.string.str_front_jpg);
        SpannableString content = new SpannableString(text);
        // The searched text is the same string, so start is always 0 and end is its full length.
        // For a 9-character caption the underline covers 0 to 9, the whole caption.
        int start = text.indexOf(getString(R.string.str_front_jpg));
        int end = start + getString(R.string.str_front_jpg).length();
        content.setSpan(new UnderlineSpan(), start, end, 0);
        vehiclePicFrontET.setText(content);
        vehiclePicFrontET.setOnClickListener(this::handleFrontImageClick);
        vehicleFrontCross.setOnClickListener(this::handleFrontImageResetClick);
    }

    private void setRearImage(String compressImagePath) {
        backCompressImagePath = compressImagePath;
        vehicleBackLLMain.setVisibility(View.GONE);
        vehicleBackCross.setVisibility(View.VISIBLE);
        vehiclePicBackET.setTextColor(ContextCompat.getColor(this, R.color.blue));
        String text = getString(R.string.str_rear_jpg);
        SpannableString content = new SpannableString(text);
        int start = text.indexOf(getString(R.string.str_rear_jpg));
        int end = start + getString(R.string.str_rear_jpg).length();
        content.setSpan(new UnderlineSpan(), start, end, 0);
        vehiclePicBackET.setText(content);
        vehiclePicBackET.setOnClickListener(this::handleRearImageClick);
        vehicleBackCross.setOnClickListener(this::handleRearImageResetClick);
    }

    /**
     * Single-argument event from the image listener; nothing here depends on it.
     */
    @Override
    public void onEvent(int requestType) {

    }

    /**
     * Resumes a capture that was waiting for permission. It closes the licence sheet if open, then
     * launches camera (1002) or gallery (1001). A denial or an empty result array, which Android
     * delivers when the request is interrupted, shows the permission toast instead.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            // camera permission
            case 1002:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (addFleetPicturesPopup != null && addFleetPicturesPopup.isShowing()) {
                        addFleetPicturesPopup.dismiss();
                    }
                    imagePath = EightfoldsImage.getInstance().captureImageFromCamera(this);
                } else
                    CustomToast.showToast(PersonalFleetAdditionActivity.this,
                            getString(R.string.str_please_allow_permission_picture));
                break;

            // storage permission
            case 1001:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (addFleetPicturesPopup != null && addFleetPicturesPopup.isShowing()) {
                        addFleetPicturesPopup.dismiss();
                    }
                    imagePath = EightfoldsImage.getInstance().captureImageFromSdCard(this);
                } else
                    CustomToast.showToast(PersonalFleetAdditionActivity.this,
                            getString(R.string.str_please_allow_permission_picture));
                break;
        }
    }

    /**
     * Called by EightfoldsImage with the selected file. It resolves the file to a path, then hands
     * it to MyTaskCompress tagged "Add Kyc", whose result is picked up by the "Add Kyc" branch of
     * onVolleyResultListener.
     */
    @Override
    public void onEvent(int requestCode, Object object) {
        // 1002: gallery pick, 1001: camera capture
        if (requestCode == 1002) {
            // From Android 10 (Q), gallery results arrive as a content URI string, so it is first
            // mapped to a real file path before compression.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                String getPath = EightfoldsUtils.getRealPathFromUri(object.toString(), this);
                urlFilePath = EightfoldsUtils.getInstance()
                        .getImageFullPathCompress(getPath, Constants.FILE_URL, this);
            } else {
                urlFilePath = EightfoldsUtils.getInstance()
                        .getImageFullPathCompress(object, Constants.FILE_URL, this);
            }
        } else if (requestCode == 1001) {
            // A camera capture already yields a file path string, used as is.
            urlFilePath = (String) object;
        }

        // A request code other than 1001 or 1002 leaves urlFilePath unchanged, so the previous
        // file would be compressed again.
        new MyTaskCompress(this, this, urlFilePath, "Add Kyc").execute();
    }

    /**
     * Central dispatcher for every asynchronous result, chosen by tag. The order matters because
     * the later checks use contains: "Add Kyc" is compressed output to upload, the upload URL
     * carries file IDs, and the others are the review, submit and verification responses.
     */
    @Override
    public void onVolleyResultListener(Object volleyResult, String tag) {
        // The compressed file is uploaded only when the network is available; otherwise the slot
        // simply stays empty with no message.
        if (tag.equalsIgnoreCase("Add Kyc")) {
            compressImagePath = (String) volleyResult;
            ArrayList<Object> data = new ArrayList<>();
            data.add(compressImagePath);
            if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
                new UploadFileAsyncTask(this, this, data, "Add Scooter")
                        .execute();
            }
        } else if (tag.contains(Constants.UPLOAD_FILE_URL)) {
            // The upload returns a list of server IDs, one per file sent; only one file is sent,
            // so index 0 is its ID.
            List<Long> value = (List<Long>) volleyResult;
            // selectedId decides which slot receives the ID. For example, a tap on the front tile
            // sets 3, so this upload fills frontImageId and shows the front caption.
            if (selectedId == 1) {
                setVehicleImage();
                vehiclePicId = String.valueOf(value.get(0));
                RequestOptions requestOptions = new RequestOptions()
                        .transform(new CenterCrop(), new RoundedCorners(10));
                requestOptions.placeholder(R.drawable.aadhar_front_image);
                requestOptions.error(R.drawable.aadhar_front_image);
                Glide.with(this).load(compressImagePath).apply(requestOptions).into(vehicleAddedIV);

            } else if (selectedId == 2) {
                setLicenseImage();
                licensePicId = String.valueOf(value.get(0));
                RequestOptions requestOptions = new RequestOptions()
                        .transform(new CenterCrop(), new RoundedCorners(10));
                requestOptions.placeholder(R.drawable.aadhar_front_image);
                requestOptions.error(R.drawable.aadhar_front_image);
                Glide.with(this).load(compressImagePath).apply(requestOptions).into(licenseAddedIV);
            } else if (selectedId == 3) {
                setFrontImage(compressImagePath);
                frontImageId = value.get(0);
            } else if (selectedId == 4) {
                setRearImage(compressImagePath);
                rearImageId = value.get(0);
            }
        } else if (tag.contains(Constants.GET_PERSONAL_REVIEW_API)) {
            // The personal review response only fills the team-lead and store fields.
            setDataUi((VerificationReviewModel) volleyResult);
        } else if (tag.contains(Constants.POST_ON_BOARD_MY_EV)) {
            CommonResponse commonResponse = (CommonResponse) volleyResult;
            // Success means the response code equals Constants.SUCCESS. The KYC status check then
            // takes over and decides where the user goes next, passing this screen's name as the
            // caller.
            if (commonResponse != null && commonResponse.getCode() == Constants.SUCCESS) {
                OnBoardingHelper.getInstance().getKYCProfileStatus(PersonalFleetAdditionActivity.this,
                        "PersonalFleetAdditionActivity");

            } else {
                // For a null response the condition above is also false, so this branch runs with
                // commonResponse null.
                CustomToast.showToast(PersonalFleetAdditionActivity.this, commonResponse.getMessage());
            }
        } else if (tag.contains(Constants.GET_VERIFICATION_REVIEW_API)) {
            // Caches each verification flag as the string "true" or "false" (the wallet balance as
            // text), so other screens can read them back from shared preferences.
            VerificationReviewModel verificationReviewModel = (VerificationReviewModel) volleyResult;
            EightfoldsUtils.getInstance().saveToSharedPreference(this, "IS_RENATL_CLIENT",
                    String.valueOf(verificationReviewModel.isRentalClient()));
            EightfoldsUtils.getInstance().saveToSharedPreference(this, "TOKEN_FEATURE_SUPPORTED",
                    String.valueOf(verificationReviewModel.isTokenFeatureSupported()));
            EightfoldsUtils.getInstance().saveToSharedPreference(this, "FLEET_SELECTED",
                    String.valueOf(verificationReviewModel.isFleetSelected()));
            EightfoldsUtils.getInstance().saveToSharedPreference(this, "IS_CLIENT_VERIFY",
                    String.valueOf(verificationReviewModel.isClApprovalStatus()));
            EightfoldsUtils.getInstance().saveToSharedPreference(this, "is_onboarding_status",
                    String.valueOf(verificationReviewModel.isOnboardingStatus()));
            EightfoldsUtils.getInstance().saveToSharedPreference(this, "IS_DL_VERIFICATION_STATUS",
                    String.valueOf(verificationReviewModel.isDlVerificationStatus()));
            EightfoldsUtils.getInstance().saveToSharedPreference(this,
                    "STR_WALLET_BALANCE", String.valueOf(verificationReviewModel.getCurrentWalletBalance()));
            EightfoldsUtils.getInstance().saveToSharedPreference(this,
                    "SELECTED_FLEET_NAME", verificationReviewModel.getFleetName());

            // When launched from splash, routing depends on the onboarding flag just stored:
            // "true" opens home, anything else opens the intro and clears this task's stack with
            // finishAffinity.
            if (fromWhere != null && fromWhere.equalsIgnoreCase("splash")) {
                String statusString = EightfoldsUtils.getInstance().getFromSharedPreference(this,
                        "is_onboarding_status");
                // The flag is read back from preferences rather than from the model, so it is the
                // string written a few lines above.
                if (statusString != null && statusString.equalsIgnoreCase("true")) {
                    Intent intent = new Intent(this, HomeActivity.class);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(PersonalFleetAdditionActivity.this, AppIntro.class);
                    intent.putExtra("from", fromWhere);
                    startActivity(intent);
                    finishAffinity();
                }
            } else {
                // Any other launcher goes to home. NEW_TASK with CLEAR_TOP reuses an existing home
                // instance and removes the screens above it.
                Intent openHomeActivity = new Intent(this, HomeActivity.class);
                openHomeActivity.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(openHomeActivity);
            }
        }
    }

    /**
     * Shows error text to the user. A CommonResponse is unwrapped to its message and routed back
     * through this method, so a null message matches neither branch and shows nothing.
     */
    @Override
    public void onVolleyErrorListener(Object volleyError) {
        if (volleyError instanceof String) {
            CustomToast.showToast(PersonalFleetAdditionActivity.this, volleyError.toString());
        } else if (volleyError instanceof CommonResponse) {
            onVolleyErrorListener(((CommonResponse) volleyError).getMessage());
        }
    }

    /**
     * These static entry points let code holding an activity reference call the private click and
     * scroll handlers. Each one forwards its view unchanged.
     */
    public static void onNavigateBackClick(PersonalFleetAdditionActivity activity, View view) {
        activity.handleNavigateBackClick(view);
    }

    public static void onVehicleCameraClick(PersonalFleetAdditionActivity activity, View view) {
        activity.handleVehicleCameraClick(view);
    }

    public static void onLicenseImageClick(PersonalFleetAdditionActivity activity, View view) {
        activity.handleLicenseImageClick(view);
    }

    public static void onVehicleFrontCameraClick(PersonalFleetAdditionActivity activity, View view) {
        activity.handleVehicleFrontCameraClick(view);
    }

    public static void onRearCameraClick(PersonalFleetAdditionActivity activity, View view) {
        activity.handleRearCameraClick(view);
    }

    public static void onVehicleCrossClick(PersonalFleetAdditionActivity activity, View view) {
        activity.handleVehicleCrossClick(view);
    }

    public static void onLicenseRemoveClick(PersonalFleetAdditionActivity activity, View view) {
        activity.handleLicenseRemoveClick(view);
    }

    public static void onLicenseAddedClick(PersonalFleetAdditionActivity activity, View view) {
        activity.handleLicenseAddedClick(view);
    }

    public static void onLicenseCloseClick(PersonalFleetAdditionActivity activity, View view) {
        activity.handleLicenseCloseClick(view);
    }

    public static void onSubmitClick(PersonalFleetAdditionActivity activity, View view) {
        activity.handleSubmitClick(view);
    }

    public static void onFrontImageClick(PersonalFleetAdditionActivity activity, View view) {
        activity.handleFrontImageClick(view);
    }

    public static void onFrontImageResetClick(PersonalFleetAdditionActivity activity, View view) {
        activity.handleFrontImageResetClick(view);
    }

    public static void onImagePopupCloseClick(PersonalFleetAdditionActivity activity, View view) {
        activity.handleImagePopupCloseClick(view);
    }

    public static void onRearImageClick(PersonalFleetAdditionActivity activity, View view) {
        activity.handleRearImageClick(view);
    }

    public static void onRearImageResetClick(PersonalFleetAdditionActivity activity, View view) {
        activity.handleRearImageResetClick(view);
    }

    public static void onPicturePopupCloseClick(PersonalFleetAdditionActivity activity, View view) {
        activity.handlePicturePopupCloseClick(view);
    }

    public static void onPopupCameraClick(PersonalFleetAdditionActivity activity, View view) {
        activity.handlePopupCameraClick(view);
    }

    public static void onPopupGalleryClick(PersonalFleetAdditionActivity activity, View view) {
        activity.handlePopupGalleryClick(view);
    }

    public static void scrollToContinueButton(PersonalFleetAdditionActivity activity) {
        activity.handleScrollToContinueButton();
    }
}

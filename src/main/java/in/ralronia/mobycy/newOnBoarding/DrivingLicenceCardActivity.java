/*
 * Runs the driving-licence step of onboarding. The user enters a licence number and the server
 * checks that it is unique. The user then uploads a front and a back image, and the number and
 * both images are submitted for verification. Server and image callbacks drive the flow: a
 * successful uniqueness result unlocks the image areas, and each picked image is compressed and
 * uploaded. The file id the server returns is stored in frontDlIdId or backDlIdId, and continue
 * stays disabled until both ids are non-zero. Front and back share one image pipeline, so
 * selectedId must be set before the picker opens. A server pre-info check can also require a date
 * of birth before submission.
 */
package in.ralronia.mobycy.newOnBoarding;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.InputFilter;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;

import com.skt.common.image.ImageDisplayOption;

import in.ralronia.R;
import in.ralronia.databinding.ActivityDrivingLicenceBinding;
import in.ralronia.image.EightfoldsImage;
import in.ralronia.image.EightfoldsImageListener;
import in.ralronia.mobycy.MobycyApplication;
import in.ralronia.mobycy.activity.BaseActivity;
import in.ralronia.mobycy.activity.ZyppUniversity.EventBasedVideoHelper;
import in.ralronia.mobycy.asynctask.UploadFileAsyncTask;
import in.ralronia.mobycy.dto.Event;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.mobycy.utils.PermissionHelper;
import in.ralronia.mobycy.utils.Utils;
import in.ralronia.rest.CommonResponse;
import in.ralronia.utils.CustomToast;
import in.ralronia.utils.EightfoldsUtils;
import in.ralronia.utils.MyTaskCompress;
import in.ralronia.utils.WebEngageHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Network results arrive through VolleyResultCallBack and are routed by their tag string. Picked
 * images arrive through EightfoldsImageListener in the two-argument onEvent.
 */
public class DrivingLicenceCardActivity extends BaseActivity implements VolleyResultCallBack, EightfoldsImageListener {

    private ActivityDrivingLicenceBinding binding;
    /**
     * Server file ids of the uploaded front and back images. 0 means no image, and the remove
     * buttons reset them to 0.
     */
    private long frontDlIdId, backDlIdId;
    /**
     * Set only by the skip action and never cleared. Once it is true, a validated submit sends
     * only the skip flag and does not recheck an edited number.
     */
    private boolean isSkip;
    /**
     * Set from the pre-info check response and cleared when the date-of-birth update succeeds.
     * While it is true, continue opens the date-of-birth popup instead of submitting.
     */
    private boolean dlDobRequired = false;
    /**
     * Path handed to the compression task. onEvent derives it from the picker result.
     */
    private String urlFilePath;
    /**
     * imagePath is the capture path reported by the picker or permission handlers.
     * compressImagePath is the compressed file that gets uploaded and then deleted.
     */
    private String imagePath, compressImagePath;
    /**
     * True only after the server reports the entered number unique. It gates the image upload
     * areas through enableDisableView.
     */
    private boolean uniqueNessVerified = false;
    /**
     * Trimmed number that passed the uniqueness check. Submit compares it with the field to catch
     * edits made after verification.
     */
    private String verifiedDlNo;
    /**
     * Side the next upload result is assigned to: 1 for front, 0 for back. It starts at 0, and
     * only the upload click handlers set it, before the picker opens.
     */
    private int selectedId;
    private String roleType;
    /**
     * Video event for the audio button. It is replaced by a role-specific event only when
     * ROLE_TYPE is stored.
     */
    private Event event = Event.BANK_VERIFICATION;
    /**
     * Request body for the DL verification call, rebuilt on each skip or submit.
     */
    private JSONObject jsonBody;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDrivingLicenceBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Listeners and initial disabled states are applied before any server result can arrive.
        setBinding();
        enableDisableView();
        enableDisableSubmit();
        // Without the mandatory extra, the skip link keeps its layout visibility. A value of false
        // shows it and true hides it.
        if (getIntent() != null && getIntent().hasExtra("mandatory")) {
            if (!getIntent().getBooleanExtra("mandatory", true)) {
                binding.skipTV.setVisibility(View.VISIBLE);
            } else {
                binding.skipTV.setVisibility(View.GONE);
            }
        }

        // Document status is fetched only if the KYC remark check reports true. The results come
        // back through onVolleyResultListener.
        OnBoardingHelper.getInstance().checkKYCRemark(this, result -> {
            if (result) {
                OnBoardingHelper.getInstance().getDocsCheckCall(this, this, PilotProfileScreen.DRIVING_LICENCE);
            }
        });
        // Only the audio button reads this stored role.
        roleType = EightfoldsUtils.getInstance().getFromSharedPreference(this, "ROLE_TYPE");
    }

    private void setBinding() {
        binding.aadhaarHeaderTV.setText(OnBoardingHelper.getInstance().placeAsterisk(getString(R.string.str_enter_licence_no)));
        binding.frontAadhaarHeaderTV.setText(OnBoardingHelper.getInstance().placeAsterisk(getString(R.string.str_front_side)));
        binding.backAadhaarHeaderTV.setText(OnBoardingHelper.getInstance().placeAsterisk(getString(R.string.str_back_side)));
        binding.backButtonIv.setOnClickListener(this::onBackClick);
        binding.audioIV.setOnClickListener(this::onAudioClick);
        binding.aadhaarFrontNotUploadedCL.setOnClickListener(this::onFrontImageUploadClick);
        binding.skipTV.setOnClickListener(this::onSkipClick);
        binding.aadhaarBackNotUploadedCL.setOnClickListener(this::onBackImageUploadClick);
        binding.checkButton.setOnClickListener(this::onCheckDlNumberClick);
        // AllCaps turns typed and pasted letters into upper case. This makes the verified number
        // and the submitted number come from the same upper-case text.
        binding.aadhaarEditText.setFilters(new InputFilter[]{new InputFilter.AllCaps()});
        binding.aadhaarFrontCrossIV.setOnClickListener(this::onFrontImageRemoveClick);
        binding.aadhaarBackCrossIV.setOnClickListener(this::onBackImageRemoveClick);
        binding.continueButton.setOnClickListener(this::onContinueClick);
    }

    /**
     * Upload areas stay disabled and dimmed to 0.7 alpha until the number is verified unique. This
     * runs again after every uniqueness result.
     */
    private void enableDisableView() {
        if (!uniqueNessVerified) {
            binding.aadhaarFrontNotUploadedCL.setEnabled(false);
            binding.aadhaarFrontNotUploadedCL.setAlpha(0.7f);
            binding.aadhaarBackNotUploadedCL.setEnabled(false);
            binding.aadhaarBackNotUploadedCL.setAlpha(0.7f);
        } else {
            binding.aadhaarFrontNotUploadedCL.setEnabled(true);
            binding.aadhaarFrontNotUploadedCL.setAlpha(1f);
            binding.aadhaarBackNotUploadedCL.setEnabled(true);
            binding.aadhaarBackNotUploadedCL.setAlpha(1f);
        }
    }

    /**
     * 0 is the no-image value, so continue is enabled only when both ids are positive. With one
     * side missing it stays disabled at 0.5 alpha.
     */
    private void enableDisableSubmit() {
        //enable continue only once both sides are uploaded
        if (frontDlIdId > 0 && backDlIdId > 0) {
            binding.continueButton.setEnabled(true);
            binding.continueButton.setAlpha(1f);
        } else {
            binding.continueButton.setEnabled(false);
            binding.continueButton.setAlpha(0.5f);
        }
    }

    private void onBackClick(View view) {
        finish();
    }

    /**
     * Runs after the permission check for the front side. When permission is granted, the picture
     * options dialog opens and reports the chosen capture path to onImagePathChanged.
     */
    private void onFrontPictureOptionsResult(boolean result) {
        if (result) {
            OnBoardingHelper.getInstance().showPictureOptions(this, this::onImagePathChanged);
        }
    }

    /**
     * selectedId is set before the permission request so that the later upload result is assigned
     * to the front image.
     */
    private void onFrontImageUploadClick(View view) {
        Utils.preventTwoClickTime(view);
        selectedId = 1;
        PermissionHelper.getInstance().checkAndRequestCameraStoragePermissions(this, this::onFrontPictureOptionsResult);
    }

    private void onBackPictureOptionsResult(boolean result) {
        if (result) {
            OnBoardingHelper.getInstance().showPictureOptions(this, this::onImagePathUpdated);
        }
    }

    /**
     * Setting selectedId to 0 routes the coming upload result to the back image.
     */
    private void onBackImageUploadClick(View view) {
        Utils.preventTwoClickTime(view);
        selectedId = 0;
        PermissionHelper.getInstance().checkAndRequestCameraStoragePermissions(this, this::onBackPictureOptionsResult);
    }

    private void onCheckDlNumberClick(View view) {
        // matches("") on the trimmed text is true only for an empty or all-whitespace entry.
        if (binding.aadhaarEditText.getText().toString().trim().matches("")) {
            CustomToast.showToast(this, getString(R.string.str_enter_dl_number));
        } else {
            EightfoldsUtils.getInstance().hideKeyboard(this, binding.aadhaarEditText);
            // The result returns under GET_DOCS_UNIQUENESS_CHECK_API, either to
            // onVolleyResultListener or to the tagged error handler.
            OnBoardingHelper.getInstance().checkUniqueNessOfDocs(this, this, DocumentType.DL, binding.aadhaarEditText.getText().toString());
        }
    }

    /**
     * Restores the empty upload area and grey dashed border for the front side. With the id back
     * at 0, validateAadhaarApi asks for a new front image.
     */
    private void onFrontImageRemoveClick(View view) {
        binding.aadhaarFrontNotUploadedCL.setVisibility(View.VISIBLE);
        binding.aadhaarFrontUploadedCL.setVisibility(View.GONE);
        binding.aadhaarFrontCL.setBackgroundResource(R.drawable.dash_rounded_border_grey);
        frontDlIdId = 0;
    }

    /**
     * Same reset for the back side. backDlIdId at 0 makes submit ask for a back image.
     */
    private void onBackImageRemoveClick(View view) {
        binding.aadhaarBackNotUploadedCL.setVisibility(View.VISIBLE);
        binding.aadhaarBackUploadedCL.setVisibility(View.GONE);
        binding.aadhaarBackCL.setBackgroundResource(R.drawable.dash_rounded_border_grey);
        backDlIdId = 0;
    }

    /**
     * While the server requires a date of birth, continue only opens that popup. Submission
     * happens on a later tap, after the update succeeds and clears dlDobRequired.
     */
    private void onContinueClick(View view) {
        if (dlDobRequired) {
            OnBoardingHelper.getInstance().verifyDateOfBirthPopup(this, this);
        } else {
            validateAadhaarApi();
        }

    }

    private void onSkipClick(View view) {
        // The body holds only isSkip, as the string "true", with no number or images. A
        // JSONException from put is rethrown unchecked.
        isSkip = true;
        jsonBody = new JSONObject();
        try {
            jsonBody.put("isSkip", String.valueOf(isSkip));
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        OnBoardingHelper.getInstance().dlVerificationApi(this, this, jsonBody);
    }


    private void onAudioClick(View view) {
        // With no stored ROLE_TYPE, the event keeps its previous value, which is BANK_VERIFICATION
        // at first. Rent-to-own roles, compared case-insensitively, get their own event.
        if (roleType != null && !roleType.isEmpty()) {
            if (Constants.ROLE_RENT_TO_OWN.equalsIgnoreCase(roleType)) {
                event = Event.RENT_TO_OWN_DL_VERIFICATION;
            } else {
                event = Event.DL_VERIFICATION;
            }
        }
        // the video result is not needed here
        EventBasedVideoHelper.getInstance().getEventBasedVideo(this, event, PilotProfileScreen.ONBOARDING_STEPS_SCREEN.name(), DrivingLicenceCardActivity::onVideoFinished);
    }

    /**
     * Checks run in order and stop at the first failure: empty number, missing front id, missing
     * back id, then a number edited since verification. An edited number reruns the uniqueness
     * check instead of submitting. For example, verifying AB12 and then typing AB123 triggers a
     * new check, and continue must be tapped again after it succeeds.
     */
    private void validateAadhaarApi() {
        if (binding.aadhaarEditText.getText().toString().trim().matches("")) {
            CustomToast.showToast(this, getString(R.string.str_enter_dl_number));
        } else if (frontDlIdId == 0) {
            CustomToast.showToast(this, getString(R.string.str_dl_front_image));
        } else if (backDlIdId == 0) {
            CustomToast.showToast(this, getString(R.string.str_dl_back_image));
        } else if (!isSkip && verifiedDlNo != null && !verifiedDlNo.equals(binding.aadhaarEditText.getText().toString().trim())) {
            onCheckDlNumberClick(binding.checkButton);
        } else {
            jsonBody = new JSONObject();
            try {
                // After a skip only the flag is sent. Otherwise the trimmed number and both file
                // ids are sent as dlNo, dlFront and dlBack.
                if (isSkip) {
                    jsonBody.put("isSkip", String.valueOf(isSkip));
                } else {
                    jsonBody.put("dlNo", binding.aadhaarEditText.getText().toString().trim());
                    jsonBody.put("dlFront", frontDlIdId);
                    jsonBody.put("dlBack", backDlIdId);
                }
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
            OnBoardingHelper.getInstance().dlVerificationApi(this, this, jsonBody);
        }
    }

    @Override
    public void onEvent(int requestCode, Object response) {
        if (requestCode == 1002) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                String imagePath = EightfoldsUtils.getRealPathFromUri(response.toString(), this);
                urlFilePath = EightfoldsUtils.getInstance().getImageFullPathCompress(imagePath, Constants.FILE_URL, this);
            } else {
                urlFilePath = EightfoldsUtils.getInstance().getImageFullPathCompress(response, Constants.FILE_URL, this);
            }
        } else if (requestCode == 1001) {
            urlFilePath = (String) response;
        }
        // The popup is shown with false here and with true once the upload has finished.
        OnBoardingHelper.getInstance().showVerifyOtpPopup(this, PilotProfileScreen.DRIVING_LICENCE, false);
        //comp img
        MyTaskCompress task = new MyTaskCompress(this, this, urlFilePath, "Add Kyc");
        task.execute();
    }

    private void onImagePathChanged(String imagePath) {
        // Both path callbacks only store the path; onActivityResult reads it later.
        this.imagePath = imagePath;

    }

    private void onImagePathUpdated(String imagePath) {
        this.imagePath = imagePath;

    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK && (requestCode == 1001 || requestCode == 1002)) {
            if (imagePath == null) {
                imagePath = EightfoldsUtils.getInstance().getFromSharedPreference(this, EightfoldsImage.IMAGE_PATH);
            }
            EightfoldsImage.getInstance().saveOnActivityResult(this, this, imagePath, requestCode, data);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Dismisses the helper-held verify popup when this activity is destroyed.
        OnBoardingHelper.getInstance().dismissVerifyOtpDialog();
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 1001:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    OnBoardingHelper.getInstance().dismissPictureOptionDialog();
                    imagePath = EightfoldsImage.getInstance().captureImageFromSdCard(this);
                } else {
                    CustomToast.showToast(this, getString(R.string.str_please_allow_permission_picture));
                }
                break;
            case 1002:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    OnBoardingHelper.getInstance().dismissPictureOptionDialog();
                    imagePath = EightfoldsImage.getInstance().captureImageFromCamera(this);
                } else {
                    CustomToast.showToast(this, getString(R.string.str_please_allow_permission_picture));
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onVolleyErrorListener(Object message) {
        if (message != null) {
            if (message instanceof String) {
                EightfoldsUtils.showSnackBar(this, message.toString());
            } else if (message instanceof CommonResponse) {
                EightfoldsUtils.showSnackBar(this, ((CommonResponse) message).getMessage());
            }
        }
    }


    @Override
    public void onVolleyResultListener(Object serviceType, String message) {
        if (message.equalsIgnoreCase("Add Kyc")) {
            // Compression has finished and serviceType is the compressed path. It is uploaded as a
            // one-item list. Without a network connection nothing is uploaded and no message is
            // shown.
            compressImagePath = (String) serviceType;
            ArrayList<Object> imageList = new ArrayList<>();
            imageList.add(compressImagePath);
            if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
                UploadFileAsyncTask mTask = new UploadFileAsyncTask(this, this, imageList, "Add Scooter", false);
                mTask.execute();
            }
        } else if (message.contains(Constants.UPLOAD_FILE_URL)) {

            // Upload has finished. The first returned id goes to the side recorded in selectedId,
            // and the compressed file is deleted.
            List<Long> data = (List<Long>) serviceType;
            EightfoldsUtils.deleteDir(new File(compressImagePath));
            if (selectedId == 1) {
                frontDlIdId = data.get(0);
                binding.aadhaarFrontNotUploadedCL.setVisibility(View.GONE);
                binding.aadhaarFrontUploadedCL.setVisibility(View.VISIBLE);
                binding.aadhaarFrontCL.setBackgroundResource(R.drawable.dash_rounded_border);
                // The image is reloaded from the server by its id, with 10 radius rounding and a
                // side-specific placeholder if loading fails.
                ImageDisplayOption option = new ImageDisplayOption.Builder().withImageResOnFail(R.drawable.aadhar_front_image).withRoundImageRadius(10).build();
                ((MobycyApplication) getApplication()).getImageLoader().loadImage(Constants.FILE_URL + frontDlIdId, binding.aadhaarFrontIV, option);
                EightfoldsUtils.deleteDir(new File(compressImagePath));
                enableDisableSubmit();
            } else if (selectedId == 0) {
                backDlIdId = data.get(0);
                binding.aadhaarBackNotUploadedCL.setVisibility(View.GONE);
                binding.aadhaarBackUploadedCL.setVisibility(View.VISIBLE);
                binding.aadhaarBackCL.setBackgroundResource(R.drawable.dash_rounded_border);
                ImageDisplayOption option = new ImageDisplayOption.Builder().withImageResOnFail(R.drawable.aadhar_back_image).withRoundImageRadius(10).build();
                ((MobycyApplication) getApplication()).getImageLoader().loadImage(Constants.FILE_URL + backDlIdId, binding.aadhaarBackIV, option);
                EightfoldsUtils.deleteDir(new File(compressImagePath));
                enableDisableSubmit();
            }
            OnBoardingHelper.getInstance().dismissUploadingDialog();
            // Switches the popup to its finished state after the uploading dialog closes.
            OnBoardingHelper.getInstance().showVerifyOtpPopup(this, PilotProfileScreen.DRIVING_LICENCE, true);
        } else if (message.contains(Constants.GET_DOCS_UNIQUENESS_CHECK_API)) {
            EightfoldsUtils.getInstance().hideKeyboard(this);
            CommonResponse result = (CommonResponse) serviceType;
            // On success the number is marked verified, stored trimmed in verifiedDlNo, and the
            // upload areas are enabled. Otherwise the field gets the failure mark, the upload
            // areas are disabled, and the message goes to the single-argument error handler.
            if (result.getCode() == Constants.SUCCESS) {
                OnBoardingHelper.getInstance().toggleDrawableLeft(binding.aadhaarEditText, true, true);
                uniqueNessVerified = true;
                verifiedDlNo = binding.aadhaarEditText.getText().toString().trim();
                enableDisableView();
            } else {
                OnBoardingHelper.getInstance().toggleDrawableLeft(binding.aadhaarEditText, true, false);
                uniqueNessVerified = false;
                enableDisableView();
                onVolleyErrorListener(result.getMessage());
            }
        } else if (message.contains(Constants.POST_NEW_DL_VERIFICATION_API)) {
            CommonResponse response = (CommonResponse) serviceType;
            if (response != null && response.getCode() == Constants.SUCCESS) {
                // Analytics failures are caught and logged so that they cannot stop the profile
                // status check that follows.
                try {
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("dl numbr",binding.aadhaarEditText.getText().toString().trim());
                    map.put("dl image upload",true);
                    WebEngageHelper.getInstance().trackAnalytics("dl details added",map);
                    WebEngageHelper.getInstance().trackUserEvent("dl details submitted",true);
                } catch (Exception e) {
                    Log.wtf("WEBENGAGE EXCEPTION",e);
                }
                //check pilot profile status
                OnBoardingHelper.getInstance().getKYCProfileStatus(this, PilotProfileScreen.DRIVING_LICENCE.name());
            }

        } else if (message.contains(Constants.GET_ONBOARDING_PRE_INFO_CHECK)) {
            CommonResponse response = (CommonResponse) serviceType;
            if (response != null && response.getCode() == Constants.SUCCESS) {
                if (response.getData() != null && response.getData().get("dlDobRequired") != null) {
                    // The value is cast to String and parsed; parseBoolean is true only for "true"
                    // in any case. So "TRUE" gives true and "yes" or "1" gives false. When true,
                    // the popup opens immediately.
                    dlDobRequired = Boolean.parseBoolean((String) response.getData().get("dlDobRequired"));
                    if (dlDobRequired) {
                        OnBoardingHelper.getInstance().verifyDateOfBirthPopup(this, this);
                    }
                }
            }
        } else if (message.contains(Constants.POST_UPDATE_USER_DETAILS_API)) {
            CommonResponse response = (CommonResponse) serviceType;
            // A successful date-of-birth update clears the flag, so the next continue submits. A
            // failure shows its message.
            if (response != null && response.getCode() == Constants.SUCCESS) {
                dlDobRequired = false;
                OnBoardingHelper.getInstance().dismissDateOfBirthDialog();
            } else if (response != null) {
                EightfoldsUtils.showSnackBar(this, response.getMessage());
            }
        }
    }

    @Override
    public void onVolleyErrorListener(Object message, String requestTag) {
        // The interface default runs first. A failed date-of-birth update shows its message in the
        // popup's input. A failed uniqueness call resets verification and disables the upload
        // areas.
        VolleyResultCallBack.super.onVolleyErrorListener(message, requestTag);
        if (requestTag.contains(Constants.POST_UPDATE_USER_DETAILS_API)) {
            CommonResponse response = (CommonResponse) message;
            if (response != null) {
                OnBoardingHelper.getInstance().setDobInputLayout(true, response.getMessage());
            }
        } else if (requestTag.contains(Constants.GET_DOCS_UNIQUENESS_CHECK_API)) {
            EightfoldsUtils.getInstance().hideKeyboard(this);
            OnBoardingHelper.getInstance().toggleDrawableLeft(binding.aadhaarEditText, true, false);
            uniqueNessVerified = false;
            enableDisableView();
        }


    }

    @Override
    public void onEvent(int requestCode) {

    }

    // Entry points used by the extracted listener classes.
    public static void onBackClick(DrivingLicenceCardActivity drivingLicenceCardActivity, View view) {
        // Each static method here forwards in one line to the private handler called in its body.
        // Their names do not match those handlers; for example, onCreate reaches the skip action
        // and job removes the back image.
        drivingLicenceCardActivity.onBackClick(view);
    }

    /**
     * Event-video callback (OnBoardingCallbackRouter); like the inline callback of this screen it
     * needs nothing from the result: the video is only shown.
     */
    public static void onVideoFinished(boolean finished) {
    }

    // Entry points of DrivingLicenceClickListener and DrivingLicenceCallback.
    public static void onResume(DrivingLicenceCardActivity activity, View view) {
        activity.onAudioClick(view);
    }

    public static void onCreate(DrivingLicenceCardActivity activity, View view) {
        activity.onSkipClick(view);
    }

    public static void onFrontImageClick(DrivingLicenceCardActivity activity, View view) {
        activity.onFrontImageUploadClick(view);
    }

    public static void onClick(DrivingLicenceCardActivity activity, View view) {
        activity.onCheckDlNumberClick(view);
    }

    public static void onActivityCreated(DrivingLicenceCardActivity activity, View view) {
        activity.onFrontImageRemoveClick(view);
    }

    public static void job(DrivingLicenceCardActivity activity, View view) {
        activity.onBackImageRemoveClick(view);
    }

    public static void onBackImageClick(DrivingLicenceCardActivity activity, View view) {
        activity.onBackImageUploadClick(view);
    }

    public static void onSubmitClick(DrivingLicenceCardActivity activity, View view) {
        activity.onContinueClick(view);
    }

    /** KYC remark dialog dismissed (DrivingLicenceCallback): as in onCreate, documents are checked only on true. */
    public static void ignoreDialogResult(DrivingLicenceCardActivity activity, boolean result) {
        if (result) {
            OnBoardingHelper.getInstance().getDocsCheckCall(activity, activity, PilotProfileScreen.DRIVING_LICENCE);
        }
    }

    /**
     * Permission outcomes reach the front or back picture options handler. The side that receives
     * the upload is still decided by selectedId, which only the upload click handlers set.
     */
    public static void onCameraPermissionGrant(DrivingLicenceCardActivity activity, boolean granted) {
        activity.onFrontPictureOptionsResult(granted);
    }

    public static void onPermissionGrant(DrivingLicenceCardActivity activity, boolean granted) {
        activity.onBackPictureOptionsResult(granted);
    }

    public static void handleTechnicalLicencePath(DrivingLicenceCardActivity activity, String path) {
        // Both path handlers just store the path in imagePath, so either one serves both sides.
        activity.onImagePathChanged(path);
    }

    public static void handleLicencePath(DrivingLicenceCardActivity activity, String path) {
        activity.onImagePathUpdated(path);
    }
}

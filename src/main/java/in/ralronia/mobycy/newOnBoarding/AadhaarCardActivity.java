/*
 * Runs the Aadhaar step of onboarding: the user enters a 12-digit number, uploads front and back
 * photos, then confirms with an OTP. Typing the twelfth digit triggers a uniqueness check, and its
 * success unlocks the two photo tiles. Tapping a tile records the side in selectedId, checks
 * permissions and opens picture options, after which onActivityResult and onEvent resolve the
 * image path and start compression. The compressed file is uploaded, and the returned file id is
 * stored per side; both ids together gate the continue button. Server replies reach
 * onVolleyResultListener or onVolleyErrorListener and are told apart by request type, leading from
 * the verification call to the OTP dialog and then to the KYC profile status.
 */
package in.ralronia.mobycy.newOnBoarding;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;

import com.skt.common.image.ImageDisplayOption;

import in.ralronia.R;
import in.ralronia.databinding.ActivityAadhaarCardBinding;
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
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public class AadhaarCardActivity extends BaseActivity implements VolleyResultCallBack, EightfoldsImageListener {
    private ActivityAadhaarCardBinding binding;
    // 1 = front side being uploaded, 0 = back side
    private int selectedId;
    /**
     * Server file ids of the uploaded sides; 0 means no image for that side, and the continue
     * button is enabled only when both are above 0.
     */
    private long frontAadhaarId, backAadhaarId;
    /**
     * Path returned by the capture call, read back in onActivityResult so the saved image can be
     * located.
     */
    private String imagePath;
    /**
     * compressImagePath holds the output of the compression task and is deleted once the upload
     * returns; urlFilePath is the input handed to that task.
     */
    private String compressImagePath, urlFilePath;
    /**
     * Set only by the uniqueness check result; while false the two photo tiles stay disabled and
     * dimmed.
     */
    private boolean uniqueNessVerified = false;
    /**
     * Built by validateAadhaarApi and kept as a field because the OTP popup opened on a successful
     * verification reuses the same body.
     */
    private JSONObject jsonBody;

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        // The binding must be inflated and set as content before setBinding wires listeners, and
        // the two enable calls then start the screen with dimmed tiles and a disabled continue
        // button, since no check has passed and both ids are 0.
        super.onCreate(savedInstanceState);
        this.binding = ActivityAadhaarCardBinding.inflate(this.getLayoutInflater());
        setContentView(this.binding.getRoot());
        setBinding();
        enableDisableView();
        enableDisableSubmit();
        // The callback is a no-op, so the helper's own handling of the KYC remark is all that
        // happens here.
        OnBoardingHelper.getInstance().checkKYCRemark(this, result -> { });
    }

    private void enableDisableView() {
        // Tiles are dimmed to 0.7 alpha and made unclickable until the number has passed the
        // uniqueness check, so no photo can be uploaded for an unverified number.
        if (!uniqueNessVerified) {
            binding.aadhaarFrontNotUploadedCL.setEnabled(false);
            binding.aadhaarFrontNotUploadedCL.setAlpha(0.7f);
            binding.aadhaarBackNotUploadedCL.setEnabled(false);
            binding.aadhaarBackNotUploadedCL.setAlpha(0.7f);
        } else {
            binding.aadhaarFrontNotUploadedCL.setEnabled(true);
            binding.aadhaarFrontNotUploadedCL.setAlpha(1.0f);
            binding.aadhaarBackNotUploadedCL.setEnabled(true);
            binding.aadhaarBackNotUploadedCL.setAlpha(1.0f);
        }
    }

    private void enableDisableSubmit() {
        // Both sides are required: for example, front id 57 with back id 0 keeps the button
        // disabled at 0.5 alpha.
        if (frontAadhaarId > 0 && backAadhaarId > 0) {
            binding.continueButton.setEnabled(true);
            binding.continueButton.setAlpha(1.0f);
        } else {
            binding.continueButton.setEnabled(false);
            binding.continueButton.setAlpha(0.5f);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The OTP dialog is held by the shared OnBoardingHelper singleton, so it is dismissed here
        // to stop it outliving this screen.
        OnBoardingHelper.getInstance().dismissVerifyOtpDialog();
    }

    @SuppressLint("ClickableViewAccessibility")
    private void setBinding() {
        binding.aadhaarHeaderTV.setText(OnBoardingHelper.getInstance().placeAsterisk(getString(R.string.str_enter_aadhaar_no)));
        binding.frontAadhaarHeaderTV.setText(OnBoardingHelper.getInstance().placeAsterisk(getString(R.string.str_front_side)));
        binding.backAadhaarHeaderTV.setText(OnBoardingHelper.getInstance().placeAsterisk(getString(R.string.str_back_side)));
        binding.backButtonIv.setOnClickListener(this::onBackButtonClick);
        binding.audioIV.setOnClickListener(this::onVideoHelpClick);
        binding.aadhaarFrontNotUploadedCL.setOnClickListener(this::onFrontCaptureClick);
        binding.aadhaarBackNotUploadedCL.setOnClickListener(this::onBackCaptureClick);
        // Reacts on each keystroke rather than on submit, so the uniqueness check fires as soon as
        // the twelfth character is entered.
        binding.aadhaarEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {

            }

            @Override
            public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
                final int textLength = s.toString().length();
                // Exactly 12 characters hides the keyboard and sends the number for the uniqueness
                // check; any other length resets the left drawable indicator, for example after a
                // digit is deleted from a checked number.
                if (textLength == 12) {
                    EightfoldsUtils.getInstance().hideKeyboard(AadhaarCardActivity.this, binding.aadhaarEditText);
                    binding.aadhaarEditText.clearFocus();
                    OnBoardingHelper.getInstance().checkUniqueNessOfDocs(AadhaarCardActivity.this, AadhaarCardActivity.this, DocumentType.AADHAAR, s.toString());
                } else {
                    OnBoardingHelper.getInstance().toggleDrawableLeft(binding.aadhaarEditText, false, false);
                }
            }

            @Override
            public void afterTextChanged(final Editable s) {

            }
        });
        binding.aadhaarFrontCrossIV.setOnClickListener(this::onFrontRemoveClick);
        binding.aadhaarBackCrossIV.setOnClickListener(this::onBackRemoveClick);
        binding.continueButton.setOnClickListener(this::onContinueClick);
    }

    private void onBackButtonClick(final View v) {
        finish();
    }

    private void onVideoHelpClick(final View v) {
        EventBasedVideoHelper.getInstance().getEventBasedVideo(this,Event.AADHAAR_VERIFICATION, PilotProfileScreen.ONBOARDING_STEPS_SCREEN.name(), result -> { });
    }

    private void onFrontCaptureClick(final View v) {
        // preventTwoClickTime is applied to the tapped view before the side is recorded and
        // permissions are requested.
        Utils.preventTwoClickTime(v);
        // The side must be stored before permissions and capture start, because the upload result
        // later reads selectedId to decide which id and preview to fill.
        this.selectedId = 1;
        PermissionHelper.getInstance().checkAndRequestCameraStoragePermissions(this, this::onPictureOptionsResult);
    }

    private void showBackPictureOptions(final boolean result) {
        if (result) {
            OnBoardingHelper.getInstance().showPictureOptions(this, this::setPickedImagePath);
        }
    }

    private void onFrontRemoveClick(final View v) {
        // Restores the empty tile and grey dashed border and clears the id, so validateAadhaarApi
        // will again ask for a front image.
        binding.aadhaarFrontNotUploadedCL.setVisibility(View.VISIBLE);
        binding.aadhaarFrontUploadedCL.setVisibility(View.GONE);
        binding.aadhaarFrontCL.setBackgroundResource(R.drawable.dash_rounded_border_grey);
        frontAadhaarId = 0;
    }

    private void onBackCaptureClick(final View v) {
        Utils.preventTwoClickTime(v);
        this.selectedId = 0;
        PermissionHelper.getInstance().checkAndRequestCameraStoragePermissions(this, this::showBackPictureOptions);
    }

    private void onBackRemoveClick(final View v) {
        binding.aadhaarBackNotUploadedCL.setVisibility(View.VISIBLE);
        binding.aadhaarBackUploadedCL.setVisibility(View.GONE);
        binding.aadhaarBackCL.setBackgroundResource(R.drawable.dash_rounded_border_grey);
        backAadhaarId = 0;
    }

    private void onContinueClick(final View v) {
        validateAadhaarApi();
    }

    private void validateAadhaarApi() {
        // Checks run in order: empty after trimming, then length other than 12 (measured on the
        // untrimmed text), then missing front id, then missing back id; only the first failing
        // rule is shown.
        if (Objects.requireNonNull(binding.aadhaarEditText.getText()).toString().trim().matches("")) {
            CustomToast.showToast(this, getString(R.string.str_enter_aadhar_number));
        } else if (binding.aadhaarEditText.getText().toString().length() != 12) {
            CustomToast.showToast(this, getString(R.string.str_enter_correct_aadhar_no));
        } else if (frontAadhaarId == 0) {
            CustomToast.showToast(this, getString(R.string.str_aadhar_front_image));
        } else if (backAadhaarId == 0) {
            CustomToast.showToast(this, getString(R.string.str_aadhar_back_image));
        } else {
            jsonBody = new JSONObject();
            try {
                // The number is trimmed here, while the preceding length check counts the
                // untrimmed text.
                jsonBody.put("aadhaarNum", binding.aadhaarEditText.getText().toString().trim());
                jsonBody.put("documentFront", frontAadhaarId);
                jsonBody.put("documentBack", backAadhaarId);
            } catch (JSONException e) {
                // A JSONException from put is rethrown unchecked, so it propagates out of the
                // click handler instead of being reported to the user.
                throw new RuntimeException(e);
            }
            OnBoardingHelper.getInstance().aadhaarVerificationApi(this, this, jsonBody);
        }
    }

    @Override
    public final void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results for the two capture request codes are handled; a cancelled
        // capture or any other code does nothing.
        if (resultCode == RESULT_OK) {
            if (requestCode == 1001 || requestCode == 1002) {
                // imagePath is empty if the activity was recreated while the camera or gallery was
                // open, so the path is reloaded from the shared preference stored under
                // EightfoldsImage.IMAGE_PATH.
                if (imagePath == null) {
                    imagePath = EightfoldsUtils.getInstance().getFromSharedPreference(this, EightfoldsImage.IMAGE_PATH);
                }
                EightfoldsImage.getInstance().saveOnActivityResult(this, this, imagePath, requestCode, data);
            }
        }
    }

    @Override
    public void onEvent(final int requestCode, final Object s) {
        // Code 1002 gives an object that is turned into a file path, resolved through
        // getRealPathFromUri on Android Q and later; code 1001 already passes a path string, and
        // any other code leaves urlFilePath unchanged.
        if ((requestCode == 1002)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                final String uri = EightfoldsUtils.getRealPathFromUri(s.toString(), this);
                urlFilePath = EightfoldsUtils.getInstance().getImageFullPathCompress(uri, Constants.FILE_URL, this);
            } else {
                urlFilePath = EightfoldsUtils.getInstance().getImageFullPathCompress(s, Constants.FILE_URL,
                        this);
            }
        } else {
            if (requestCode == 1001) {
                urlFilePath = (String) s;
            }
        }
        (new MyTaskCompress(this, this, urlFilePath, "Add Kyc")).execute();
        // The same helper call is made with false when compression starts and with true once the
        // upload result has been applied.
        OnBoardingHelper.getInstance().showVerifyOtpPopup(this,PilotProfileScreen.AADHAAR_CARD,false);
    }

    @Override
    public void onVolleyResultListener(final Object response, final String requestType) {
        // The compression task tagged "Add Kyc" reports its output path here; the upload starts
        // only when the network is available, and otherwise nothing further happens for this
        // image.
        if (requestType.equalsIgnoreCase("Add Kyc")) {
            compressImagePath = (String) response;
            final ArrayList<Object> list = new ArrayList<>();
            list.add(compressImagePath);
            if (EightfoldsUtils.getInstance().isNetworkAvailable(this))
                new UploadFileAsyncTask(this, this, list, "Add Scooter", false).execute();
        } else if (requestType.contains(Constants.UPLOAD_FILE_URL)) {
            // The upload returns a list of file ids, and only the first is used, because one image
            // is sent per upload.
            List<Long> fileId = (List<Long>) response;
            EightfoldsUtils.deleteDir(new File(compressImagePath));
            // selectedId decides the side: 1 stores the id as front, 0 as back, then shows the
            // preview from FILE_URL plus the id, with a fallback drawable if loading fails.
            if (selectedId == 1) {
                frontAadhaarId = fileId.get(0);
                binding.aadhaarFrontNotUploadedCL.setVisibility(View.GONE);
                binding.aadhaarFrontUploadedCL.setVisibility(View.VISIBLE);
                binding.aadhaarFrontCL.setBackgroundResource(R.drawable.dash_rounded_border);
                ((MobycyApplication) getApplication()).getImageLoader().loadImage(Constants.FILE_URL + frontAadhaarId, binding.aadhaarFrontIV,
                        new ImageDisplayOption.Builder()
                                .withImageResOnFail(R.drawable.aadhar_front_image)
                                .withRoundImageRadius(10)
                                .build());
                EightfoldsUtils.deleteDir(new File(compressImagePath));
                // Re-evaluated after each upload so the continue button turns on as soon as the
                // second side arrives.
                enableDisableSubmit();
            } else if (selectedId == 0) {
                backAadhaarId = fileId.get(0);
                binding.aadhaarBackNotUploadedCL.setVisibility(View.GONE);
                binding.aadhaarBackUploadedCL.setVisibility(View.VISIBLE);
                binding.aadhaarBackCL.setBackgroundResource(R.drawable.dash_rounded_border);
                ((MobycyApplication) getApplication()).getImageLoader().loadImage(Constants.FILE_URL + backAadhaarId, binding.aadhaarBackIV,
                        new ImageDisplayOption.Builder()
                                .withImageResOnFail(R.drawable.aadhar_back_image)
                                .withRoundImageRadius(10)
                                .build());
                EightfoldsUtils.deleteDir(new File(compressImagePath));
                enableDisableSubmit();

            }
            OnBoardingHelper.getInstance().dismissUploadingDialog();
            OnBoardingHelper.getInstance().showVerifyOtpPopup(this, PilotProfileScreen.AADHAAR_CARD,true);
        // UniqueNess Check API
        }else if (requestType.contains(Constants.GET_DOCS_UNIQUENESS_CHECK_API)) {
            EightfoldsUtils.getInstance().hideKeyboard(this);
            CommonResponse result = (CommonResponse) response;
            // Success marks the number verified and unlocks the tiles; any other code marks it
            // unverified, locks them and passes the message to the one-argument error handler.
            if (result.getCode() == Constants.SUCCESS) {
                OnBoardingHelper.getInstance().toggleDrawableLeft(binding.aadhaarEditText, true, true);
                uniqueNessVerified = true;
                enableDisableView();
            } else {
                OnBoardingHelper.getInstance().toggleDrawableLeft(binding.aadhaarEditText, true, false);
                uniqueNessVerified = false;
                enableDisableView();
                onVolleyErrorListener(result.getMessage());
            }

            // Occr on Screen(Generating OTP)
        } else if (requestType.contains(Constants.POST_NEW_AADHAAR_VERIFICATION_API)) {
            CommonResponse result = (CommonResponse) response;
            if (result != null) {
                // The stored jsonBody is handed to the OTP dialog with an empty meta object; a
                // failed code only shows a toast, and a null result is ignored.
                if (result.getCode() == Constants.SUCCESS) {
                    JSONObject meta = new JSONObject();
                    OnBoardingHelper.getInstance().showVerifyOtpPopup(this, this, jsonBody, meta, DocumentType.AADHAAR, "");
                } else {
                    CustomToast.showToast(this, result.getMessage());
                }
            }

            // on OTP Verification (Dialog)
        } else if (requestType.contains(Constants.POST_NEW_AADHAR_OTP_VALIDATION_API)) {
            CommonResponse result = (CommonResponse) response;
            if (result != null && result.getCode() == Constants.SUCCESS) {
                // Analytics errors are caught and logged so they cannot stop the KYC status
                // refresh that follows.
                try {
                    WebEngageHelper.getInstance().trackUserEvent("aadhar details submitted?",true);
                    HashMap<String,Object> data=new HashMap<>();
                    data.put("verified?",true);
                    WebEngageHelper.getInstance().trackAnalytics("aadhar otp verified",data);
                } catch (Exception e) {
                    Log.wtf("WEBENGAGE EXCEPTION",e);
                }
                OnBoardingHelper.getInstance().getKYCProfileStatus(this, PilotProfileScreen.AADHAAR_CARD.name());
                OnBoardingHelper.getInstance().updateOtpErrorMessage(result.getMessage(),true);
            } else if (result != null && result.getMessage() != null && OnBoardingHelper.getInstance().isOtpDialogShowing()) {
                OnBoardingHelper.getInstance().updateOtpErrorMessage(result.getMessage(),false);
            }
        }
    }

    @Override
    public void onVolleyErrorListener(final Object response) {

    }

    @Override
    public void onVolleyErrorListener(final Object response, final String requestType) {
        // The interface's default handling runs first, before the request-specific handling below.
        VolleyResultCallBack.super.onVolleyErrorListener(response, requestType);
        if (requestType.contains(Constants.POST_NEW_AADHAR_OTP_VALIDATION_API)) {
            try {
                WebEngageHelper.getInstance().trackUserEvent("aadhar details submitted?",false);
                HashMap<String,Object> data=new HashMap<>();
                data.put("verified?",false);
                WebEngageHelper.getInstance().trackAnalytics("aadhar otp verified",data);
            } catch (Exception e) {
                Log.wtf("WEBENGAGE EXCEPTION",e);
            }
            CommonResponse result = (CommonResponse) response;
            // As in the success path, the error text is written into the OTP dialog only when it
            // is showing.
            if (result != null && result.getMessage() != null && OnBoardingHelper.getInstance().isOtpDialogShowing()) {
                OnBoardingHelper.getInstance().updateOtpErrorMessage(result.getMessage(),false);
            }
        } else if (requestType.contains(Constants.GET_DOCS_UNIQUENESS_CHECK_API)) {
            EightfoldsUtils.getInstance().hideKeyboard(this);
            CommonResponse commonResponse = (CommonResponse) response;
            // Only an error carrying a message unlocks nothing: it marks the number unverified,
            // relocks the tiles and shows the message in a snackbar.
            if (commonResponse.getMessage() != null) {
                OnBoardingHelper.getInstance().toggleDrawableLeft(binding.aadhaarEditText, true, false);
                uniqueNessVerified = false;
                enableDisableView();
                EightfoldsUtils.showSnackBar(this, commonResponse.getMessage());
            }
        }else {
            // Other errors are shown as a snackbar when they are a String or a CommonResponse;
            // null or any other type shows nothing.
            if (response != null) {
                if (response instanceof String) {
                    EightfoldsUtils.showSnackBar(this, response.toString());
                } else if (response instanceof CommonResponse) {
                    EightfoldsUtils.showSnackBar(this, ((CommonResponse) response).getMessage());
                }
            }
        }
    }

    @Override
    public void onEvent(final int requestCode) {

    }

    @Override
    public void onRequestPermissionsResult(final int requestCode, @NonNull final String[] permissions, @NonNull final int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first grant result is checked; 1001 opens capture from storage and 1002 from
        // the camera, each storing the returned path in imagePath for onActivityResult.
        if (requestCode == 1001) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                OnBoardingHelper.getInstance().dismissPictureOptionDialog();
                imagePath = EightfoldsImage.getInstance().captureImageFromSdCard(this);
            } else {
                CustomToast.showToast(this,getString(R.string.str_please_allow_permission_picture));
            }
        } else if (requestCode == 1002) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                OnBoardingHelper.getInstance().dismissPictureOptionDialog();
                imagePath = EightfoldsImage.getInstance().captureImageFromCamera(this);
            } else {
                CustomToast.showToast(this,getString(R.string.str_please_allow_permission_picture));
            }
        }
    }
    private void setCapturedImagePath(final String path) {
        imagePath = path;
    }

    private void setPickedImagePath(final String path) {
        imagePath = path;
    }
    private void onPictureOptionsResult(final boolean result) {
       // Picture options are shown only when the permission check reports true; on false nothing
       // is opened.
       if(result){
           OnBoardingHelper.getInstance().showPictureOptions(this, this::setCapturedImagePath);
       }
    }

    // Entry points used by the extracted listener classes.
    public static void onBackButtonClick(AadhaarCardActivity aadhaarCardActivity, View v) {
        aadhaarCardActivity.onBackButtonClick(v);
    }

    /**
     * Like the other static methods here, forwards to the private instance method of the same name
     * with the given activity.
     */
    public static void onBackCaptureClick(AadhaarCardActivity aadhaarCardActivity, View v) {
        aadhaarCardActivity.onBackCaptureClick(v);
    }

    public static void onBackRemoveClick(AadhaarCardActivity aadhaarCardActivity, View v) {
        aadhaarCardActivity.onBackRemoveClick(v);
    }

    public static void onContinueClick(AadhaarCardActivity aadhaarCardActivity, View v) {
        aadhaarCardActivity.onContinueClick(v);
    }

    public static void onFrontCaptureClick(AadhaarCardActivity aadhaarCardActivity, View v) {
        aadhaarCardActivity.onFrontCaptureClick(v);
    }

    public static void onFrontRemoveClick(AadhaarCardActivity aadhaarCardActivity, View v) {
        aadhaarCardActivity.onFrontRemoveClick(v);
    }

    public static void onPictureOptionsResult(AadhaarCardActivity aadhaarCardActivity, boolean result) {
        aadhaarCardActivity.onPictureOptionsResult(result);
    }

    public static void onVideoHelpClick(AadhaarCardActivity aadhaarCardActivity, View v) {
        aadhaarCardActivity.onVideoHelpClick(v);
    }

    public static void setCapturedImagePath(AadhaarCardActivity aadhaarCardActivity, String path) {
        aadhaarCardActivity.setCapturedImagePath(path);
    }

    public static void setPickedImagePath(AadhaarCardActivity aadhaarCardActivity, String path) {
        aadhaarCardActivity.setPickedImagePath(path);
    }

    /**
     * A false result opens nothing, matching the instance method's guard.
     */
    public static void showBackPictureOptions(AadhaarCardActivity aadhaarCardActivity, boolean result) {
        aadhaarCardActivity.showBackPictureOptions(result);
    }
}

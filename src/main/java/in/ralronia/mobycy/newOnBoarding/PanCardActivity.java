/*
 * Collects a PAN number and a photo of the card, then submits both for verification. Typing ten
 * characters that fit the PAN pattern starts a uniqueness check, and only a successful check
 * enables the upload area. The photo goes from permission check, picture options and the activity
 * result through onEvent to compression, then upload, and the returned file id in panCardId
 * enables the continue button. Continue sends the number and file id to the PAN verification API
 * and, on success, records analytics and refreshes the KYC profile status. Every server reply
 * comes back through onVolleyResultListener, which branches on the API title.
 */
package in.ralronia.mobycy.newOnBoarding;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;

import com.skt.common.image.ImageDisplayOption;

import in.ralronia.R;
import in.ralronia.databinding.ActivityPanCardBinding;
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

public class PanCardActivity extends BaseActivity implements VolleyResultCallBack , EightfoldsImageListener {


    /**
     * Set in onCreate before any listener is wired; every view access goes through it.
     */
    private ActivityPanCardBinding binding;

    /**
     * Rebuilt on each submit that passes validation.
     */
    private JSONObject jsonBody;
    /**
     * Path chosen for the next picture; onActivityResult falls back to the stored path when this
     * is null.
     */
    private String imagePath;
    /**
     * Id of the uploaded photo file; 0 means no photo, which keeps continue disabled and fails
     * validation.
     */
    private long panCardId;

    /**
     * Changed only by uniqueness check replies; it gates the upload area and the submit.
     */
    private boolean uniqueNessVerified = false;
    /**
     * Read once in setBinding from shared preferences.
     */
    private String aadhaarPanLinkageNotes = "";

    /**
     * Compressed file path, deleted once the upload returns its id.
     */
    private String compressImagePath;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPanCardBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setBinding();
        // With uniqueNessVerified false and panCardId 0 at start, these grey out the upload area
        // and disable continue.
        enableDisableView();
        enableDisableSubmit();
        OnBoardingHelper.getInstance().checkKYCRemark(this, PanCardActivity::onRemarkDialogDismissed);
    }


    /**
     * Continue is enabled only for a positive file id; 0 after removal dims it to half opacity.
     */
    private void enableDisableSubmit() {
        if (panCardId > 0) {
            binding.continueButton.setEnabled(true);
            binding.continueButton.setAlpha(1.0f);
        } else {
            binding.continueButton.setEnabled(false);
            binding.continueButton.setAlpha(0.5f);
        }
    }
    /**
     * The upload area stays disabled and dimmed until the PAN passes the uniqueness check.
     */
    private void enableDisableView() {
        if (!uniqueNessVerified) {
            binding.panCardNotUploadedCL.setEnabled(false);
            binding.panCardNotUploadedCL.setAlpha(0.7f);
        } else {
            binding.panCardNotUploadedCL.setEnabled(true);
            binding.panCardNotUploadedCL.setAlpha(1.0f);
        }
    }
    private void onBackClick(View v) {
        finish();
    }


    /**
     * Asks for the PAN verification event video tied to the onboarding steps screen.
     */
    private void onVideoClick(View view) {
        EventBasedVideoHelper.getInstance().getEventBasedVideo(this, Event.PAN_VERIFICATION, PilotProfileScreen.ONBOARDING_STEPS_SCREEN.name(), PanCardActivity::onVideoFinished);
    }


    /**
     * Receives the path the picture options chose, read later by onActivityResult.
     */
    private void onImagePathReceived(String newPath) {
        this.imagePath = newPath;
    }


    /**
     * Does nothing when permission is refused; the options dialog appears only after camera and
     * storage access are granted.
     */
    private void handlePictureOptions(boolean hasPermission) {
        if (hasPermission)
            OnBoardingHelper.getInstance().showPictureOptions(this, this::onImagePathReceived);
    }


    /**
     * Guards against double taps before asking for camera and storage permission.
     */
    private void onUploadClick(View v) {
        Utils.preventTwoClickTime(v);
        PermissionHelper.getInstance().checkAndRequestCameraStoragePermissions(this, this::handlePictureOptions);
    }

    // Drops typed spaces from the PAN input
    public static CharSequence filterSpaces(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Returns "" only for a chunk equal to a single space; null keeps every other chunk as
        // typed.
        return source.equals(" ") ? "" : null;
    }

    /**
     * Clears the uploaded file id so continue disables and validation asks for a photo again, then
     * swaps back to the upload layout with the grey border.
     */
    private void showPanNotUploaded(View view) {
        panCardId = 0;
        enableDisableSubmit();
        binding.panCardNotUploadedCL.setVisibility(View.VISIBLE);
        binding.panCardUploadedCL.setVisibility(View.GONE);
        binding.panCardCL.setBackgroundResource(R.drawable.dash_rounded_border_grey);
    }

    private void onValidateClick(View v) {
        validateAadhaarApi();
    }

    @SuppressLint("ClickableViewAccessibility")
    private void setBinding() {

        binding.panCardHeaderTV.setText(OnBoardingHelper.getInstance().placeAsterisk(getString(R.string.str_enter_pan_no)));
        binding.backButtonIv.setOnClickListener(this::onBackClick);
        binding.audioIV.setOnClickListener(this::onVideoClick);
        binding.panCardNotUploadedCL.setOnClickListener(this::onUploadClick);

        // Filters run in order: letters become capitals, a typed space is dropped, then input is
        // capped at 10 characters, the PAN length.
        binding.panCardEditText.setFilters(new InputFilter[]{new InputFilter.AllCaps(), PanCardActivity::filterSpaces, new InputFilter.LengthFilter(10)});
        binding.panCardEditText.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                int pan_length = s.toString().length();
                String panNumber = s.toString();
                // At exactly 10 characters the text is checked against five letters, four digits
                // and one letter, e.g. ABCDE1234F; only a match clears the error, hides the
                // keyboard and asks the server whether the PAN is unique.
                if (pan_length == 10) {
                    if (!panNumber.matches("[A-Z]{5}[0-9]{4}[A-Z]")){
                        binding.panCardInputLayout.setError(getString(R.string.str_invalid_pan_format));
                        // Removes the error icon so only the message shows.
                        binding.panCardInputLayout.setErrorIconDrawable(null);
                    }else {
                        binding.panCardInputLayout.setError(null);
                        binding.panCardEditText.clearFocus();
                        EightfoldsUtils.getInstance().hideKeyboard(PanCardActivity.this, binding.panCardEditText);
                        OnBoardingHelper.getInstance().checkUniqueNessOfDocs(PanCardActivity.this, PanCardActivity.this, DocumentType.PAN, s.toString());
                    }

                } else {
                    // Any other length calls toggleDrawableLeft with both flags false.
                    OnBoardingHelper.getInstance().toggleDrawableLeft(binding.panCardEditText, false, false);
                }
            }


            public void afterTextChanged(Editable s) {

            }
        });
        binding.panCardCrossIV.setOnClickListener(this::showPanNotUploaded);
        binding.continueButton.setOnClickListener(this::onValidateClick);

        aadhaarPanLinkageNotes = EightfoldsUtils.getInstance().getFromSharedPreference(this, Constants.AADHAAR_PAN_LINKAGE_NOTES);

        // The linkage note shows only when the stored value is neither null nor empty; otherwise
        // the view is hidden and its text cleared.
        if ((aadhaarPanLinkageNotes != null) && !aadhaarPanLinkageNotes.isEmpty()) {
            binding.aadhaarPanLinkageTV.setVisibility(View.VISIBLE);
            binding.aadhaarPanLinkageTV.setText(aadhaarPanLinkageNotes);
        } else {
            binding.aadhaarPanLinkageTV.setVisibility(View.GONE);
            binding.aadhaarPanLinkageTV.setText("");
        }
    }


    /**
     * Checks run in order (empty, not ten characters, bad format, not verified unique, no uploaded
     * photo), and the first failure shows its toast. The request goes out only when all five pass.
     */
    private void validateAadhaarApi() {
        // matches("") is true only for empty text after trimming.
        if (binding.panCardEditText.getText().toString().trim().matches("")) {
            CustomToast.showToast(this, getString(R.string.str_enter_pan_number));
        } else if (binding.panCardEditText.getText().toString().length() != 10) {
            CustomToast.showToast(this, getString(R.string.str_enter_correct_pan_no));
        } else if (!binding.panCardEditText.getText().toString().matches("[A-Z]{5}[0-9]{4}[A-Z]")) {
            CustomToast.showToast(this, getString(R.string.str_invalid_pan_format));
        } else if (!uniqueNessVerified) {
            CustomToast.showToast(this, getString(R.string.str_enter_correct_pan_no));
        } else if (panCardId == 0) {
            CustomToast.showToast(this, getString(R.string.str_upload_pan_photo));
        } else {
            // Body example: {"panNumber":"ABCDE1234F","panCard":42} for an uploaded file id of 42.
            jsonBody = new JSONObject();
            try {
                jsonBody.put("panNumber", binding.panCardEditText.getText().toString().trim());
                jsonBody.put("panCard", panCardId);
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
            OnBoardingHelper.getInstance().panVerificationApi(this, this, jsonBody);
        }
    }


    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picker results are ignored.
        if (resultCode != Activity.RESULT_OK)
            return;
        switch (requestCode) {

            // Both picture request codes share one path: the chosen path, or the one stored under
            // IMAGE_PATH when the field is null, goes to saveOnActivityResult with this activity
            // as listener.
            case 1002:
            case 1001:
                if (imagePath == null)
                    imagePath = EightfoldsUtils.getInstance().getFromSharedPreference(this, EightfoldsImage.IMAGE_PATH);
                EightfoldsImage.getInstance().saveOnActivityResult(this, this, imagePath, requestCode, data);
                break;
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Closes the helper's verify popup so it does not outlive this activity.
        OnBoardingHelper.getInstance().dismissVerifyOtpDialog();
    }

    @Override
    public void onEvent(int eCode) {

    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 1001 reads a picture from storage and 1002 opens the camera; the options dialog closes
        // first and the returned path is kept for onActivityResult.
        if (requestCode == 1001) {
            // grantResults can be empty when the permission request is interrupted, so the length
            // is checked before indexing.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                OnBoardingHelper.getInstance().dismissPictureOptionDialog();
                imagePath = EightfoldsImage.getInstance().captureImageFromSdCard(this);
            } else {
                CustomToast.showToast(this, getString(R.string.str_please_allow_permission_picture));
            }
        } else if (requestCode == 1002) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                OnBoardingHelper.getInstance().dismissPictureOptionDialog();
                imagePath = EightfoldsImage.getInstance().captureImageFromCamera(this);
            } else {
                CustomToast.showToast(this, getString(R.string.str_please_allow_permission_picture));
            }
        }
    }

    @Override
    public void onVolleyErrorListener(Object object) {
        // Only a String or a CommonResponse produces a snackbar; null and other types are ignored.
        if (object != null) {
            if (object instanceof String) {
                EightfoldsUtils.showSnackBar(this, object.toString());
            } else if (object instanceof CommonResponse) {
                CommonResponse commonResponse = (CommonResponse) object;
                EightfoldsUtils.showSnackBar(this, commonResponse.getMessage());
            }
        }

    }


    @Override
    public void onVolleyResultListener(Object response, String apiTitle) {
        // Titles are matched in order: the exact compression title first, then by substring for
        // the upload, uniqueness and PAN verification APIs.
        if (apiTitle.equalsIgnoreCase("Add Kyc")) {
            // The compression reply is the compressed file path; it is kept so the file can be
            // removed after upload.
            compressImagePath = (String)response;
            ArrayList<Object>arrayList = new ArrayList<>();
            arrayList.add(compressImagePath);
            // Without a network nothing is uploaded and no message is shown.
            if (EightfoldsUtils.getInstance().isNetworkAvailable(PanCardActivity.this)) {
                UploadFileAsyncTask uploadFileAsyncTask = new UploadFileAsyncTask(PanCardActivity.this, PanCardActivity.this, arrayList, "Add Scooter", false);
                uploadFileAsyncTask.execute();
            }
        }else if (apiTitle.contains(Constants.UPLOAD_FILE_URL)) {
            // The upload reply is a list of file ids; the first one becomes panCardId.
            List<Long> itemValue = (List<Long>) response;
            EightfoldsUtils.deleteDir(new File(compressImagePath));
            panCardId = itemValue.get(0);
            binding.panCardNotUploadedCL.setVisibility(View.GONE);
            binding.panCardUploadedCL.setVisibility(View.VISIBLE);
            // The border switches to the uploaded style; the picture then loads from FILE_URL plus
            // the id, so id 42 gives FILE_URL followed by "42", falling back to the Aadhaar front
            // image on failure.
            binding.panCardCL.setBackgroundResource(R.drawable.dash_rounded_border);
            ((MobycyApplication) getApplication()).getImageLoader().loadImage(Constants.FILE_URL + panCardId, binding.panCardIV, new ImageDisplayOption.Builder().withImageResOnFail(R.drawable.aadhar_front_image).withRoundImageRadius(10).build());
            enableDisableSubmit();
            OnBoardingHelper.getInstance().dismissUploadingDialog();
            // Called with true here, after the earlier call with false in onEvent.
            OnBoardingHelper.getInstance().showVerifyOtpPopup(this, PilotProfileScreen.PAN_CARD, true);

        } else if (apiTitle.contains(Constants.GET_DOCS_UNIQUENESS_CHECK_API)) {
            EightfoldsUtils.getInstance().hideKeyboard(this);
            CommonResponse commonResponse = (CommonResponse) response;
            // On success the PAN is marked unique and the upload area is enabled; otherwise it is
            // marked not unique and the server message goes to the snackbar, or nowhere if that
            // message is null.
            if (commonResponse.getCode() == Constants.SUCCESS) {
                OnBoardingHelper.getInstance().toggleDrawableLeft(binding.panCardEditText, true, true);
                uniqueNessVerified = true;
                enableDisableView();
            } else {
                OnBoardingHelper.getInstance().toggleDrawableLeft(binding.panCardEditText, true, false);
                uniqueNessVerified = false;
                enableDisableView();
                onVolleyErrorListener(commonResponse.getMessage());
            }


        } else if (apiTitle.contains(Constants.POST_NEW_PAN_VERIFICATION_API)) {
            CommonResponse commonResponse = (CommonResponse) response;
            // A non-success code or a null reply does nothing, leaving the user on the screen.
            if (commonResponse != null && commonResponse.getCode() == Constants.SUCCESS) {
                // Analytics run inside try, so a tracking failure is only logged and the KYC
                // status refresh still runs.
                try {
                    HashMap<String, Object> eventData = new HashMap<>();
                    eventData.put("verified?", true);
                    eventData.put("pan image upload", true);
                    WebEngageHelper.getInstance().trackAnalytics("pan verified", eventData);
                    WebEngageHelper.getInstance().trackUserEvent("pan details submitted", true);
                } catch (
                        Exception e) {
                    Log.wtf("WEBENGAGE EXCEPTION", e);
                }
                OnBoardingHelper.getInstance().getKYCProfileStatus(this, PilotProfileScreen.PAN_CARD.name());
            }
        }
    }

    @Override
    public void onEvent(int eventCode, Object image) {
        // For 1002 the image is compressed first, through a real path resolved from its URI text
        // on API 29 and up, or passed as is below that; for 1001 it is already a path string; any
        // other code keeps the previous urlFilePath.
        if (eventCode == 1002) {
            if (Build.VERSION.SDK_INT >= 29) {
                String imagePath = EightfoldsUtils.getRealPathFromUri(image.toString(), PanCardActivity.this);
                urlFilePath = EightfoldsUtils.getInstance().getImageFullPathCompress(imagePath, Constants.FILE_URL, PanCardActivity.this);
            } else {
                urlFilePath = EightfoldsUtils.getInstance().getImageFullPathCompress(image, Constants.FILE_URL, PanCardActivity.this);
            }


        } else if (eventCode == 1001) {
            urlFilePath = (String)image;
        }
        // Opens the popup with false before compression starts; the title "Add Kyc" matches the
        // first branch of onVolleyResultListener.
        OnBoardingHelper.getInstance().showVerifyOtpPopup(this, PilotProfileScreen.PAN_CARD, false);
        MyTaskCompress myTaskCompress = new MyTaskCompress(this, this, urlFilePath, "Add Kyc");
        myTaskCompress.execute();
    }

    /**
     * Set in onEvent and handed to compression.
     */
    private String urlFilePath;

    @Override
    public void onVolleyErrorListener(Object object, String apiTitle) {
        // The interface default runs first; a failed uniqueness check then clears the verified
        // flag and disables the upload area again.
        VolleyResultCallBack.super.onVolleyErrorListener(object, apiTitle);
        if (apiTitle.contains(Constants.GET_DOCS_UNIQUENESS_CHECK_API)) {
            EightfoldsUtils.getInstance().hideKeyboard(this);
            OnBoardingHelper.getInstance().toggleDrawableLeft(binding.panCardEditText, true, false);
            uniqueNessVerified = false;
            enableDisableView();
        }
    }

    // Entry points used by the extracted listener classes.
    public static void onBackClick(PanCardActivity panCardActivity, View v) {
        panCardActivity.onBackClick(v);
    }

    public static void onUploadClick(PanCardActivity panCardActivity, View v) {
        panCardActivity.onUploadClick(v);
    }

    /**
     * Event-video callback (OnBoardingCallbackRouter); like the inline callback of this screen it
     * needs nothing from the result: the video is only shown.
     */
    public static void onVideoFinished(boolean finished) {
    }

    /**
     * KYC remark dialog callback (OnBoardingCallbackRouter); the screen stays as it is once the
     * remark is closed, as with its inline callback.
     */
    public static void onRemarkDialogDismissed(boolean dismissed) {
    }

    // Entry points of PanCardClickListener and PanCardCallback (remaining buttons in the order the
    // screen wires them: help video, remove picture).
    public static void onSubmitClick(PanCardActivity activity, View view) {
        activity.onValidateClick(view);
    }

    /**
     * Forwards to onVideoClick, opening the PAN verification video.
     */
    public static void onCameraClick(PanCardActivity activity, View view) {
        activity.onVideoClick(view);
    }

    /**
     * Forwards to showPanNotUploaded, clearing the uploaded photo.
     */
    public static void onGalleryClick(PanCardActivity activity, View view) {
        activity.showPanNotUploaded(view);
    }

    /**
     * Permission result from the callback classes; false does nothing.
     */
    public static void handlePictureResult(PanCardActivity activity, boolean hasPermission) {
        activity.handlePictureOptions(hasPermission);
    }

    /**
     * Stores the chosen path for onActivityResult.
     */
    public static void applySelectedImagePath(PanCardActivity activity, String path) {
        activity.onImagePathReceived(path);
    }
}

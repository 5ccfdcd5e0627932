/*
 * Runs a selfie capture and upload flow: a front CameraX preview takes one photo, and Continue
 * starts a chain of requests whose responses all come back through onVolleyResultListener, where
 * each branch starts the next step. The chain uploads the file, sends the returned file id for
 * verification, posts it as the profile picture, then requests WhatsApp consent; after that
 * onDataPass gets the id and match flag and the screen closes. completedCalls against totalCalls
 * drives a four-step progress bar. isSelfiMatch decides whether the capture button takes a photo
 * or resets the camera after an error.
 */
package in.ralronia.mobycy.newOnBoarding;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.camera.core.Camera;
import androidx.core.content.ContextCompat;

import com.android.volley.Request;

import in.ralronia.R;
import in.ralronia.databinding.ActivityCaptureSelfieBinding;
import in.ralronia.mobycy.activity.BaseActivity;
import in.ralronia.mobycy.activity.ZyppUniversity.EventBasedVideoHelper;
import in.ralronia.mobycy.asynctask.UploadFileAsyncTask;
import in.ralronia.mobycy.dto.Event;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.mobycy.utils.MyDialog;
import in.ralronia.mobycy.utils.PermissionHelper;
import in.ralronia.mobycy.utils.Utils;
import in.ralronia.rest.CommonResponse;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.utils.APIProgressBar;
import in.ralronia.utils.CameraXUtils;
import in.ralronia.utils.EightfoldsUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class CaptureSelfieActivity extends BaseActivity implements VolleyResultCallBack {

    /**
     * Appended to Environment.DIRECTORY_PICTURES to form the folder the captured photo is saved
     * in.
     */
    private final String DEFAULT_FOLDER_NAME = "/Fleet Rider";
    /**
     * Static, so it is shared by every instance; it is null-checked before use and receives the
     * uploaded file id and match flag once consent succeeds.
     */
    public static OnDataPass onDataPass;
    private APIProgressBar apiProgressBar;
    private AppCompatTextView statusTextView;
    /**
     * One progress step each for upload, verification, profile update and WhatsApp consent, so the
     * bar reaches 4 of 4 on the last response.
     */
    private final int totalCalls = 4;
    private ActivityCaptureSelfieBinding binding;
    /**
     * Non-null once a photo is saved; Continue refuses to upload while it is null, and capture is
     * skipped while it is set.
     */
    private Uri imageUrl;
    private String compressImagePath;
    private Long profilePicId;
    private int completedCalls = 0;
    private String refreeMobile;
    private String deeplink;

    /**
     * Set false by any error so the next capture tap resets the camera instead of taking a photo;
     * reset to true on success or retake.
     */
    private boolean isSelfiMatch = true;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCaptureSelfieBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        initUi();
        refreeMobile = EightfoldsUtils.getInstance().getFromSharedPreference(this, "REFREE_MOBILE");

        apiProgressBar = binding.apiProgressBar;
        statusTextView = binding.statusTv;

        // The camera is set up again only if the permission is granted; on denial nothing happens.
        PermissionHelper.getInstance().checkAndRequestCameraStoragePermissions(CaptureSelfieActivity.this,
                CaptureSelfieActivity::onCameraPermissionGranted);
        binding.imageViewBack.setOnClickListener(v -> finish());

        binding.audioIV.setOnClickListener(v -> {
            EventBasedVideoHelper.getInstance()
                    .getEventBasedVideo(CaptureSelfieActivity.this, Event.SELFIE_VERIFICATION, PilotProfileScreen.ONBOARDING_STEPS_SCREEN.name(),
                            CaptureSelfieActivity::onVideoFinished);
        });
    }

    private void initUi() {
        setUpCamera();
        binding.buttonContinue.setOnClickListener(v -> onContinueClicked(v));
        binding.imageAddedIv.setOnClickListener(v -> onRetakeClicked(v));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Closes any open common button dialog when the screen leaves the foreground.
        MyDialog.dismissCommonButtonDialog();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onVolleyErrorListener(Object error) {
        if (error instanceof String) {
            statusTextView.setText(error.toString());
            // Fills the bar completely (3 of 3) and turns it red to mark the failed step.
            apiProgressBar.setProgress(totalCalls - 1, totalCalls - 1);
            apiProgressBar.setProgressColor(ContextCompat.getColor(this, R.color.red));
            isSelfiMatch = false;
            // Re-enabling the button lets the user tap it, which resets the camera because
            // isSelfiMatch is now false.
            binding.cameraBtn.setEnabled(true);
            binding.cameraBtn.setImageDrawable(AppCompatResources.getDrawable(this, R.drawable.ic_round_btn_green));

        } else if (error instanceof CommonResponse) {
            // Unwraps the response into its message so both error types share the String handling.
            onVolleyErrorListener(((CommonResponse) error).getMessage());
        }
    }

    @Override
    public void onVolleyResultListener(Object result, String requestType) {

        // Branches are tested in order with equalsIgnoreCase or contains, so the first matching
        // request type wins.
        if (requestType.equalsIgnoreCase("Add Kyc")) {
            compressImagePath = (String) result;
            ArrayList<Object> paths = new ArrayList<>();
            paths.add(compressImagePath);
            if (EightfoldsUtils.getInstance().isNetworkAvailable(CaptureSelfieActivity.this)) {
                new UploadFileAsyncTask(CaptureSelfieActivity.this, CaptureSelfieActivity.this, paths, "Add Scooter").execute();
            }
        } else if (requestType.contains(Constants.UPLOAD_FILE_URL)) {
            // Only the first id is used; the unchecked cast assumes the result is a List<Long>.
            profilePicId = ((List<Long>) result).get(0);

            if (EightfoldsUtils.getInstance().isNetworkAvailable(CaptureSelfieActivity.this)) {
                sendProfileForVerification();
            }
            // The camera's photo is uploaded as taken, without a compressed copy to delete.
            if (compressImagePath != null) {
                EightfoldsUtils.deleteDir(new File(compressImagePath));
            }
        } else if (requestType.contains(Constants.UPDATE_USER_SELFIE_API)) {

            CommonResponse commonResp = (CommonResponse) result;
            // Only a non-null SUCCESS response moves on to the WhatsApp consent request; otherwise
            // the chain stops without any status change.
            if (commonResp != null && commonResp.getCode() == Constants.SUCCESS) {
                if (EightfoldsUtils.getInstance().isNetworkAvailable(CaptureSelfieActivity.this)) {
                    try {
                        // No query parameters are added, so the URL is the constant as parsed.
                        String urlWhatsAppConsent = Uri.parse(Constants.WHATSAPP_CONSENT).buildUpon()
                                .build().toString();
                        EightfoldsVolley.getInstance().makingStringRequest(CaptureSelfieActivity.this, CommonResponse.class, Request.Method.GET, urlWhatsAppConsent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

        } else if (requestType.contains(Constants.WHATSAPP_CONSENT)) {
            Drawable drawable = ContextCompat.getDrawable(this, R.drawable.check_icon);
            statusTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null);
            // Counts the fourth step before the success code is checked, so the bar shows 4 of 4
            // even if consent fails.
            updateProgress();
            statusTextView.setText(R.string.str_profile_uploaded);

            CommonResponse commonResp = (CommonResponse) result;
            if (commonResp.getCode() == Constants.SUCCESS) {

                if(onDataPass != null) {
                    onDataPass.onDataPass(profilePicId, isSelfiMatch);
                }
                // The one-second delay leaves the finished status visible before the preference is
                // saved and the screen closes.
                new Handler().postDelayed(this::finishAfterWhatsappSave, 1000);
            }
        } else if (requestType.contains(Constants.SEND_SELFIE_FOR_VERIFICATION)) {
            if (result instanceof CommonResponse) {
                CommonResponse responseObj = (CommonResponse) result;
                if (responseObj.getCode() == Constants.SUCCESS) {
                    isSelfiMatch = true;
                    // Despite its name, getBasicProfile posts the verified file id as the profile
                    // picture, which is step three.
                    getBasicProfile();
                }
            }
        }
    }


    private void onContinueClicked(View view) {
        if (imageUrl != null) {
            // Hiding Continue keeps a second tap from starting another upload while this one runs.
            binding.buttonContinue.setVisibility(View.GONE);
            binding.cameraBtn.setEnabled(false);
            binding.cameraBtn.setImageDrawable(AppCompatResources.getDrawable(this, R.drawable.ic_round_btn_grey));

            uploadVideo(imageUrl);
            binding.textViewFlash.setVisibility(View.GONE);
            // showProgressBar then resets completedCalls to 0, and updateProgress moves it to 1,
            // so the bar starts at 1 of 4.
            apiProgressBar.setProgress(totalCalls, 0);
            showProgressBar();
            updateProgress();
            statusTextView.setText(R.string.str_uploading_photo);
        } else {
            EightfoldsUtils.showSnackBar(CaptureSelfieActivity.this, getString(R.string.str_please_select_face_image));
        }
    }

    private void onRetakeClicked(View view) {
        // Retaking is only allowed while no upload is in progress
        if (binding.progressCl.getVisibility() == View.GONE) {
            resetCamera();
        }
    }

    private void resetCamera() {
        // Clearing the mismatch flag and imageUrl lets the next capture tap take a fresh photo.
        isSelfiMatch = true;
        binding.cameraBtn.setEnabled(true);
        binding.cameraBtn.setImageDrawable(AppCompatResources.getDrawable(this, R.drawable.ic_round_btn_green));

        binding.buttonContinue.setVisibility(View.VISIBLE);
        binding.imageAddedIv.setVisibility(View.GONE);
        binding.textViewFlash.setVisibility(View.VISIBLE);
        binding.overlayimage.setVisibility(View.VISIBLE);
        imageUrl = null;
        hideProgressBar();
    }

    private void updateProgress() {
        // Pre-increment, so the counter rises before it is shown; for example the first call after
        // showProgressBar shows 1 of 4.
        apiProgressBar.setProgress(totalCalls, ++completedCalls);
    }

    private void showProgressBar() {
        // Each upload run starts counting from zero, so earlier failed runs do not carry over.
        completedCalls = 0;
        binding.apiProgressBar.setProgressColor(ContextCompat.getColor(this, R.color.app_color));
        binding.progressCl.setVisibility(View.VISIBLE);
    }

    private void hideProgressBar() {
        completedCalls = 0;
        binding.progressCl.setVisibility(View.GONE);
    }

    private void sendProfileForVerification() {
        updateProgress();
        statusTextView.setText(getString(R.string.str_checking_your_selfie));

        // Posts {"type":"ONBOARDING","fileId":profilePicId}; a SUCCESS reply is handled by the
        // SEND_SELFIE_FOR_VERIFICATION branch.
        Uri.Builder builderProfile = Uri.parse(Constants.SEND_SELFIE_FOR_VERIFICATION).buildUpon();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("type", "ONBOARDING");
            jsonObject.put("fileId", profilePicId);
        } catch (Exception e) {
            Log.wtf("EXCEPTION", e);
        }
        EightfoldsVolley.getInstance().makingJsonRequest(CaptureSelfieActivity.this, CommonResponse.class, Request.Method.POST,
                builderProfile.build().toString(), jsonObject);
    }

    private void setRecordClick() {
        // Attached only after the camera is bound, so taps before binding do nothing.
        binding.cameraBtn.setOnClickListener(view -> onCaptureClicked(view));
    }

    private void onCaptureClicked(View view) {
        // The timestamp makes each file name distinct, for example "Selfie_" followed by the
        // current epoch milliseconds.
        String photoName = "Selfie_" + System.currentTimeMillis();
        if (isSelfiMatch) {
            if (imageUrl == null) {
                CameraXUtils.getInstance().takePhoto(CaptureSelfieActivity.this, binding.imageAddedIv, true, true,
                        new CameraXUtils.CameraCallbackInterface() {
                            @Override
                            public void onImageSaved(Uri imageUri) {
                                // Disabling capture after a save leaves retake (tapping the
                                // preview) as the only way to replace the photo.
                                binding.cameraBtn.setEnabled(false);
                                binding.cameraBtn.setImageDrawable(AppCompatResources.getDrawable(CaptureSelfieActivity.this, R.drawable.ic_round_btn_grey));
                                imageUrl = imageUri;
                                binding.imageAddedIv.setVisibility(View.VISIBLE);
                                binding.textViewFlash.setVisibility(View.GONE);
                                binding.overlayimage.setVisibility(View.GONE);
                            }

                            @Override
                            public void onError() {

                            }
                        }, photoName, Environment.DIRECTORY_PICTURES + DEFAULT_FOLDER_NAME);
            }
        } else {
            resetCamera();
        }
    }

    private void setUpCamera() {
        // Uses the front camera; the capture listener is set up in onBound.
        CameraXUtils.getInstance().setUpCameraX(CaptureSelfieActivity.this, binding.viewFinder, Constants.CameraType.FRONT.getValue(), false, new CameraXUtils.OnCameraBound() {
            @Override
            public void onBound(Camera camera) {
                setRecordClick();
            }
        });
    }

    private void uploadVideo(Uri selectedImageUri) {
        // Guards the Continue button against a quick second tap.
        Utils.preventTwoClickTime(binding.buttonContinue);
        if (selectedImageUri != null) {
            try {
                // Resolves the content Uri to a file path because UploadFileAsyncTask receives
                // paths.
                String seletedVideoPath = Utils.getVideoFilePathFromContentUri(selectedImageUri, this.getContentResolver());

                ArrayList<Object> paths = new ArrayList<>();
                paths.add(seletedVideoPath);

                // The UPLOAD_FILE_URL branch of onVolleyResultListener reads a List<Long> result
                // and takes its first id, which continues the chain.
                new UploadFileAsyncTask(CaptureSelfieActivity.this, CaptureSelfieActivity.this,
                        paths, "STR_ALLOTMENT_EV_VIDEO", false).execute();

            } catch (Exception e) {
            }
        }
    }

    private void getBasicProfile() {
        updateProgress();
        statusTextView.setText(R.string.str_updating_profile);

        Uri.Builder builderProfile = Uri.parse(Constants.UPDATE_USER_SELFIE_API).buildUpon();

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("profilePicId", profilePicId);
        } catch (JSONException e) {
            // A JSON error is rethrown unchecked, so it stops the flow instead of sending an empty
            // body.
            throw new RuntimeException(e);
        }
        EightfoldsVolley.getInstance().makingJsonRequest(CaptureSelfieActivity.this, CommonResponse.class, Request.Method.POST,
                builderProfile.build().toString(), jsonObject);

    }

    static void onCameraPermissionGranted(boolean isGranted) {
        if (isGranted) {
            // Only a granted permission sets up the camera; a denial leaves it untouched.
            CameraXUtils.getInstance().setUpCamera();
        }
    }

    private void finishAfterWhatsappSave() {
        // Records the WhatsApp contact flag before the screen closes.
        EightfoldsUtils.getInstance().saveToSharedPreference(this, "WHATSAPP_CONTACT", true);
        finish();
    }

    /**
     * Event-video callback (OnBoardingCallbackRouter); like the inline callback of this screen it
     * needs nothing from the result: the video is only shown.
     */
    public static void onVideoFinished(boolean finished) {
    }

    // Entry points of CaptureSelfieClickListener, in the order the screen wires its buttons:
    // back, help video, continue, capture, retake.
    public static void onCreateViewHolder(CaptureSelfieActivity activity, View view) {
        // Same effect as the back button: closes the screen.
        activity.finish();
    }

    public static void Ignitor(CaptureSelfieActivity activity, View view) {
        // Plays the same selfie help video as the audio icon.
        EventBasedVideoHelper.getInstance()
                .getEventBasedVideo(activity, Event.SELFIE_VERIFICATION, PilotProfileScreen.ONBOARDING_STEPS_SCREEN.name(),
                        CaptureSelfieActivity::onVideoFinished);
    }

    public static void onClick(CaptureSelfieActivity activity, View view) {
        // Runs the Continue handler, including its check for a captured photo.
        activity.onContinueClicked(view);
    }

    public static void onStart(CaptureSelfieActivity activity, View view) {
        // Runs the capture handler, which takes a photo or resets after an error.
        activity.onCaptureClicked(view);
    }

    public static void onRetakeClick(CaptureSelfieActivity activity, View view) {
        // Runs the retake handler, which only acts while no upload is shown.
        activity.onRetakeClicked(view);
    }
}

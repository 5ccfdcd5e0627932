/*
 * Shows the recorded vehicle video for preview and then either hands the video back to the caller
 * or uploads it and saves it against the vehicle. When the source is ISSUE_CAPTURE, the upload
 * button returns the video URI as the activity result. Otherwise the upload button shows an
 * uploading dialog, starts a skip timer and runs an upload task. Upload results come back through
 * onVolleyResultListener, matched by request string: the file result stores an id and shows a
 * SUCCESS dialog, whose button leads through onBtnClick to a save request that opens the next
 * screen. The video URI, fleet data and dialogs come from the EvAllotmentVideoHelper singleton,
 * and playback comes from the ExoPlayerHelper singleton.
 */
package in.ralronia.mobycy.activity.OnboardingModule;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import androidx.media3.common.PlaybackException;
import androidx.media3.exoplayer.ExoPlayer;

import com.android.volley.Request;

import in.ralronia.R;
import in.ralronia.databinding.ActivityPreviewEvVideoBinding;
import in.ralronia.mobycy.activity.AppIntro;
import in.ralronia.mobycy.activity.BaseActivity;
import in.ralronia.mobycy.activity.HomeActivity;
import in.ralronia.mobycy.activity.OnboardingModule.fleetmodel.VideoUploadState;
import in.ralronia.mobycy.asynctask.UploadFileAsyncTask;
import in.ralronia.mobycy.dto.FleetAllotmentDataModel;
import in.ralronia.mobycy.dto.FleetData;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.mobycy.utils.ExoPlayerHelper;
import in.ralronia.mobycy.utils.Utils;
import in.ralronia.rest.CommonResponse;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.utils.CustomToast;
import in.ralronia.utils.EightfoldsUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class PreviewEvVideoActivity extends BaseActivity implements VolleyResultCallBack,
        EvAllotmentVideoHelper.StatusDialogCallback {
    private ActivityPreviewEvVideoBinding binding;
    /**
     * Kept so that onDestroy can cancel an upload that is still running.
     */
    private AsyncTask uploadTask;
    /**
     * Playback progress timer; it stays null until the player first reports ready.
     */
    private CountDownTimer countDownTimer;
    private final String TAG = "PreviewEvVideoActivity";
    private FleetData fleetData;
    private String qrCode;
    /**
     * File id taken from the first element of the upload result; it is later sent as the fileId
     * query parameter.
     */
    private Long uploadedFileUrl;
    private boolean isDialogVisible = false;
    /**
     * Request body for postAllotmentData; it is replaced by the helper's object when one exists
     * and otherwise stays an empty object.
     */
    private JSONObject allotmentJsonData = new JSONObject();
    private CountDownTimer skipTimer;
    /**
     * Milliseconds before the PENDING dialog can be offered: 60000, unless the fleet data supplies
     * its own value.
     */
    private long skipTime = 60000;
    /**
     * Whole seconds shown in timerTv; it counts down by one on each tick.
     */
    private int secondsUntilFinished = 0;
    private Dialog issueRaisedDialog;
    /**
     * Set only when leaving through the error dialog, so that onDestroy skips dismissing the
     * helper's instructions dialog.
     */
    private boolean isRetry = false;
    /**
     * Value of the SOURCE extra from the launching intent; ISSUE_CAPTURE switches the activity
     * into return-the-video mode.
     */
    private String source = null;

    /**
     * The player and the click listeners are set up before the extras are read. In ISSUE_CAPTURE
     * mode, fleetData and qrCode therefore stay null and skipTime keeps its default.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPreviewEvVideoBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        setUpPlayerUi();
        initClickListeners();
        if (getIntent() != null && getIntent().hasExtra("SOURCE")) {
            source = getIntent().getStringExtra("SOURCE");
        }
        if (!"ISSUE_CAPTURE".equals(source)) {
            if (EvAllotmentVideoHelper.getInstance().getAllotmentJsonData() != null) {
                allotmentJsonData = EvAllotmentVideoHelper.getInstance().getAllotmentJsonData();
            }
            if (EvAllotmentVideoHelper.getInstance().getFleetData() != null) {
                fleetData = EvAllotmentVideoHelper.getInstance().getFleetData();
                if (fleetData.getQrCode() != null) {
                    qrCode = fleetData.getQrCode();
                }
                // A null skip time from the fleet data keeps the 60000 ms default.
                if (fleetData != null && fleetData.getVideoUploadSkipTime() != null) {
                    skipTime = fleetData.getVideoUploadSkipTime();
                }
            }
        }
    }

    /**
     * Cancels both timers; either one can still be null if it was never started.
     */
    private void clearTimerResources() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (skipTimer != null) {
            skipTimer.cancel();
        }
    }

    /**
     * Each button gets a PreviewVideoClickListener that holds this activity and a distinct action
     * number: 0 for retry, 1 for upload.
     */
    private void initClickListeners() {
        binding.btnRetry.setOnClickListener(new PreviewVideoClickListener(this, 0));
        binding.btnUpload.setOnClickListener(new PreviewVideoClickListener(this, 1));
    }

    /**
     * A player is built only when the helper holds a recorded video URI; without one,
     * onPlayerReady never runs and the seek timer never starts. Only the ready callback does any
     * work.
     */
    private void setUpPlayerUi() {
        if (EvAllotmentVideoHelper.getInstance().getRecordedVideoUri() != null) {
            ExoPlayerHelper.getInstance().initExoPlayer(binding.videoPlayerSurfaceView, this, EvAllotmentVideoHelper.getInstance().getRecordedVideoUri(),
                    null, null, true, new ExoPlayerHelper.OnPlayerStateChange() {
                        @Override
                        public void onReady(ExoPlayer player) {
                            onPlayerReady();
                        }

                        @Override
                        public void onBuffer(ExoPlayer player) {
                        }

                        @Override
                        public void onEnded(ExoPlayer player) {
                        }

                        @Override
                        public void onError(PlaybackException error) {
                        }
                    });
        }
    }

    /**
     * Runs a one-second CountDownTimer over the video length. For example, a 12500 ms video gives
     * a bar maximum of 12 and a label that starts at 12s and drops by one per tick, while the bar
     * follows the player position divided by 1000.
     */
    private void startSeekTimer() {
        secondsUntilFinished = (int) ExoPlayerHelper.getInstance().getContentLength() / 1000;
        binding.progressBar.setMax(secondsUntilFinished);

        // Cancelling any earlier timer stops a repeated ready callback from leaving two timers
        // updating the same views.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = new CountDownTimer(ExoPlayerHelper.getInstance().getContentLength(), 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                binding.progressBar.setProgress((int) ExoPlayerHelper.getInstance().getCurrentSecond() / 1000);
                binding.timerTv.setText(secondsUntilFinished + "s");
                secondsUntilFinished--;
            }

            @Override
            public void onFinish() {
                // When the timer ends, it resets the counter to the full length and empties the
                // bar; it does not restart itself.
                secondsUntilFinished = (int) ExoPlayerHelper.getInstance().getContentLength() / 1000;
                binding.progressBar.setMax(secondsUntilFinished);
                binding.progressBar.setProgress(0);
            }
        }.start();
    }

    /**
     * Called from the upload click. Any exception while the timer is created is swallowed, and in
     * that case no skip timer runs.
     */
    private void startSkipTimer() {
        try {
            skipTimer = new CountDownTimer(skipTime, 1000) {

                @Override
                public void onTick(long millisUntilFinished) {
                }

                @Override
                public void onFinish() {
                    // Offer the pending state once the skip time has passed
                    if (fleetData.getAllotmentVideoFlag() == 2) {
                        // This activity is passed as the callback, so the dialog's button arrives
                        // in onBtnClick as PENDING.
                        EvAllotmentVideoHelper.getInstance().showInstructionsDialog(PreviewEvVideoActivity.this, VideoUploadState.PENDING, PreviewEvVideoActivity.this, null);
                    }
                }
            }.start();
        } catch (Exception ignored) {
        }
    }

    /**
     * Called once the file upload succeeds, so that the PENDING dialog can no longer appear
     * afterwards.
     */
    private void stopSkipTimer() {
        if (skipTimer != null) {
            skipTimer.cancel();
        }
    }

    /**
     * Called when the player has loaded the video and is ready
     */
    private void onPlayerReady() {
        // The seek timer waits for this point because it reads the content length from the player.
        startSeekTimer();
    }

    /**
     * Upload video to file service
     */
    private void uploadVideo(Uri savedImageUri) {
        // A null URI is ignored. Exceptions from resolving the file path or starting the task are
        // swallowed.
        if (savedImageUri != null) {
            try {
                String videoFilePath = Utils.getVideoFilePathFromContentUri(savedImageUri, getContentResolver());
                ArrayList<Object> fileUrlList = new ArrayList<>();
                fileUrlList.add(videoFilePath);
                // This activity is passed in twice, along with a one-element list holding the file
                // path; the UPLOAD_FILE_URL branch of onVolleyResultListener reads the result.
                uploadTask = new UploadFileAsyncTask(this, this,
                        fileUrlList,
                        "STR_ALLOTMENT_EV_VIDEO",
                        false).execute();
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Saves the uploaded video's file id for the vehicle's QR code
     */
    private void uploadRecordedVideo(Long uploadedFileUrl) {
        // Shows a progress indicator and posts qrCode and fileId as query parameters; with no
        // network, only a toast is shown.
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            try {
                EightfoldsVolley.getInstance().showProgress(this);
                Uri baseUri = Uri.parse(Constants.SAVE_RECORDED_FLEET_VIDEO);
                Uri.Builder uriBuilder = baseUri.buildUpon();
                uriBuilder.appendQueryParameter("qrCode", qrCode);
                // String.valueOf on a null Long gives the text "null", which is what the PENDING
                // path sends.
                uriBuilder.appendQueryParameter("fileId", String.valueOf(uploadedFileUrl));
                String postUrl = uriBuilder.build().toString();
                // The reply is parsed as CommonResponse and handled in the
                // SAVE_RECORDED_FLEET_VIDEO branch.
                EightfoldsVolley.getInstance().makingStringRequest(PreviewEvVideoActivity.this, CommonResponse.class, Request.Method.POST, postUrl);
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else
            CustomToast.showToast(this, getString(R.string.str_check_internet));
    }

    /**
     * Puts the video id into allotmentJsonData and posts that object to an allotment update URL
     * built from qrCode; the reply is handled in the POST_FLEET_ALLOTMENT_UPDATE branch.
     */
    private void postAllotmentData(Long videoUrl) {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            try {
                EightfoldsVolley.getInstance().showProgress(PreviewEvVideoActivity.this);
                // put changes the shared allotmentJsonData, so a later call overwrites the earlier
                // allotmentVideo value.
                allotmentJsonData.put("allotmentVideo", videoUrl);
                Uri baseUri = Uri.parse(Constants.POST_FLEET_ALLOTMENT_UPDATE + qrCode + "/7");
                Uri.Builder uriBuilder = baseUri.buildUpon();
                String URL = uriBuilder.build().toString();
                EightfoldsVolley.getInstance().makingJsonRequest(PreviewEvVideoActivity.this, FleetAllotmentDataModel.class, Request.Method.POST, URL, allotmentJsonData);
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else
            CustomToast.showToast(this, getString(R.string.str_check_internet));
    }

    /**
     * The first branch whose endpoint constant appears in requestString handles the result, and
     * each branch dismisses the progress indicator.
     */
    @Override
    public void onVolleyResultListener(Object result, String requestString) {
        if (requestString.contains(Constants.UPLOAD_FILE_URL)) {
            // Result of the file upload
            EightfoldsVolley.getInstance().dismissProgress();
            // Takes the first id of the result list; an empty list would throw an exception here.
            uploadedFileUrl = ((List<Long>) result).get(0);
            // Passing this activity as the callback means the dialog's button leads to onBtnClick
            // with SUCCESS, which saves the stored id.
            EvAllotmentVideoHelper.getInstance().showInstructionsDialog(this, VideoUploadState.SUCCESS, this, null);
            stopSkipTimer(); // Need to stop skip timer on successful upload of the video
        } else if (requestString.contains(Constants.POST_FLEET_ALLOTMENT_UPDATE)) {
            //post fleet data
            EightfoldsVolley.getInstance().dismissProgress();
            FleetAllotmentDataModel notificationResponse = ((FleetAllotmentDataModel) result);
            if (notificationResponse != null && notificationResponse.getData() != null &&
                    notificationResponse.getCode() == Constants.SUCCESS) {
                // Only a non-null model that has data and a SUCCESS code opens the status page.
                // Any other reply shows an alert with the server's message, or a generic one.
                Utils.openPageWithStatus(this, notificationResponse);
            } else
                Utils.showAlertDialog(this, notificationResponse != null && notificationResponse.getMessage() != null ? notificationResponse.getMessage() : getString(R.string.str_something_wrong), null, getString(R.string.str_error));

        } else if (requestString.contains(Constants.SAVE_RECORDED_FLEET_VIDEO)) {
            // Result of saving the recorded video
            EightfoldsVolley.getInstance().dismissProgress();
            CommonResponse response = (CommonResponse) result;
            if (response != null && response.getCode() == Constants.SUCCESS) {
                // A stored is_read_status of "true", in any letter case, marks onboarding as done
                // and opens HomeActivity. Any other value, or no value, opens AppIntro. Both paths
                // finish this activity.
                String readStatus = EightfoldsUtils.getInstance().getFromSharedPreference(this, "is_read_status");
                if (readStatus != null && readStatus.equalsIgnoreCase("true")) {
                    EightfoldsUtils.getInstance().saveToSharedPreference(this, "isHomeLaunch", "true");
                    EightfoldsUtils.getInstance().saveToSharedPreference(this, "is_onboarding_status", "true");
                    Intent intent = new Intent(this, HomeActivity.class);
                    intent.putExtra("from", getString(R.string.splash));
                    startActivity(intent);
                    finish();
                } else {
                    startActivity(new Intent(this, AppIntro.class).putExtra("from", getString(R.string.splash)));
                    finish();
                }
            } else {
                Utils.showAlertDialog(this, response != null && response.getMessage() != null ? response.getMessage() : getString(R.string.str_something_wrong), null, getString(R.string.str_error));
            }
        }
    }

    /**
     * The cleanup steps run in order inside one try block, so an exception in one step skips the
     * steps after it.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        try {
            clearTimerResources();
            // After a retry exit, the instructions dialog is left for the next screen rather than
            // dismissed here.
            if (!isRetry) {
                EvAllotmentVideoHelper.getInstance().dismissInstructionsDialog();
            }
            ExoPlayerHelper.getInstance().cleanResources();
            if (uploadTask != null) {
                // cancel(true) allows the task's thread to be interrupted if the upload is still
                // running.
                uploadTask.cancel(true);
            }
        } catch (Exception ignored) {
        }
    }


    /**
     * String errors go straight to a snackbar. A CommonResponse, or any other type, is turned into
     * a message and passed back into this method once, where it reaches the String branch.
     */
    @Override
    public void onVolleyErrorListener(Object error) {
        // Handle error
        EightfoldsVolley.getInstance().dismissProgress();
        if (error instanceof String) {
            EightfoldsUtils.showSnackBar(this, (String) error);
        } else if (error instanceof CommonResponse) {
            CommonResponse errorRespose = (CommonResponse) error;
            onVolleyErrorListener(errorRespose.getMessage() != null ? errorRespose.getMessage() : getString(R.string.str_something_wrong));
        } else {
            onVolleyErrorListener(getString(R.string.str_something_wrong));
        }
    }

    /**
     * Handles the instruction dialog's button: SUCCESS saves the stored file id and PENDING saves
     * with a null id. Any other state does nothing.
     */
    @Override
    public void onBtnClick(VideoUploadState videoUploadState) {
        switch (videoUploadState) {
            case SUCCESS:
                // Saving the uploaded file id
                uploadRecordedVideo(uploadedFileUrl);
                isDialogVisible = false;
                break;
            case PENDING:
                // Passing null, for not updating the file id.
                uploadRecordedVideo(null);
                isDialogVisible = false;
                break;
        }
    }

    /**
     * Marks the exit as a retry before finishing, so that onDestroy keeps the instructions dialog;
     * it also stops both timers.
     */
    public static void onErrorDialogClick(PreviewEvVideoActivity activity, View view) {
        activity.isRetry = true;
        activity.clearTimerResources();
        activity.finish();
    }

    /**
     * In ISSUE_CAPTURE mode, returns the recorded URI as a videoUri string extra with RESULT_OK,
     * and does nothing if there is no URI. Otherwise it shows the UPLOADING dialog with no
     * callback, starts the skip timer, cancels the seek timer and starts the upload.
     */
    public static void onUploadVideoClick(PreviewEvVideoActivity activity, View view) {
        if ("ISSUE_CAPTURE".equals(activity.source)) {
            Uri savedImageUri = EvAllotmentVideoHelper.getInstance().getRecordedVideoUri();
            if (savedImageUri != null) {
                Intent fileIntent = new Intent();
                fileIntent.putExtra("videoUri", savedImageUri.toString());
                activity.setResult(RESULT_OK, fileIntent);
                activity.finish();
            }
        } else {
            EvAllotmentVideoHelper.getInstance().showInstructionsDialog(activity, VideoUploadState.UPLOADING, null, null);
            activity.startSkipTimer();
            // The seek timer only exists once the player is ready
            if (activity.countDownTimer != null) {
                activity.countDownTimer.cancel();
            }
            activity.uploadVideo(EvAllotmentVideoHelper.getInstance().getRecordedVideoUri());
        }
    }
}

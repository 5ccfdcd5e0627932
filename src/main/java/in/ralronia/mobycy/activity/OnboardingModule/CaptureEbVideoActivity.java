/*
 * Records a timed back-camera video and hands it to a preview screen. The SOURCE extra picks the
 * mode. "ISSUE_CAPTURE" records with audio for VIDEO_DURATION_MS and returns the previewed video's
 * uri as this screen's result. Any other source records without audio, uses the fleet data's
 * allotment length when set, and shows the instruction dialog. A CountDownTimer drives the
 * progress bar and stops recording when it runs out, while isPaused and isFinished gate the
 * pause/resume toggle. onResume rebuilds the camera and UI each time, and CameraXUtils reports
 * back through onStarted, onSuccess and onFailed.
 */
package in.ralronia.mobycy.activity.OnboardingModule;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.camera.core.Camera;
import androidx.camera.video.Quality;

import in.ralronia.R;
import in.ralronia.databinding.ActivityCaptureEbVideoBinding;
import in.ralronia.mobycy.activity.BaseActivity;
import in.ralronia.mobycy.activity.OnboardingModule.fleetmodel.VideoUploadState;
import in.ralronia.mobycy.dto.FleetData;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.mobycy.utils.MyDialog;
import in.ralronia.mobycy.utils.Utils;
import in.ralronia.utils.CameraXUtils;
import in.ralronia.utils.EightfoldsUtils;

import java.util.Objects;

public class CaptureEbVideoActivity extends BaseActivity implements CameraXUtils.RecordingCallback {

    private final String TAG = "CaptureEbVideoActivity";
    /**
     * Recording length in milliseconds; it stays 60000 unless onCreate overrides it from the
     * intent or the fleet data.
     */
    private long timerDuration = 60000;
    /**
     * Updated on every tick; resume restarts the countdown from this value, that is, from the last
     * tick before the pause.
     */
    private long timeLeftInMillis;
    /**
     * Both flags start true, so the pause toggle does nothing until onStarted clears them;
     * setUpCamera sets them true again on every resume.
     */
    private boolean isPaused = true;
    private boolean isFinished = true;
    private ActivityCaptureEbVideoBinding binding;
    private CountDownTimer timer;
    private FleetData fleetData;
    /**
     * Empty selects the allotment-video flow; "ISSUE_CAPTURE" selects the issue flow.
     */
    private String source = "";

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCaptureEbVideoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());


        if (getIntent() != null && getIntent().hasExtra("SOURCE")) {
            source = getIntent().getStringExtra("SOURCE");
        }

        if (Objects.equals(source, "ISSUE_CAPTURE")) {
            // Falls back to 5000 ms when the extra is absent.
            timerDuration = getIntent().getLongExtra("VIDEO_DURATION_MS", 5000);
            binding.cameraInsTv.setText(getString(R.string.str_explain_issue));
        } else {
            // The fleet data is read from the EvAllotmentVideoHelper singleton; if none is stored
            // there, the 60000 default stands.
            if (EvAllotmentVideoHelper.getInstance().getFleetData() != null) {
                fleetData = EvAllotmentVideoHelper.getInstance().getFleetData();
                if (fleetData.getAllotmentVideoLength() != null) {
                    timerDuration = fleetData.getAllotmentVideoLength();
                }
            }
        }

    }

    /**
     * In issue mode the preview is started for a result with request code 201, which
     * onActivityResult matches; otherwise it starts plainly and no result comes back here.
     */
    private void goToVideoPreview() {
        Intent previewIntent = new Intent(this, PreviewEvVideoActivity.class);
        if (Objects.equals(source, "ISSUE_CAPTURE")) {
            previewIntent.putExtra("SOURCE", source);
            startActivityForResult(previewIntent, 201);
        } else {
            startActivity(previewIntent);
        }
    }

    private void initUi() {
        binding.cameraBtn.setImageResource(R.drawable.ic_round_btn_green);
        // Progress counts whole seconds: a 60000 ms duration gives a max of 60.
        binding.progressBar.setMax((int) timerDuration / 1000);
        // Passing the full duration puts progress at 0 and the label at, for example, "60s".
        updateUiOnTimer(timerDuration);
        // Runs from onResume, so the camera is bound again each time the screen returns after
        // onPause cancelled the timer.
        setUpCamera();
        if (!Objects.equals(source, "ISSUE_CAPTURE")) {
            EvAllotmentVideoHelper.getInstance().showInstructionsDialog(this, VideoUploadState.START, null, timerDuration);
        }

    }

    private void stopRecording() {
        CameraXUtils.getInstance().stopRecording(this);
    }

    private void showRecordingInfo() {
        EightfoldsUtils.showSnackBar(this, getString(R.string.str_recording_started));
    }

    private void updateUiOnTimer(long millis) {
        // Progress is elapsed seconds: with a 60000 duration and 45000 left, (60000 - 45000) /
        // 1000 = 15. The label uses integer division, so 45999 ms shows "45s".
        binding.progressBar.setProgress((int) (timerDuration - millis) / 1000);
        binding.timerTv.setText(millis / 1000 + "s");
    }

    private void onRecordClick(View view) {
        Utils.preventTwoClick(view);
        showRecordingInfo();
        // Issue recordings include audio; allotment recordings use the video-only call.
        if (Objects.equals(source, "ISSUE_CAPTURE")) {
            CameraXUtils.getInstance().recordVideoWithAudio(this, this, "ZyppVideo", "Pictures/Zypp_Pilot/Onboarding");
        } else {
            CameraXUtils.getInstance().recordVideo(this, this, "ZyppVideo", "Pictures/Zypp_Pilot/Onboarding");
        }
    }

    /**
     * Bound in onStarted in place of the record listener, so the camera button acts as
     * pause/resume only once recording has begun.
     */
    private void onPauseToggleClick(View view) {
        if (isPaused) {
            resumeRecording();
        } else {
            pauseRecording();
        }
    }

    private void pauseRecording() {
        // Ignored if already paused, or if the recording has finished or not yet started.
        if (isPaused || isFinished) return;
        isPaused = true;
        binding.cameraBtn.setImageResource(R.drawable.play);
        pauseTimer();
        CameraXUtils.getInstance().pauseRecording();
    }

    private void resumeRecording() {
        // Ignored unless currently paused and still recording.
        if (!isPaused || isFinished) return;
        binding.cameraBtn.setImageResource(R.drawable.pause);
        isPaused = false;
        resumeTimer();
        CameraXUtils.getInstance().resumeRecording();
    }

    private void pauseTimer() {
        if (timer != null) {
            timer.cancel();
        }
    }

    private void resumeTimer() {
        startProgressAndTimer(timeLeftInMillis);
    }


    private void startProgressAndTimer(long millis) {
        try {
            // Ticks every 1000 ms; onTick keeps timeLeftInMillis current for a later resume.
            timer = new CountDownTimer(millis, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    timeLeftInMillis = millisUntilFinished;
                    updateUiOnTimer(millisUntilFinished);
                }

                @Override
                public void onFinish() {
                    // Marks the recording finished before stopping it, so the toggle is dead from
                    // here on; the flash controls turn grey and the label is forced to "0s".
                    isFinished = true;
                    binding.torchIv.setImageTintList(ColorStateList.valueOf(getResources().getColor(R.color.grey_b)));
                    binding.flashTv.setTextColor(getResources().getColor(R.color.grey_b));
                    updateUiOnTimer(0);
                    stopRecording();
                }
            }.start();
        } catch (Exception exception) {
        }
    }

    private void setFlashClick(Camera camera) {
        // Bound only inside onBound, because the flash handler needs the bound Camera.
        binding.torchIv.setOnClickListener(view -> onFlashClick(camera, view));
    }

    private void setRecordClick() {
        // Called from onBound, so after a resume it replaces the pause toggle set in onStarted
        // with the record action again.
        binding.cameraBtn.setOnClickListener(view -> CaptureEbVideoActivity.handleRecordClick(CaptureEbVideoActivity.this, view));
    }

    private void onFlashClick(Camera camera, View view) {
        // The callback reports the new torch state: a green tint for on, grey for off.
        CameraXUtils.getInstance().onFlashClick(Constants.CameraType.BACK.getValue(), camera, isFlashOn -> {
            if (isFlashOn) {
                binding.torchIv.setImageTintList(ColorStateList.valueOf(getResources().getColor(R.color.brand_green)));
                binding.flashTv.setTextColor(getResources().getColor(R.color.brand_green));
            } else {
                binding.torchIv.setImageTintList(ColorStateList.valueOf(getResources().getColor(R.color.grey_b)));
                binding.flashTv.setTextColor(getResources().getColor(R.color.grey_b));
            }
        });
    }

    private void setUpCamera() {
        // Reset so that a toggle tap cannot act before the new recording reports onStarted.
        isPaused = true;
        isFinished = true;
        // onlyCapture is true in issue mode; Quality.LOWEST is requested in both modes.
        boolean onlyCapture = Objects.equals(source, "ISSUE_CAPTURE");
        CameraXUtils.getInstance().setUpCameraX(this,
                binding.viewFinder, Constants.CameraType.BACK.getValue(), true,
                Quality.LOWEST, onlyCapture, new CameraXUtils.OnCameraBound() {
                    @Override
                    public void onBound(Camera camera) {
                        setRecordClick();
                        setFlashClick(camera);
                    }
                });

    }

    /**
     * Static forwarders that the click lambdas call; they only reach the private handlers.
     */
    public static void handleRecordClick(CaptureEbVideoActivity activity, View view) {
        activity.onRecordClick(view);
    }

    public static void handleFlashClick(CaptureEbVideoActivity activity, Camera camera, View view) {
        activity.onFlashClick(camera, view);
    }

    public static void handlePauseToggleClick(CaptureEbVideoActivity activity, View view) {
        activity.onPauseToggleClick(view);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Because initUi runs on every resume, the camera setup and, in allotment mode, the
        // instruction dialog repeat each time the screen returns.
        initUi();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Dialogs are dismissed and the timer cancelled while the screen is paused; onResume then
        // rebuilds the UI from the full duration instead of resuming the countdown.
        MyDialog.dismissCommonButtonDialog();
        EvAllotmentVideoHelper.getInstance().dismissInstructionsDialog();
        if (timer != null) {
            timer.cancel();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        try {
            EvAllotmentVideoHelper.getInstance().dismissInstructionsDialog();
            if (timer != null) {
                timer.cancel();
            }
        } catch (Exception e) {
        }

    }

    @Override
    public void onStarted() {
        try {

            // Runs when recording actually begins, so the countdown starts from the full duration
            // here and not at the tap.
            isFinished = false;
            isPaused = false;
            startProgressAndTimer(timerDuration);
            binding.cameraBtn.setImageResource(R.drawable.pause);
            binding.cameraBtn.setOnClickListener(view -> CaptureEbVideoActivity.handlePauseToggleClick(CaptureEbVideoActivity.this, view));
        } catch (Exception e) {
        }
    }

    @Override
    public void onSuccess(Uri uri) {
        try {
            isFinished = true;
            // The camera is stopped and the uri stored in EvAllotmentVideoHelper before the
            // preview opens.
            CameraXUtils.getInstance().stopCamera();
            binding.torchIv.setImageTintList(ColorStateList.valueOf(getResources().getColor(R.color.grey_b)));
            binding.flashTv.setTextColor(getResources().getColor(R.color.grey_b));

            EvAllotmentVideoHelper.getInstance().setRecordedVideoUri(uri);

            goToVideoPreview();
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onFailed() {
        // A failure only greys the flash controls and shows a snackbar; the flags and the button
        // listener stay as they were.
        binding.torchIv.setImageTintList(ColorStateList.valueOf(getResources().getColor(R.color.grey_b)));
        binding.flashTv.setTextColor(getResources().getColor(R.color.grey_b));

        EightfoldsUtils.showSnackBar(this, getString(R.string.str_recording_failed));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a RESULT_OK answer to request 201 that carries videoUri is passed on. The same uri
        // string goes back to this screen's caller and the screen closes; any other result leaves
        // it open.
        if (requestCode == 201 && resultCode == RESULT_OK && (data != null && data.hasExtra("videoUri"))) {
            String uri = data.getStringExtra("videoUri");

            Intent intent = new Intent();
            intent.putExtra("videoUri", uri);
            setResult(RESULT_OK, intent);
            finish();
        }
    }
}

/*
 * Wraps CameraX for one activity: it checks storage, camera and optionally audio permissions,
 * binds a preview plus either a photo or a video use case to the activity's lifecycle, and then
 * saves photos or records video into MediaStore. Setup runs as a chain: setUpCameraX stores the
 * activity, preview view, lens type and mode, then checkStoragePermission, checkCameraPermission
 * and possibly checkAudioPermission run in turn, and only a fully granted chain reaches
 * setUpCamera, whose provider-future listener calls runSetUpCamera to bind and report the Camera
 * through OnCameraBound. takePhoto and the record methods use the imageCapture or videoCapture
 * fields that binding leaves behind. Below Android Q, recording uses a MediaRecorder that writes
 * to app-specific storage instead, and stopRecording picks the path that matches the SDK level.
 * Because getInstance hands out one shared object, fields not passed to a later setup call keep
 * the values from an earlier one.
 */
package in.ralronia.utils;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.provider.Settings;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.video.MediaStoreOutputOptions;
import androidx.camera.video.PendingRecording;
import androidx.camera.video.Quality;
import androidx.camera.video.QualitySelector;
import androidx.camera.video.Recorder;
import androidx.camera.video.Recording;
import androidx.camera.video.VideoCapture;
import androidx.camera.video.VideoRecordEvent;
import androidx.camera.view.PreviewView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.util.Consumer;
import androidx.lifecycle.LifecycleOwner;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.google.common.util.concurrent.ListenableFuture;

import in.ralronia.R;
import in.ralronia.mobycy.interfaces.OnEventListener;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.mobycy.utils.MyDialog;
import in.ralronia.mobycy.utils.PermissionUtils;
import in.ralronia.rest.EightfoldsVolley;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class CameraXUtils {

    /**
     * Created by getInstance on its first call and returned by every later call;
     * createCameraXUtils makes separate objects that never land here.
     */
    private static CameraXUtils cameraXUtils;
    /**
     * Built once around recorder and reused across binds; on Android Q and later the record
     * methods read its output, so it must have been set by a video-mode bind first.
     */
    private VideoCapture<Recorder> videoCapture;
    /**
     * The current CameraX recording on Android Q and later, replaced by each start; pause, resume
     * and stop act on it.
     */
    private Recording recording;
    private Recorder recorder;
    /**
     * Read only when qualitySelector is first built, so a quality passed to a later setup call has
     * no effect once a selector exists.
     */
    private Quality quality;
    private QualitySelector qualitySelector;
    private ListenableFuture<ProcessCameraProvider> cameraProviderFuture;
    private PreviewView previewView;
    /**
     * Built once from cameraType and then reused, so a later cameraType does not change the lens;
     * it stays null when cameraType matches neither constant.
     */
    private CameraSelector cameraSelector;
    /**
     * Reused across binds; takePhoto returns early while this is still null, that is, until a
     * photo-mode bind has run.
     */
    private ImageCapture imageCapture;

    private ProcessCameraProvider cameraProvider;
    private Camera camera;
    private Activity activityContext;
    private ExecutorService cameraExecutor;
    private final String TAG = "CameraXUtils";
    /**
     * Torch state as tracked here, flipped by onFlashClick and reset to false after each photo; it
     * is never read back from the camera.
     */
    private boolean isFlashOn = false;
    private String cameraType;
    private OnCameraBound onCameraBound;
    /**
     * Chooses which use case runSetUpCamera binds: video when true, photo when false.
     */
    private boolean recordVideo;
    /**
     * mediaRecorder and videoFile serve only the pre-Q recording path; stopRecording reports
     * videoFile as a file URI.
     */
    private MediaRecorder mediaRecorder;
    private File videoFile;
    /**
     * When true, a granted camera permission leads on to the audio check before setUpCamera runs.
     */
    private boolean shouldRequestAudioPermission = false;

    public static CameraXUtils createCameraXUtils() {
        return new CameraXUtils();
    }

    public static CameraXUtils getInstance() {
        if (cameraXUtils == null) {
            cameraXUtils = createCameraXUtils();
        }
        return cameraXUtils;
    }

    /**
     * Binds preview and photo capture to the activity's lifecycle. A new Preview is attached to
     * previewView on each call, but imageCapture and cameraSelector are built only when null and
     * then kept. The bind and the onBound call happen only while imageCapture is unbound, so
     * repeating the setup chain neither rebinds nor notifies twice. Any exception, such as a null
     * selector or an activity that is not a LifecycleOwner, is caught here, leaving nothing bound
     * and onBound uncalled.
     */
    private void bindCameraUseCases(@NonNull ProcessCameraProvider cameraProvider) {
        try {
            Preview preview = new Preview.Builder().build();
            preview.setSurfaceProvider(previewView.getSurfaceProvider());
            if (imageCapture == null) {
                // Minimize-latency mode favours a short capture delay over maximum image quality.
                imageCapture = new ImageCapture.Builder().setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY).build();
            }

            if (cameraSelector == null) {
                // cameraType is compared ignoring case with the BACK and FRONT constant values;
                // "back" and "BACK" both pick the rear lens.
                if (cameraType != null) {
                    if (cameraType.equalsIgnoreCase(Constants.CameraType.BACK.getValue())) {
                        cameraSelector = new CameraSelector.Builder()
                                .requireLensFacing(CameraSelector.LENS_FACING_BACK)
                                .build();
                    } else if (cameraType.equalsIgnoreCase(Constants.CameraType.FRONT.getValue())) {
                        cameraSelector = new CameraSelector.Builder()
                                .requireLensFacing(CameraSelector.LENS_FACING_FRONT)
                                .build();
                    }
                }
            }

            if (!cameraProvider.isBound(imageCapture)) {
                camera = cameraProvider.bindToLifecycle(getLifecycleOwner(), cameraSelector, preview, imageCapture);
                onCameraBound.onBound(camera);
            }

        } catch (Exception exception) {
        }
    }

    /**
     * Binds preview and video capture like the photo path does. Selector, recorder and use case
     * are each built only when null, so the quality and the 500_000 bits-per-second target are
     * fixed by the first video bind. Unlike the photo path, onBound runs on every pass that throws
     * nothing, even when the use case was already bound and camera still holds the earlier value.
     */
    private void bindVideoCameraUseCases(@NonNull ProcessCameraProvider cameraProvider) {
        try {
            Preview preview = new Preview.Builder().build();
            preview.setSurfaceProvider(previewView.getSurfaceProvider());

            if (qualitySelector == null) {
                qualitySelector = QualitySelector.from(quality);
            }
            if (recorder == null) {
                recorder = new Recorder.Builder()
                        .setQualitySelector(qualitySelector)
                        .setTargetVideoEncodingBitRate(500_000)
                        .build();
            }

            if (videoCapture == null) {
                videoCapture = VideoCapture.withOutput(recorder);
            }
            if (cameraSelector == null) {
                if (cameraType != null) {
                    if (cameraType.equalsIgnoreCase(Constants.CameraType.BACK.getValue())) {
                        cameraSelector = new CameraSelector.Builder()
                                .requireLensFacing(CameraSelector.LENS_FACING_BACK)
                                .build();
                    } else if (cameraType.equalsIgnoreCase(Constants.CameraType.FRONT.getValue())) {
                        cameraSelector = new CameraSelector.Builder()
                                .requireLensFacing(CameraSelector.LENS_FACING_FRONT)
                                .build();
                    }
                }
            }
            if (!cameraProvider.isBound(videoCapture)) {
                camera = cameraProvider.bindToLifecycle(getLifecycleOwner(), cameraSelector, preview, videoCapture);
            }
            onCameraBound.onBound(camera);

        } catch (Exception exception) {
        }
    }

    /**
     * The bound use cases follow this owner's lifecycle, so the camera starts and stops with the
     * activity; for an activity of any other type this throws, and the bind methods catch it.
     */
    public LifecycleOwner getLifecycleOwner() {
        if (activityContext instanceof LifecycleOwner) {
            return (LifecycleOwner) activityContext;
        } else {
            throw new IllegalStateException("Activity does not implement LifecycleOwner");
        }
    }

    /**
     * Display name is the prefix, then the current time in milliseconds, then .jpg; for example,
     * prefix cam at time 123456 gives cam123456.jpg. RELATIVE_PATH is a column from Q onward, so
     * it is set only above P, and older versions get no folder hint.
     */
    private static ImageCapture.OutputFileOptions getOutputFileOptions(@NonNull Activity activityContext, String RELATIVE_PATH, String SUB_CAMERA_NAME) {
        String name = SUB_CAMERA_NAME + System.currentTimeMillis() + ".jpg";

        ContentValues contentValues = new ContentValues();
        contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
        contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
            contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, RELATIVE_PATH);
        }

        return new ImageCapture.OutputFileOptions.Builder(activityContext.getContentResolver(), MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues).build();
    }

    /**
     * Unlike getOutputFileOptions, the display name is used exactly as given, with no time or
     * extension added, and the metadata rides along so CameraX applies it to the saved JPEG. The
     * >= Q test here selects the same versions as > P there.
     */
    private ImageCapture.OutputFileOptions getOutputFileOptionsWithMetadata(Activity activityContext, String RELATIVE_PATH, String imageName, ImageCapture.Metadata metadata) {

        ContentValues contentValues = new ContentValues();
        contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, imageName);
        contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, RELATIVE_PATH);
        }

        return new ImageCapture.OutputFileOptions.Builder(activityContext.getContentResolver(), MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
                .setMetadata(metadata)
                .build();

    }

    /**
     * Entry point for DispatchRunnable, which holds the instance.
     */
    public static void runSetUpCamera(CameraXUtils cameraXUtils) {
        cameraXUtils.runSetUpCamera();
    }

    /**
     * Resolves the provider once and caches it, then binds the use case that recordVideo selects.
     */
    private void runSetUpCamera() {
        try {
            if (cameraProvider == null) {
                // When reached through the listener in setUpCamera the future is already complete,
                // so get() does not wait; if it throws, cameraProvider stays null and nothing is
                // bound.
                cameraProvider = cameraProviderFuture.get();
            }
            if (recordVideo) {
                bindVideoCameraUseCases(cameraProvider);
            } else {
                bindCameraUseCases(cameraProvider);
            }

        } catch (InterruptedException | ExecutionException exception) {
            /*do nothing*/
        }
    }

    /**
     * Front lens is skipped. Otherwise the torch is set to the opposite of the tracked state, then
     * the flag flips and the caller is told: with isFlashOn false, enableTorch(true) runs, the
     * flag becomes true and onToggle(true) fires.
     */
    public void onFlashClick(String cameraFace, Camera camera, OnFlashToggle onFlashToggle) {
        if (cameraFace.equalsIgnoreCase(Constants.CameraType.FRONT.getValue())) {
            /*do nothing*/
        } else {
            camera.getCameraControl().enableTorch(!isFlashOn);
            isFlashOn = !isFlashOn;
            onFlashToggle.onToggle(isFlashOn);
        }
    }

    public void onRetakeClick() {
    }

    /**
     * Acts only on a CameraX recording; on the pre-Q MediaRecorder path recording stays null, so
     * this does nothing.
     */
    public void pauseRecording() {
        if (recording != null) {
            recording.pause();
        }
    }

    @SuppressLint("CheckResult")
    @SuppressWarnings("MissingPermission")
    public void recordVideo(Activity activityContext, RecordingCallback recordingCallback, String filename, String relativePath) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ContentValues contentValues = new ContentValues();
                // The time is appended with no extension, e.g. clip at 123456 gives clip123456,
                // while the MIME type marks it as MP4.
                contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, filename + System.currentTimeMillis());
                contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "video/mp4");
                MediaStoreOutputOptions mediaStoreOutputOptions = new MediaStoreOutputOptions.Builder(activityContext.getContentResolver(), MediaStore.Video.Media.EXTERNAL_CONTENT_URI)
                        .setContentValues(contentValues)
                        .build();
                PendingRecording pendingRecording = videoCapture.getOutput().prepareRecording(activityContext, mediaStoreOutputOptions);

                // Events arrive on the main thread. Start maps to onStarted, Finalize to onFailed
                // or onSuccess with the MediaStore URI, and other events such as status updates
                // are ignored.
                recording = pendingRecording.start(ContextCompat.getMainExecutor(activityContext), new Consumer<VideoRecordEvent>() {
                    @Override
                    public void accept(VideoRecordEvent videoRecordEvent) {
                        if (videoRecordEvent instanceof VideoRecordEvent.Start) {
                            recordingCallback.onStarted();
                        } else if (videoRecordEvent instanceof VideoRecordEvent.Finalize) {
                            if (((VideoRecordEvent.Finalize) videoRecordEvent).hasError()) {
                                recordingCallback.onFailed();
                            } else {
                                Uri savedUri = ((VideoRecordEvent.Finalize) videoRecordEvent).getOutputResults().getOutputUri();
                                recordingCallback.onSuccess(savedUri);
                            }
                        }
                    }
                });

            } else {
                startRecordingWithMediaRecorder(activityContext, filename, relativePath, recordingCallback);
            }
        } catch (Exception e) {
            // Reached when videoCapture is null because the last bind was in photo mode, and for
            // runtime errors from the MediaRecorder path, which itself only catches IOException.
            recordingCallback.onFailed();
        }
    }

    @SuppressLint("CheckResult")
    @SuppressWarnings("MissingPermission")
    public void recordVideoWithAudio(Activity activityContext, RecordingCallback recordingCallback, String filename, String relativePath) {
        // If audio is already granted this calls setUpCamera again; in video mode that reruns
        // onBound with the existing camera, since the use case is already bound.
        checkAudioPermission();
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ContentValues contentValues = new ContentValues();
                contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, filename + System.currentTimeMillis());
                contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "video/mp4");
                MediaStoreOutputOptions mediaStoreOutputOptions = new MediaStoreOutputOptions.Builder(activityContext.getContentResolver(), MediaStore.Video.Media.EXTERNAL_CONTENT_URI)
                        .setContentValues(contentValues)
                        .build();
                PendingRecording pendingRecording = videoCapture.getOutput().prepareRecording(activityContext, mediaStoreOutputOptions);

                // Audio is enabled only if the permission is held at this moment.
                if (ContextCompat.checkSelfPermission(activityContext, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
                    pendingRecording = pendingRecording.withAudioEnabled();
                }

                recording = pendingRecording.start(ContextCompat.getMainExecutor(activityContext), new Consumer<VideoRecordEvent>() {
                    @Override
                    public void accept(VideoRecordEvent videoRecordEvent) {
                        if (videoRecordEvent instanceof VideoRecordEvent.Start) {
                            recordingCallback.onStarted();
                        } else if (videoRecordEvent instanceof VideoRecordEvent.Finalize) {
                            if (((VideoRecordEvent.Finalize) videoRecordEvent).hasError()) {
                                recordingCallback.onFailed();
                            } else {
                                Uri savedUri = ((VideoRecordEvent.Finalize) videoRecordEvent).getOutputResults().getOutputUri();
                                recordingCallback.onSuccess(savedUri);
                            }
                        }
                    }
                });
            } else {
                // The pre-Q path always sets the microphone as audio source, without the
                // permission test used above.
                startRecordingWithAudioMediaRecorder(activityContext, filename, relativePath, recordingCallback);
            }

        } catch (Exception e) {
            recordingCallback.onFailed();
        }
    }

    public void resumeRecording() {
        if (recording != null) {
            recording.resume();
        }
    }

    /**
     * Shows the photo center-cropped with 10-pixel rounded corners, or the no-image drawable on
     * failure. Both caches are skipped so that a URI that is reused always shows the current file
     * contents.
     */
    public void setImageInGlideById(Activity activityContext, Uri photoUri, ImageView imageView) {

        RequestOptions requestOptions = new RequestOptions()
                .transform(new CenterCrop(), new RoundedCorners(10))
                .error(R.drawable.no_image_available);

        Glide.with(activityContext)
                .load(photoUri)
                .apply(requestOptions)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .into(imageView);
    }

    /**
     * Creates the executor and provider future only once, then queues runSetUpCamera on the main
     * thread for when the provider is ready; each call adds another listener, and the isBound
     * checks stop these from binding twice.
     */
    public void setUpCamera() {
        if (cameraExecutor == null) {
            cameraExecutor = Executors.newSingleThreadExecutor();
        }
        if (cameraProviderFuture == null) {
            cameraProviderFuture = ProcessCameraProvider.getInstance(activityContext);
        }
        cameraProviderFuture.addListener(() -> runSetUpCamera(),
                ContextCompat.getMainExecutor(activityContext));
    }

    /**
     * Stores every setting, including quality and the audio flag, then starts the permission chain
     * that ends in binding.
     */
    public void setUpCameraX(Activity activityContext, PreviewView previewView, String cameraX, boolean recordVideo, Quality quality, boolean shouldRequestAudioPermission, OnCameraBound onCameraBound) {
        this.onCameraBound = onCameraBound;
        this.previewView = previewView;
        this.activityContext = activityContext;
        this.cameraType = cameraX;
        this.quality = quality;
        this.recordVideo = recordVideo;
        this.shouldRequestAudioPermission = shouldRequestAudioPermission;
        checkStoragePermission();
    }

    /**
     * Leaves quality and shouldRequestAudioPermission as stored by an earlier call on this object.
     */
    public void setUpCameraX(Activity activityContext, PreviewView previewView, String cameraX, boolean recordVideo, OnCameraBound onCameraBound) {
        this.onCameraBound = onCameraBound;
        this.previewView = previewView;
        this.activityContext = activityContext;
        this.cameraType = cameraX;
        this.recordVideo = recordVideo;
        checkStoragePermission();
    }

    /**
     * Stores settings only; no permission check runs and nothing is bound until setUpCamera is
     * called.
     */
    public void setUpCameraXSelfie(Activity activityContext, PreviewView previewView, String cameraX, boolean recordVideo, OnCameraBound onCameraBound) {
        this.onCameraBound = onCameraBound;
        this.previewView = previewView;
        this.activityContext = activityContext;
        this.cameraType = cameraX;
        this.recordVideo = recordVideo;
    }

    /**
     * unbindAll detaches every use case, but the cached use cases and selector are kept, so a
     * later setup binds those same objects again.
     */
    public void stopCamera() {
        if (cameraProvider != null) {
            cameraProvider.unbindAll();
        }
        if (cameraExecutor != null && !cameraExecutor.isShutdown()) {
            cameraExecutor.shutdown();
        }
    }

    /**
     * Below Q, stops and releases the MediaRecorder and reports the file; on Q and later it only
     * stops the CameraX recording.
     */
    public void stopRecording(RecordingCallback recordingCallback) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            if (mediaRecorder != null) {
                try {
                    // stop() throws a RuntimeException when no valid data was recorded, which
                    // leads to onFailed.
                    mediaRecorder.stop();
                    mediaRecorder.release();
                    mediaRecorder = null;

                    // The result is a file URI into app-specific storage, not a MediaStore URI as
                    // on the CameraX path.
                    recordingCallback.onSuccess(Uri.fromFile(videoFile));
                } catch (RuntimeException e) {
                    recordingCallback.onFailed();
                }
            }
        } else {
            if (recording != null) {
                // The result reaches the callback passed when recording started, through its
                // Finalize event, not the callback given here.
                recording.stop();
            }
        }
    }

    /**
     * Storage permission is needed only below Q; from Q onward MediaStore inserts by the app need
     * no permission, so the chain goes straight to the camera check.
     */
    private void checkStoragePermission() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            if (ContextCompat.checkSelfPermission(activityContext, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                // When the user has blocked further prompts, a dialog tagged STORAGE_WARNING goes
                // to onEventListener instead of a request.
                if (PermissionUtils.neverAskAgainSelected(activityContext, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    MyDialog.showCommonButtonDailog(activityContext, "STORAGE_WARNING", onEventListener, activityContext.getString(R.string.warning), activityContext.getString(R.string.str_storage_warning_msg), activityContext.getString(R.string.str_yes), activityContext.getString(R.string.str_no));
                } else {
                    // After a request is made the chain stops, so no setup runs during this call.
                    ActivityCompat.requestPermissions(activityContext, EightfoldsUtils.PERMISSIONS_STORAGE, 41);
                    PermissionUtils.setShouldShowStatus(activityContext, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                }
            } else {
                checkCameraPermission(activityContext);
            }
        } else {
            checkCameraPermission(activityContext);
        }
    }

    /**
     * Same pattern for the camera; once it is granted, the chain goes to the audio check or
     * straight to setUpCamera depending on shouldRequestAudioPermission.
     */
    private void checkCameraPermission(Activity activityContext) {
        if (ContextCompat.checkSelfPermission(activityContext, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            if (PermissionUtils.neverAskAgainSelected(activityContext, Manifest.permission.CAMERA)) {
                MyDialog.showCommonButtonDailog(activityContext, "CAMERA_WARNING", onEventListener, activityContext.getString(R.string.warning), activityContext.getString(R.string.str_camera_warning_msg),
                        activityContext.getString(R.string.str_yes), activityContext.getString(R.string.str_no));
            } else {
                ActivityCompat.requestPermissions(activityContext, EightfoldsUtils.CAMERA, 593);

                PermissionUtils.setShouldShowStatus(activityContext, Manifest.permission.CAMERA);
            }
        } else {
            if (shouldRequestAudioPermission) {
                checkAudioPermission();
            } else {
                setUpCamera();
            }
        }
    }

    /**
     * Same pattern for the microphone; once it is granted, the camera setup runs.
     */
    private void checkAudioPermission() {
        if (ContextCompat.checkSelfPermission(activityContext, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            if (PermissionUtils.neverAskAgainSelected(activityContext, Manifest.permission.RECORD_AUDIO)) {
                MyDialog.showCommonButtonDailog(activityContext, "AUDIO_WARNING", onEventListener, activityContext.getString(R.string.warning), activityContext.getString(R.string.str_audio_permission), activityContext.getString(R.string.str_yes), activityContext.getString(R.string.str_no));
            } else {
                ActivityCompat.requestPermissions(activityContext, EightfoldsUtils.PERMISSIONS_AUDIO, 106);
                PermissionUtils.setShouldShowStatus(activityContext, Manifest.permission.RECORD_AUDIO);
            }
        } else {
            setUpCamera();
        }
    }

    // 2000: dialog's positive button opens app settings, 4000: negative button closes the app
    private OnEventListener onEventListener = new OnEventListener() {
        // The variant without an object does nothing; the dialogs use the two-argument form.
        @Override
        public void onEventListener(int eventCode) {

        }

        // Tells the three permission dialogs apart by the tag string each check passed to
        // MyDialog, and gives all three the same two actions. Objects that are not Strings,
        // unknown tags and other codes are ignored.
        @Override
        public void onEventListener(int eventCode, Object object) {
            if (object instanceof String) {
                if (object.equals("CAMERA_WARNING")) {
                    switch (eventCode) {
                        case 2000:
                            Intent intent = new Intent();
                            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                            // The package: URI opens this app's own details page in system
                            // settings, where permissions can be switched on by hand.
                            Uri uri = Uri.parse("package:" + activityContext.getPackageName());
                            intent.setData(uri);
                            activityContext.startActivity(intent);
                            break;
                        case 4000:
                            // finishAffinity closes this activity and all activities below it in
                            // the task that share its affinity.
                            activityContext.finishAffinity();
                            break;
                    }
                } else if (object.equals("STORAGE_WARNING")) {
                    switch (eventCode) {
                        case 2000:
                            Intent intent = new Intent();
                            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                            Uri uri = Uri.parse("package:" + activityContext.getPackageName());
                            intent.setData(uri);
                            activityContext.startActivity(intent);
                            break;
                        case 4000:
                            activityContext.finishAffinity();
                            break;
                    }
                } else if (object.equals("AUDIO_WARNING")) {
                    switch (eventCode) {
                        case 2000:
                            Intent intent = new Intent();
                            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                            Uri uri = Uri.parse("package:" + activityContext.getPackageName());
                            intent.setData(uri);
                            activityContext.startActivity(intent);
                            break;
                        case 4000:
                            activityContext.finishAffinity();
                            break;
                    }
                }
            }
        }
    };

    @SuppressLint("MissingPermission")
    private void startRecordingWithMediaRecorder(Activity activityContext, String filename, String relativePath, RecordingCallback recordingCallback) {
        mediaRecorder = new MediaRecorder();

        // The file goes to app-specific external storage, which needs no storage permission; the
        // name is filename plus the current milliseconds plus .mp4.
        videoFile = new File(activityContext.getExternalFilesDir(null), filename + System.currentTimeMillis() + ".mp4");
        try {
            mediaRecorder.setVideoSource(MediaRecorder.VideoSource.CAMERA);
            mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            mediaRecorder.setVideoEncoder(MediaRecorder.VideoEncoder.H264);
            mediaRecorder.setOutputFile(videoFile.getAbsolutePath());
            mediaRecorder.setVideoFrameRate(30); // You can set the frame rate
            // Asks for 1280x720 at 30 frames per second and 1,000,000 bits per second.
            mediaRecorder.setVideoSize(1280, 720); // You can set the video size
            mediaRecorder.setVideoEncodingBitRate(1000000); // You can set the bitrate
            mediaRecorder.prepare();

            mediaRecorder.start();

            // Unlike the CameraX path, onStarted is called right away on the calling thread.
            recordingCallback.onStarted();
        } catch (IOException e) {
            recordingCallback.onFailed();
        }
    }

    @SuppressLint("MissingPermission")
    private void startRecordingWithAudioMediaRecorder(Activity activityContext, String filename, String relativePath, RecordingCallback recordingCallback) {
        mediaRecorder = new MediaRecorder();

        videoFile = new File(activityContext.getExternalFilesDir(null), filename + System.currentTimeMillis() + ".mp4");
        try {
            mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mediaRecorder.setVideoSource(MediaRecorder.VideoSource.CAMERA);
            mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            mediaRecorder.setVideoEncoder(MediaRecorder.VideoEncoder.H264);
            mediaRecorder.setOutputFile(videoFile.getAbsolutePath());
            mediaRecorder.setVideoFrameRate(30); // You can set the frame rate
            mediaRecorder.setVideoSize(1280, 720); // You can set the video size
            mediaRecorder.setVideoEncodingBitRate(1000000); // You can set the bitrate
            mediaRecorder.prepare();

            mediaRecorder.start();

            recordingCallback.onStarted();
        } catch (IOException e) {
            recordingCallback.onFailed();
        }
    }

    /**
     * Saves a JPEG to MediaStore under filename and relativePath, shows it in ivCameraX and
     * reports the URI. It returns silently when no photo use case has been built, and both
     * callbacks turn the torch off and reset isFlashOn so the next capture starts dark.
     */
    public void takePhoto(Activity activity, AppCompatImageView ivCameraX, Boolean showRetakeImage, Boolean showProgress, CameraCallbackInterface cameraCallbackInterface, String filename, String relativePath) {
        if (imageCapture == null) {
            return;
        }
        if (showProgress) {
            EightfoldsVolley.getInstance().showProgress(activity);
        }
        ImageCapture.Metadata metadata = new ImageCapture.Metadata(); // Create Metadata object
        // The mirror flag is set for every photo, whichever lens took it.
        metadata.setReversedHorizontal(true); // Mirror the saved image horizontally

        ImageCapture.OutputFileOptions outputFileOptions = getOutputFileOptionsWithMetadata(activity, relativePath, filename, metadata);
        imageCapture.takePicture(
                outputFileOptions,
                ContextCompat.getMainExecutor(activity),
                new ImageCapture.OnImageSavedCallback() {
                    @Override
                    public void onError(@NonNull ImageCaptureException error) {
                        // Progress is dismissed here without checking showProgress, and again
                        // below when it was shown.
                        EightfoldsVolley.getInstance().dismissProgress();

                        if (camera != null) {
                            camera.getCameraControl().enableTorch(false);
                            isFlashOn = false;
                        }
                        CustomToast.showToast(activity, error.getMessage());
                        cameraCallbackInterface.onError();
                        if (showProgress) {
                            EightfoldsVolley.getInstance().dismissProgress();
                        }
                    }

                    @Override
                    public void onImageSaved(@NonNull ImageCapture.OutputFileResults outputFileResults) {
                        if (camera != null) {
                            camera.getCameraControl().enableTorch(false);
                            isFlashOn = false;
                        }
                        // The saved URI goes through its string form before Glide shows it and the
                        // caller gets it.
                        Uri photoUri = Uri.parse(String.valueOf(outputFileResults.getSavedUri()));
                        setImageInGlideById(activity, photoUri, ivCameraX);
                        cameraCallbackInterface.onImageSaved(photoUri);
                        if (showProgress) {
                            EightfoldsVolley.getInstance().dismissProgress();
                        }
                    }
                });

    }

    /**
     * Receives the bound Camera, which the caller can later pass to onFlashClick.
     */
    public interface OnCameraBound {
        void onBound(Camera camera);

    }

    /**
     * Called on the main thread with the outcome of takePhoto.
     */
    public interface CameraCallbackInterface {
        void onError();

        void onImageSaved(Uri photoUri);
    }

    public interface OnFlashToggle {
        void onToggle(Boolean isFlashOn);
    }

    /**
     * onSuccess gets a MediaStore URI on Android Q and later and a file URI below Q.
     */
    public interface RecordingCallback {

        void onStarted();

        void onSuccess(Uri photoUri);

        void onFailed();
    }
}

package com.lanmezo.oustsdk.question_module.fragment;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.lanmezo.oustsdk.question_module.model.QuestionBaseModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Locale;

import in.ralronia.mobycy.dto.AppFile;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.rest.EightfoldsRestTemplate;
import in.ralronia.utils.EightfoldsUtils;

import org.springframework.core.io.FileSystemResource;
import org.springframework.http.HttpMethod;
import org.springframework.http.ResponseEntity;
import org.springframework.util.LinkedMultiValueMap;
import org.springframework.util.MultiValueMap;

/**
 * A question answered with a picture, a recording or a video (the question's mediaType: IMAGE,
 * AUDIO or VIDEO; without one the learner chooses). A picture or a video comes from the camera
 * or the gallery, a recording from the microphone; the learner can play it back, delete it, and
 * uploads it (the app's file upload) before sending. There is no right answer to check: a sent
 * upload is taken as answered and earns the question's points; the answer is the file's URL.
 */
public class MUQuestionFragment extends BaseQuestionFragment {
    static final String IMAGE = "IMAGE";
    static final String AUDIO = "AUDIO";
    static final String VIDEO = "VIDEO";
    private static final int MAX_RECORD_MS = 120_000;

    /** The question video's player: its end shows the question. */
    static class VideoPlayer extends QuestionVideoPlayer {
        final MUQuestionFragment fragment;

        VideoPlayer(MUQuestionFragment fragment) {
            super(fragment);
            this.fragment = fragment;
        }

        @Override
        public void onVideoComplete() {
            new Handler().postDelayed(new InnerTaskRunnable(this, 11), 400);
        }

        static void runPosted(VideoPlayer player) {
            player.fragment.showViewsAfterVideo("Answer with " + player.fragment.kindName());
        }
    }

    /** Shows the recording's length each second while it records. */
    static class RecordingTicker {
        final MUQuestionFragment fragment;

        RecordingTicker(MUQuestionFragment fragment) {
            this.fragment = fragment;
        }

        static void runPosted(RecordingTicker ticker) {
            MUQuestionFragment fragment = ticker.fragment;
            if (fragment.recorder != null) {
                fragment.recordSeconds++;
                fragment.statusText.setText(String.format(Locale.ENGLISH, "Recording %d:%02d", fragment.recordSeconds / 60, fragment.recordSeconds % 60));
                fragment.handler.postDelayed(new InnerTaskRunnable(ticker, 8), 1000);
            }
        }
    }

    /** The recording stops by itself at its longest. */
    static class RecordingLimitListener implements MediaRecorder.OnInfoListener {
        final MUQuestionFragment fragment;

        RecordingLimitListener(MUQuestionFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onInfo(MediaRecorder mediaRecorder, int what, int extra) {
            if (what == MediaRecorder.MEDIA_RECORDER_INFO_MAX_DURATION_REACHED) {
                fragment.handler.post(new InnerTaskRunnable(this, 9));
            }
        }

        static void runPosted(RecordingLimitListener listener) {
            listener.fragment.stopRecording();
        }
    }

    /** What the camera or the gallery gave back. */
    static class MediaResultCallback implements ActivityResultCallback<ActivityResult> {
        final MUQuestionFragment fragment;
        private ActivityResult result;

        MediaResultCallback(MUQuestionFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onActivityResult(ActivityResult result) {
            this.result = result;
            fragment.handler.post(new InnerTaskRunnable(this, 10));
        }

        /** The picture, video or recording is copied into a file of the app, which is the answer. */
        static void runPosted(MediaResultCallback callback) {
            MUQuestionFragment fragment = callback.fragment;
            Intent data = callback.result.getData();
            if (callback.result.getResultCode() != Activity.RESULT_OK || data == null || fragment.getView() == null) {
                fragment.statusText.setText("Nothing was added");
                return;
            }
            try {
                File file = fragment.newMediaFile();
                Bitmap thumbnail = data.getExtras() != null ? (Bitmap) data.getExtras().get("data") : null;
                if (data.getData() != null) {
                    try (InputStream in = fragment.requireContext().getContentResolver().openInputStream(data.getData());
                         OutputStream out = new FileOutputStream(file)) {
                        byte[] buffer = new byte[8192];
                        int read;
                        while ((read = in.read(buffer)) > 0) {
                            out.write(buffer, 0, read);
                        }
                    }
                } else if (thumbnail != null) {
                    try (OutputStream out = new FileOutputStream(file)) {
                        thumbnail.compress(Bitmap.CompressFormat.JPEG, 90, out);
                    }
                } else {
                    fragment.statusText.setText("Nothing was added");
                    return;
                }
                fragment.setMediaFile(file);
            } catch (Exception e) {
                e.printStackTrace();
                fragment.statusText.setText("Couldn't read the file");
            }
        }
    }

    private final ActivityResultLauncher<Intent> mediaLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new MediaResultCallback(this));
    private final ActivityResultLauncher<String> permissionLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestPermission(), granted -> {
                if (granted) {
                    handler.post(new InnerTaskRunnable(this, 13));
                } else {
                    this.pendingAction = null;
                    this.statusText.setText("The permission is needed for this answer");
                }
            });

    private String mediaKind;
    private File mediaFile;
    private String uploadedUrl;
    /** Written by the upload's thread, taken on the main thread with its result. */
    private volatile String uploadedFileUrl;
    private boolean uploading;
    /** The file the running upload sends. */
    private File uploadingFile;
    private MediaRecorder recorder;
    private int recordSeconds;
    private MediaPlayer playbackPlayer;
    /** What waits for a permission the learner is asked for. */
    private Runnable pendingAction;

    private LinearLayout kindRow;
    private LinearLayout sourceRow;
    private LinearLayout recordRow;
    private LinearLayout playRow;
    private Button playButton;
    private Button pauseButton;
    private Button deleteButton;
    private Button uploadButton;
    private TextView statusText;
    private ImageView previewImage;
    private VideoView previewVideo;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        kindRow = new LinearLayout(requireContext());
        addButton(kindRow, "Picture").setOnClickListener(new MUQuestionClickListener(this, 10));
        addButton(kindRow, "Audio").setOnClickListener(new MUQuestionClickListener(this, 8));
        addButton(kindRow, "Video").setOnClickListener(new MUQuestionClickListener(this, 9));
        sourceRow = new LinearLayout(requireContext());
        addButton(sourceRow, "Camera").setOnClickListener(new MUQuestionClickListener(this, 6));
        addButton(sourceRow, "Gallery").setOnClickListener(new MUQuestionClickListener(this, 7));
        recordRow = new LinearLayout(requireContext());
        addButton(recordRow, "Record").setOnClickListener(new MUQuestionClickListener(this, 0));
        addButton(recordRow, "Stop").setOnClickListener(new MUQuestionClickListener(this, 1));
        statusText = new TextView(requireContext());
        previewImage = new ImageView(requireContext());
        previewImage.setAdjustViewBounds(true);
        previewImage.setMaxHeight(dp(240));
        previewVideo = new VideoView(requireContext());
        previewVideo.setOnPreparedListener(new MUQuestionPreparedListener(this, 0));
        previewVideo.setOnCompletionListener(new MUQuestionCompletionListener(this, 0));
        previewVideo.setOnErrorListener(new MUQuestionErrorListener(this, 0));
        playRow = new LinearLayout(requireContext());
        playButton = addButton(playRow, "Play");
        playButton.setOnClickListener(new MUQuestionClickListener(this, 2));
        pauseButton = addButton(playRow, "Pause");
        pauseButton.setOnClickListener(new MUQuestionClickListener(this, 3));
        deleteButton = addButton(playRow, "Delete");
        deleteButton.setOnClickListener(new MUQuestionClickListener(this, 4));
        LinearLayout media = column(requireContext());
        media.addView(kindRow);
        media.addView(sourceRow);
        media.addView(recordRow);
        media.addView(statusText);
        media.addView(previewImage);
        media.addView(previewVideo, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(200)));
        media.addView(playRow);
        uploadButton = addButton(media, "Upload");
        uploadButton.setOnClickListener(new MUQuestionClickListener(this, 5));
        answerLayout.addView(media, 0);
        submitButton.setOnClickListener(new MUQuestionClickListener(this, 11));
        nextButton.setOnClickListener(v -> moveOn());
        previousButton.setOnClickListener(v -> moveBack());
        questionLiveData.observe(getViewLifecycleOwner(), new QuestionModelObserver(this, 7));
    }

    @Override
    public void onDestroyView() {
        stopRecording();
        releasePlayback();
        previewVideo.stopPlayback();
        super.onDestroyView();
    }

    public static void onQuestionChanged(MUQuestionFragment fragment, QuestionBaseModel questionBaseModel) {
        if (!fragment.takeQuestion(questionBaseModel)) {
            return;
        }
        String kind = fragment.question.getMediaType();
        fragment.mediaKind = isEmpty(kind) ? null : kind.trim().toUpperCase(Locale.ENGLISH);
        fragment.clearMedia();
        fragment.kindRow.setVisibility(fragment.mediaKind == null && !fragment.isReviewMode ? View.VISIBLE : View.GONE);
        fragment.showControls();
        fragment.infoText.setText("Answer with " + fragment.kindName());
        fragment.startTimer(new QuestionAnimationUpdateListener(fragment, 8), () -> {
            fragment.submitUploaded();
            fragment.infoText.setText("Time is up");
        });
        fragment.playQuestionVideo(new VideoPlayer(fragment));
    }

    private String kindName() {
        return IMAGE.equals(mediaKind) ? "a picture" : AUDIO.equals(mediaKind) ? "a recording" : VIDEO.equals(mediaKind) ? "a video" : "a picture, a recording or a video";
    }

    /** The controls for the kind of answer, and for the answer once there is one. */
    private void showControls() {
        boolean open = !isSubmitted && !isReviewMode;
        sourceRow.setVisibility(open && mediaFile == null && (IMAGE.equals(mediaKind) || VIDEO.equals(mediaKind)) ? View.VISIBLE : View.GONE);
        recordRow.setVisibility(open && mediaFile == null && AUDIO.equals(mediaKind) ? View.VISIBLE : View.GONE);
        previewImage.setVisibility(mediaFile != null && IMAGE.equals(mediaKind) ? View.VISIBLE : View.GONE);
        previewVideo.setVisibility(mediaFile != null && VIDEO.equals(mediaKind) ? View.VISIBLE : View.GONE);
        playRow.setVisibility(mediaFile != null ? View.VISIBLE : View.GONE);
        playButton.setVisibility(IMAGE.equals(mediaKind) ? View.GONE : View.VISIBLE);
        pauseButton.setVisibility(IMAGE.equals(mediaKind) ? View.GONE : View.VISIBLE);
        deleteButton.setVisibility(open ? View.VISIBLE : View.GONE);
        uploadButton.setVisibility(open && mediaFile != null && uploadedUrl == null ? View.VISIBLE : View.GONE);
        submitButton.setEnabled(open && uploadedUrl != null);
    }

    private File newMediaFile() {
        String extension = IMAGE.equals(mediaKind) ? ".jpg" : AUDIO.equals(mediaKind) ? ".m4a" : ".mp4";
        return new File(requireContext().getCacheDir(), "answer_" + System.currentTimeMillis() + extension);
    }

    private void setMediaFile(File file) {
        mediaFile = file;
        uploadedUrl = null;
        if (IMAGE.equals(mediaKind)) {
            Glide.with(previewImage).load(file).into(previewImage);
        } else if (VIDEO.equals(mediaKind)) {
            previewVideo.setVideoPath(file.getAbsolutePath());
        }
        statusText.setText("Ready to upload");
        showControls();
    }

    private void clearMedia() {
        releasePlayback();
        if (mediaFile != null) {
            mediaFile.delete();
        }
        mediaFile = null;
        uploadedUrl = null;
        previewVideo.stopPlayback();
        previewImage.setImageDrawable(null);
        statusText.setText("");
    }

    /** Runs the action with the permission, asking the learner for it first when needed. */
    private void withPermission(String permission, Runnable action) {
        if (ContextCompat.checkSelfPermission(requireContext(), permission) == PackageManager.PERMISSION_GRANTED) {
            action.run();
        } else {
            pendingAction = action;
            permissionLauncher.launch(permission);
        }
    }

    /** The permission was given: what waited for it runs now. */
    public static void runPending(MUQuestionFragment fragment) {
        Runnable action = fragment.pendingAction;
        fragment.pendingAction = null;
        if (action != null && fragment.getView() != null) {
            action.run();
        }
    }

    private void chooseKind(String kind) {
        if (isSubmitted || mediaFile != null) {
            return;
        }
        mediaKind = kind;
        infoText.setText("Answer with " + kindName());
        showControls();
        if (!AUDIO.equals(kind)) {
            showSourceDialog();
        }
    }

    public static void onImageClick(MUQuestionFragment fragment, View view) {
        fragment.chooseKind(IMAGE);
    }

    public static void onAudioClick(MUQuestionFragment fragment, View view) {
        fragment.chooseKind(AUDIO);
    }

    public static void onVideoClick(MUQuestionFragment fragment, View view) {
        fragment.chooseKind(VIDEO);
    }

    private void showSourceDialog() {
        Dialog dialog = new Dialog(requireContext());
        LinearLayout buttons = column(requireContext());
        addButton(buttons, "Camera").setOnClickListener(new MUQuestionDialogClickListener(this, dialog, 0));
        addButton(buttons, "Gallery").setOnClickListener(new MUQuestionDialogClickListener(this, dialog, 1));
        addButton(buttons, "Cancel").setOnClickListener(new MUQuestionDialogClickListener(this, dialog, 2));
        dialog.setContentView(buttons);
        dialog.show();
    }

    public static void onDialogCameraClick(MUQuestionFragment fragment, Dialog dialog, View view) {
        dialog.dismiss();
        onCameraClick(fragment, view);
    }

    public static void onDialogGalleryClick(MUQuestionFragment fragment, Dialog dialog, View view) {
        dialog.dismiss();
        onGalleryClick(fragment, view);
    }

    /** No source chosen: the kind is open again, unless the question fixes it. */
    public static void onDialogCancelClick(MUQuestionFragment fragment, Dialog dialog, View view) {
        dialog.dismiss();
        if (isEmpty(fragment.question.getMediaType())) {
            fragment.mediaKind = null;
            fragment.infoText.setText("Answer with " + fragment.kindName());
            fragment.showControls();
        }
    }

    public static void onCameraClick(MUQuestionFragment fragment, View view) {
        String action = VIDEO.equals(fragment.mediaKind) ? MediaStore.ACTION_VIDEO_CAPTURE : MediaStore.ACTION_IMAGE_CAPTURE;
        fragment.withPermission(Manifest.permission.CAMERA, () -> fragment.mediaLauncher.launch(new Intent(action)));
    }

    public static void onGalleryClick(MUQuestionFragment fragment, View view) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType(IMAGE.equals(fragment.mediaKind) ? "image/*" : AUDIO.equals(fragment.mediaKind) ? "audio/*" : "video/*");
        fragment.mediaLauncher.launch(intent);
    }

    public static void onRecordClick(MUQuestionFragment fragment, View view) {
        fragment.withPermission(Manifest.permission.RECORD_AUDIO, fragment::startRecording);
    }

    private void startRecording() {
        if (recorder != null || mediaFile != null) {
            return;
        }
        File file = newMediaFile();
        try {
            recorder = new MediaRecorder();
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            recorder.setMaxDuration(MAX_RECORD_MS);
            recorder.setOnInfoListener(new RecordingLimitListener(this));
            recorder.setOutputFile(file.getAbsolutePath());
            recorder.prepare();
            recorder.start();
        } catch (Exception e) {
            e.printStackTrace();
            recorder.release();
            recorder = null;
            statusText.setText("Couldn't start recording");
            return;
        }
        mediaFile = file;
        recordSeconds = 0;
        statusText.setText("Recording 0:00");
        handler.postDelayed(new InnerTaskRunnable(new RecordingTicker(this), 8), 1000);
    }

    public static void onStopRecordClick(MUQuestionFragment fragment, View view) {
        fragment.stopRecording();
    }

    /** Stops the recorder; a recording with nothing in it fails. */
    private void stopRecording() {
        if (recorder == null) {
            return;
        }
        boolean recorded;
        try {
            recorder.stop();
            recorded = true;
        } catch (RuntimeException nothingRecorded) {
            recorded = false;
        }
        recorder.release();
        recorder = null;
        handler.post(new MUQuestionFlagRunnable(this, recorded, 1));
    }

    public static void onRecordResult(MUQuestionFragment fragment, boolean recorded) {
        if (fragment.getView() == null) {
            return;
        }
        File file = fragment.mediaFile;
        fragment.mediaFile = null;
        if (recorded && file != null) {
            fragment.setMediaFile(file);
        } else {
            if (file != null) {
                file.delete();
            }
            fragment.statusText.setText("Nothing was recorded, try again");
            fragment.showControls();
        }
    }

    public static void onPlayClick(MUQuestionFragment fragment, View view) {
        if (fragment.mediaFile == null) {
            return;
        }
        if (VIDEO.equals(fragment.mediaKind)) {
            fragment.previewVideo.start();
            fragment.statusText.setText("Playing");
            return;
        }
        fragment.releasePlayback();
        try {
            fragment.playbackPlayer = new MediaPlayer();
            fragment.playbackPlayer.setOnPreparedListener(new MUQuestionPreparedListener(fragment, 1));
            fragment.playbackPlayer.setOnCompletionListener(new MUQuestionCompletionListener(fragment, 1));
            fragment.playbackPlayer.setOnErrorListener(new MUQuestionErrorListener(fragment, 1));
            fragment.playbackPlayer.setOnVideoSizeChangedListener(new MUQuestionVideoSizeListener(fragment, 1));
            fragment.playbackPlayer.setDataSource(fragment.mediaFile.getAbsolutePath());
            fragment.playbackPlayer.prepareAsync();
        } catch (Exception e) {
            e.printStackTrace();
            fragment.releasePlayback();
            fragment.statusText.setText("Can't play this recording");
        }
    }

    public static void onPauseClick(MUQuestionFragment fragment, View view) {
        if (VIDEO.equals(fragment.mediaKind)) {
            fragment.previewVideo.pause();
        } else if (fragment.playbackPlayer != null && fragment.playbackPlayer.isPlaying()) {
            fragment.playbackPlayer.pause();
        }
        fragment.statusText.setText("Paused");
    }

    private void releasePlayback() {
        if (playbackPlayer != null) {
            playbackPlayer.release();
            playbackPlayer = null;
        }
    }

    public static void onPlaybackPrepared(MUQuestionFragment fragment, MediaPlayer mediaPlayer) {
        mediaPlayer.start();
        fragment.statusText.setText("Playing");
    }

    public static void onPlaybackCompletion(MUQuestionFragment fragment, MediaPlayer mediaPlayer) {
        fragment.releasePlayback();
        fragment.statusText.setText("Played");
    }

    public static boolean onPlaybackError(MUQuestionFragment fragment, MediaPlayer mediaPlayer, int what, int extra) {
        fragment.releasePlayback();
        fragment.statusText.setText("Can't play this recording");
        return true;
    }

    public static void onPlaybackVideoSizeChanged(MUQuestionFragment fragment, MediaPlayer mediaPlayer, int width, int height) {
        fragment.fitPreview(width, height);
    }

    /** The video is ready: its first picture shows. */
    public static void onPreviewPrepared(MUQuestionFragment fragment, MediaPlayer mediaPlayer) {
        mediaPlayer.setOnVideoSizeChangedListener(new MUQuestionVideoSizeListener(fragment, 0));
        fragment.previewVideo.seekTo(1);
    }

    public static void onPreviewCompletion(MUQuestionFragment fragment, MediaPlayer mediaPlayer) {
        fragment.statusText.setText("Played");
    }

    public static boolean onPreviewError(MUQuestionFragment fragment, MediaPlayer mediaPlayer, int what, int extra) {
        fragment.statusText.setText("Can't play this video");
        return true;
    }

    public static void onPreviewVideoSizeChanged(MUQuestionFragment fragment, MediaPlayer mediaPlayer, int width, int height) {
        fragment.fitPreview(width, height);
    }

    /** The video keeps its proportions across the screen's width; a recording has no picture. */
    private void fitPreview(int width, int height) {
        if (width > 0 && height > 0 && previewVideo.getWidth() > 0) {
            ViewGroup.LayoutParams params = previewVideo.getLayoutParams();
            params.height = previewVideo.getWidth() * height / width;
            previewVideo.setLayoutParams(params);
        }
    }

    /** Asks before the answer is thrown away. */
    public static void onDeleteClick(MUQuestionFragment fragment, View view) {
        if (fragment.isSubmitted || fragment.mediaFile == null) {
            return;
        }
        Dialog dialog = new Dialog(fragment.requireContext());
        LinearLayout content = column(fragment.requireContext());
        TextView message = new TextView(fragment.requireContext());
        message.setText("Remove this answer?");
        content.addView(message);
        addButton(content, "Remove").setOnClickListener(new MUQuestionDialogClickListener(fragment, dialog, 3));
        addButton(content, "Keep").setOnClickListener(new MUQuestionDialogClickListener(fragment, dialog, 4));
        dialog.setContentView(content);
        dialog.show();
    }

    public static void onDialogConfirmClick(MUQuestionFragment fragment, Dialog dialog, View view) {
        dialog.dismiss();
        fragment.clearMedia();
        fragment.statusText.setText("Removed");
        fragment.showControls();
    }

    public static void onDialogDismissClick(MUQuestionFragment fragment, Dialog dialog, View view) {
        dialog.dismiss();
    }

    /** Uploads the answer's file in the background; the result comes back as onUploadResult. */
    public static void onUploadClick(MUQuestionFragment fragment, View view) {
        if (fragment.mediaFile == null) {
            fragment.statusText.setText("Add your answer first");
            return;
        }
        if (fragment.uploading) {
            return;
        }
        fragment.uploading = true;
        fragment.uploadButton.setEnabled(false);
        fragment.statusText.setText("Uploading");
        File file = fragment.mediaFile;
        fragment.uploadingFile = file;
        String token = EightfoldsUtils.getInstance().getFromSharedPreference(fragment.requireContext(), "ACCESS_TOKEN");
        Context context = fragment.requireContext().getApplicationContext();
        new Thread(() -> {
            String url = null;
            try {
                MultiValueMap<String, Object> parts = new LinkedMultiValueMap<>();
                parts.add("file", new FileSystemResource(file));
                ResponseEntity<AppFile> response = EightfoldsRestTemplate.getInstance().getRestTemplate(context, true)
                        .exchange(Constants.UPLOAD_FILE_URL, HttpMethod.POST, EightfoldsRestTemplate.getInstance().getEntity(context, token, parts), AppFile.class);
                if (response != null && response.getBody() != null) {
                    url = response.getBody().getFileUrl();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            fragment.uploadedFileUrl = url;
            fragment.handler.post(new MUQuestionFlagRunnable(fragment, url != null, 0));
        }).start();
    }

    public static void onUploadResult(MUQuestionFragment fragment, boolean uploaded) {
        fragment.uploading = false;
        if (fragment.getView() == null) {
            return;
        }
        fragment.uploadButton.setEnabled(true);
        if (fragment.mediaFile == null || fragment.mediaFile != fragment.uploadingFile) {
            fragment.showControls();
            return;
        }
        if (uploaded) {
            fragment.uploadedUrl = fragment.uploadedFileUrl;
            fragment.statusText.setText("Uploaded");
        } else {
            fragment.statusText.setText("Upload failed, try again");
        }
        fragment.showControls();
    }

    /** Asks before sending: a sent answer can't be changed. */
    public static void onSubmitClick(MUQuestionFragment fragment, View view) {
        if (fragment.isSubmitted || fragment.question == null) {
            return;
        }
        if (fragment.uploadedUrl == null) {
            fragment.infoText.setText("Upload your answer first");
            return;
        }
        Dialog dialog = new Dialog(fragment.requireContext());
        LinearLayout content = column(fragment.requireContext());
        TextView message = new TextView(fragment.requireContext());
        message.setText("Send this answer? It can't be changed after.");
        content.addView(message);
        addButton(content, "Send").setOnClickListener(v -> confirmQuestionDialog(fragment, dialog, true, v));
        addButton(content, "Cancel").setOnClickListener(v -> confirmQuestionDialog(fragment, dialog, false, v));
        dialog.setContentView(content);
        dialog.show();
    }

    /** The send question was answered: send (flag), or stay on the answer. */
    public static void confirmQuestionDialog(MUQuestionFragment fragment, Dialog dialog, boolean flag, View view) {
        dialog.dismiss();
        if (flag) {
            fragment.submitUploaded();
        }
    }

    /** Sends the uploaded answer, or (with nothing uploaded) the question as not answered. */
    private void submitUploaded() {
        boolean answered = uploadedUrl != null;
        submitAnswer(answered ? uploadedUrl : "", answered, scoreFor(answered), () -> showSolution(question.getSolution()), this::moveOn);
        showControls();
    }
}

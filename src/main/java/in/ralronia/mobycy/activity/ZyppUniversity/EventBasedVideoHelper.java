/*
 * Fetches the video configured for an app event from the server, plays it in a dialog that cannot
 * be dismissed by back press or outside touch, and reports playback status back to the server.
 * getEventBasedVideo turns the response into millisecond values and opens either the
 * bottom-anchored onboarding dialog or the full-height event dialog. Once the player is ready, the
 * dialog starts playback and registers a lifecycle observer that pauses and posts "PLAYING" when
 * the activity pauses, and resumes playback when it resumes. Every piece of dialog, view, position
 * and observer state lives on one shared instance, so only the most recently shown video is
 * tracked. When a video ends or its close button is pressed, the code posts "FINISHED", removes
 * the observer, dismisses the dialog and calls the caller back.
 */
package in.ralronia.mobycy.activity.ZyppUniversity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.SurfaceView;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.media3.common.PlaybackException;
import androidx.media3.exoplayer.ExoPlayer;

import com.android.volley.Request;
import com.payu.ui.model.adapters.UiHelpers;

import in.ralronia.R;
import in.ralronia.mobycy.activity.ZyppUniversity.model.ZyppUniVideoStatus;
import in.ralronia.mobycy.dto.Event;
import in.ralronia.mobycy.dto.EventBasedVideoResponse;
import in.ralronia.mobycy.dto.UrlType;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.newOnBoarding.PilotProfileScreen;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.mobycy.utils.ExoPlayerHelper;
import in.ralronia.mobycy.utils.Utils;
import in.ralronia.rest.CommonResponse;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.utils.CustomToast;
import in.ralronia.utils.EightfoldsUtils;

public class EventBasedVideoHelper {
    /**
     * Created on the first getInstance call. Every field below hangs off it, so showing a second
     * dialog replaces the references held for the first.
     */
    private static EventBasedVideoHelper sInstance;
    private Dialog eventVideoDialog;
    private Dialog onBoardingEventVideoDialog;
    /**
     * Point at the views of whichever dialog was shown last; the lifecycle handlers and onReady
     * callbacks act on progressView through this field.
     */
    private SurfaceView videoView;
    private CustomStoryProgressView progressView;
    /**
     * Only ever removed from handler, in both dismiss methods, before their dialog closes.
     */
    private PlayTimeTracker playTimeTracker;
    /**
     * Playback position in milliseconds. It is seeded from the server's last-seen value when a
     * dialog opens and overwritten with the player position on every pause.
     */
    private long lastSeenSent;
    private final Handler handler = new Handler();
    /**
     * At most one observer is held; both register methods remove the old one before adding a new
     * one.
     */
    private LifecycleEventObserver pauseObserver;


    private EventBasedVideoHelper() {
    }

    public static EventBasedVideoHelper getInstance() {
        if (sInstance == null) {
            sInstance = new EventBasedVideoHelper();
        }
        return sInstance;
    }

    /**
     * Pause saves the position, pauses the player and progress bar, then posts it as "PLAYING".
     * Resume restarts a stopped player. Destroy closes the event dialog and frees the player. Any
     * exception thrown by these steps is swallowed.
     */
    private void onPlayerLifecycleEvent(ExoPlayer mediaPlayer, AppCompatActivity context, Long videoId, LifecycleOwner owner, Lifecycle.Event event) {
        try {
            if (event == Lifecycle.Event.ON_PAUSE) {
                // Read before pausing, so the status sent is the point where the user left off.
                lastSeenSent = mediaPlayer.getCurrentPosition();
                if (progressView != null) {
                    mediaPlayer.pause();
                    progressView.pauseProgress();
                }
                postVideoStatus(context, videoId, lastSeenSent, "PLAYING");
            } else if (event == Lifecycle.Event.ON_RESUME) {
                if (!mediaPlayer.isPlaying()) {
                    mediaPlayer.play();
                    // Resumes a bar that has already run, otherwise starts it; onReady makes the
                    // same choice.
                    if (progressView.isStarted()) {
                        progressView.resumeProgress();
                    } else {
                        progressView.startProgress();
                    }
                }
            } else if (event == Lifecycle.Event.ON_DESTROY) {
                // Only the event dialog is dismissed here; the onboarding dialog is left as it is.
                dismissEventVideoDialog();
                ExoPlayerHelper.getInstance().clearExoPlayerResources();
            }
        } catch (Exception ignored) {

        }
    }

    /**
     * Same pause and resume handling as onPlayerLifecycleEvent, but ON_DESTROY is ignored, so the
     * dialog and player stay for the caller to clean up.
     */
    private void onPlayerLifecycleEventWithoutEnded(ExoPlayer mediaPlayer, AppCompatActivity context, Long videoId, LifecycleOwner owner, Lifecycle.Event event) {
        try {
            if (event == Lifecycle.Event.ON_PAUSE) {
                lastSeenSent = mediaPlayer.getCurrentPosition();
                if (progressView != null) {
                    mediaPlayer.pause();
                    progressView.pauseProgress();
                }
                postVideoStatus(context, videoId, lastSeenSent, "PLAYING");
            } else if (event == Lifecycle.Event.ON_RESUME) {
                if (!mediaPlayer.isPlaying()) {
                    mediaPlayer.play();
                    if (progressView.isStarted()) {
                        progressView.resumeProgress();
                    } else {
                        progressView.startProgress();
                    }
                }
            }
        } catch (Exception ignored) {

        }
    }

    /**
     * Reports "FINISHED" with the full duration as last seen, even though the user closed early.
     * It then calls back with false, where natural completion passes true.
     */
    private void onBoardingCloseClick(Activity activity, Long videoId, Long videoTime, VideoCallBack callBack, View v) {
        ExoPlayerHelper.getInstance().clearExoPlayerResources();
        postVideoStatus(activity, videoId, videoTime, "FINISHED");
        unregisterPauseObserver((AppCompatActivity) activity);
        dismissOnBoardingEventVideoDialog();
        callBack.onVideFinish(false);
    }

    /**
     * A one-off POST whose success and error results are both ignored. Without a network
     * connection nothing is sent. videoDataSentAt is whatever millisecond figure the caller
     * passes: the scaled duration or a player position.
     */
    private void postVideoStatus(Context activity, Long videoId, Long videoDataSentAt, String videoStatus) {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(activity)) {
            Uri.Builder builder = Uri.parse(Constants.POST_VIDEO_STATUS).buildUpon();
            ZyppUniVideoStatus zyppUniVideoStatus = new ZyppUniVideoStatus();
            zyppUniVideoStatus.setVideoStatus(videoStatus);
            zyppUniVideoStatus.setVideoLastSeen(videoDataSentAt);
            zyppUniVideoStatus.setVideoId(videoId);
            EightfoldsVolley.getInstance().makingJsonRequest(new VolleyResultCallBack() {
                @Override
                public void onVolleyResultListener(Object result, String type) {
                }

                @Override
                public void onVolleyErrorListener(Object result) {

                }
            }, CommonResponse.class, Request.Method.POST, builder.build().toString(), zyppUniVideoStatus);
        }
    }

    /**
     * Stops the tracker and the dialog's progress bar, then dismisses the dialog. If the dialog is
     * not showing, it only logs. It does not release the player or remove the observer.
     */
    public void dismissEventVideoDialog() {
        if (playTimeTracker != null) {
            handler.removeCallbacks(playTimeTracker);
        }

        if (eventVideoDialog != null && eventVideoDialog.isShowing()) {
            CustomStoryProgressView storiesProgressView = eventVideoDialog.findViewById(R.id.stories);
            if (storiesProgressView != null)
                storiesProgressView.stopProgress();
            eventVideoDialog.dismiss();
        } else {
            Log.wtf("SelectedData--->", "false");
        }
    }

    /**
     * Same steps as dismissEventVideoDialog, applied to the onboarding dialog.
     */
    public void dismissOnBoardingEventVideoDialog() {
        if (playTimeTracker != null) {
            handler.removeCallbacks(playTimeTracker);
        }

        if (onBoardingEventVideoDialog != null && onBoardingEventVideoDialog.isShowing()) {
            CustomStoryProgressView storiesProgressView = onBoardingEventVideoDialog.findViewById(R.id.stories);
            if (storiesProgressView != null)
                storiesProgressView.stopProgress();
            onBoardingEventVideoDialog.dismiss();
        } else {
            Log.wtf("SelectedData--->", "false");
        }
    }

    /**
     * Requests the video for the event and, on a successful response with showVideo set and a
     * BUCKET url type, opens a dialog. Every other response, and any request error, calls back
     * with true and shows nothing. Null id, url and description default to 0, "" and "".
     */
    public void getEventBasedVideo(Activity activity, Event event, String pilotScreen, VideoCallBack callBack) {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(activity)) {
            try {
                Utils.showLoader(activity, null);
                Uri.Builder builder = Uri.parse(Constants.GET_EVENT_BASED_VIDEO).buildUpon();
                // The enum constant's name is the query value.
                builder.appendQueryParameter("event", event.name());
                String requestUrl = builder.build().toString();
                EightfoldsVolley.getInstance().makingStringRequest(new VolleyResultCallBack() {
                    @Override
                    public void onVolleyResultListener(Object result, String type) {
                        EventBasedVideoResponse response = (EventBasedVideoResponse) result;
                        if (response != null && response.getCode() == Constants.SUCCESS) {
                            if (response.getData() != null && response.getData().isShowVideo()) {
                                if (response.getData().getEventDto() != null && response.getData().getEventDto().getUrlType() != null) {
                                    if (response.getData().getEventDto().getUrlType() == UrlType.BUCKET) {
                                        Long videoId = response.getData().getEventDto().getVideoId() != null ? response.getData().getEventDto().getVideoId() : 0L;
                                        String videoUrl = response.getData().getEventDto().getUrl() != null ? response.getData().getEventDto().getUrl() : "";
                                        // Server duration and last seen are scaled by 1000, for
                                        // example a duration of 30 becomes 30000 and a last seen
                                        // of 12 becomes 12000, matching the player's millisecond
                                        // positions.
                                        long videoDuration = (response.getData().getEventDto().getDuration() != null ? response.getData().getEventDto().getDuration() :
                                                0L) * 1000;
                                        long videoLastSeen = (response.getData().getEventDto().getLastSeen() != null ? response.getData().getEventDto().getLastSeen() :
                                                0L) * 1000;
                                        String description = response.getData().getEventDto().getDescription() != null ? response.getData().getEventDto().getDescription() : "";

                                        // The loader is hidden before the dialog opens so it does
                                        // not sit over the video.
                                        Utils.dismissLoader();

                                        // A case-insensitive match on the onboarding screen name
                                        // picks the bottom dialog; any other screen name gets the
                                        // full-height dialog.
                                        if (pilotScreen.equalsIgnoreCase(PilotProfileScreen.ONBOARDING_STEPS_SCREEN.name())) {
                                            showOnBoardingVideoDialog(activity, event, videoId, videoUrl, videoDuration, videoLastSeen, callBack, description);
                                        } else {
                                            showVideoDialog(activity, event, videoId, videoUrl, videoDuration, videoLastSeen, callBack, description);
                                        }
                                    } else {
                                        // A url type other than BUCKET is treated like "no video":
                                        // the caller proceeds with true.
                                        callBack.onVideFinish(true);
                                        Utils.dismissLoader();
                                    }
                                } else {
                                    callBack.onVideFinish(true);
                                    Utils.dismissLoader();
                                }
                            } else {
                                callBack.onVideFinish(true);
                                Utils.dismissLoader();
                            }
                        } else {
                            Utils.dismissLoader();
                            callBack.onVideFinish(true);
                        }
                    }

                    @Override
                    public void onVolleyErrorListener(Object result) {
                        Utils.dismissLoader();
                        callBack.onVideFinish(true);
                    }
                }, EventBasedVideoResponse.class, Request.Method.GET, requestUrl);
            } catch (Exception e) {
                // Only failures while building or sending the request land here; they are printed
                // and the callback is not called.
                e.printStackTrace();
            }
        } else {
            // With no network, the user sees a toast and the callback is not called.
            CustomToast.showToast(activity, activity.getString(R.string.str_check_internet));
        }
    }

    /**
     * Binds a new observer to this player and video id. A Lifecycle observer added to an
     * already-resumed activity is immediately brought up to the current state, so it receives
     * ON_RESUME right away.
     */
    public void registerPauseObserver(AppCompatActivity context, Long videoId, ExoPlayer mediaPlayer) {
        if (pauseObserver != null) {
            // Removal only touches this context's lifecycle.
            context.getLifecycle().removeObserver(pauseObserver);
        }

        pauseObserver = new LifecycleEventObserver() {
            @Override
            public void onStateChanged(@NonNull LifecycleOwner lifecycleOwner, @NonNull Lifecycle.Event event) {
                onPlayerLifecycleEvent(mediaPlayer, context, videoId, lifecycleOwner, event);
            }
        };
        context.getLifecycle().addObserver(pauseObserver);
    }

    /**
     * Same as registerPauseObserver but dispatches to the handler that ignores ON_DESTROY.
     */
    public void registerPauseObserverWithoutEnded(AppCompatActivity context, Long videoId, ExoPlayer mediaPlayer) {
        if (pauseObserver != null) {
            context.getLifecycle().removeObserver(pauseObserver);
        }

        pauseObserver = new LifecycleEventObserver() {
            @Override
            public void onStateChanged(@NonNull LifecycleOwner lifecycleOwner, @NonNull Lifecycle.Event event) {
                onPlayerLifecycleEventWithoutEnded(mediaPlayer, context, videoId, lifecycleOwner, event);
            }
        };
        context.getLifecycle().addObserver(pauseObserver);
    }

    /**
     * Replaces any onboarding dialog already showing and frees its player. It then shows a
     * full-width, wrap-content dialog anchored at the bottom, which only the close button or the
     * end of playback closes.
     */
    public void showOnBoardingVideoDialog(Activity activity, Event event, Long videoId, String videoUrl, Long videoDuration, long videoLastSeen, VideoCallBack callBack,
                                          String description) {
        if (onBoardingEventVideoDialog != null && onBoardingEventVideoDialog.isShowing()) {
            onBoardingEventVideoDialog.dismiss();
            ExoPlayerHelper.getInstance().clearExoPlayerResources();
        }

        // Reset so that pause reports for the new video start from the server's last-seen value.
        lastSeenSent = videoLastSeen;

        onBoardingEventVideoDialog = new Dialog(activity);
        onBoardingEventVideoDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        onBoardingEventVideoDialog.setContentView(R.layout.onboarding_event_video_layout);
        UiHelpers.windowAttributes(onBoardingEventVideoDialog).windowAnimations = R.style.DialogAnimation;
        onBoardingEventVideoDialog.setCanceledOnTouchOutside(false);
        onBoardingEventVideoDialog.setCancelable(false);
        int width = UiHelpers.displayWidth(onBoardingEventVideoDialog, activity);
        UiHelpers.placeAndShow(onBoardingEventVideoDialog, Gravity.BOTTOM, width, WindowManager.LayoutParams.WRAP_CONTENT, android.R.color.transparent);
        videoView = onBoardingEventVideoDialog.findViewById(R.id.video);
        AppCompatImageView buttonClose = onBoardingEventVideoDialog.findViewById(R.id.buttonClose);
        ProgressBar bufferProgressBar = onBoardingEventVideoDialog.findViewById(R.id.bufferProgress);
        progressView = onBoardingEventVideoDialog.findViewById(R.id.stories);
        // Duration is in the same milliseconds that the player reports.
        progressView.setDuration(videoDuration);
        buttonClose.setOnClickListener(v ->
                onBoardingCloseClick(activity, videoId, videoDuration, callBack, v)
        );

        // With an empty url the dialog stays open with nothing playing until the close button is
        // pressed.
        if (videoUrl != null && !videoUrl.isEmpty()) {
            ExoPlayerHelper.getInstance().initExoPlayerForEventBased(videoView, activity, Uri.parse(videoUrl), bufferProgressBar, progressView, false, videoDuration, videoLastSeen, lastSeenSent, new ExoPlayerHelper.OnPlayerStateChange() {
                @Override
                public void onError(PlaybackException error) {
                    // A playback error only shows a snackbar; the dialog stays open.
                    EightfoldsUtils.showSnackBar(activity, activity.getString(R.string.something_went_wrong));
                }

                @Override
                public void onBuffer(ExoPlayer player) {

                }

                @Override
                public void onEnded(ExoPlayer player) {
                    // The player is released and the observer removed before the dialog closes, so
                    // a later pause cannot reach the released player; the caller is told last.
                    ExoPlayerHelper.getInstance().clearExoPlayerResources();
                    postVideoStatus(activity, videoId, videoDuration, "FINISHED");
                    unregisterPauseObserver((AppCompatActivity) activity);
                    dismissOnBoardingEventVideoDialog();
                    callBack.onVideFinish(true);
                }

                @Override
                public void onReady(ExoPlayer player) {
                    // Playback starts only if the activity is at least STARTED. Otherwise the
                    // observer registered below plays the video when ON_RESUME arrives.
                    if (((LifecycleOwner) activity).getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                        player.play();
                        if (progressView.isStarted()) {
                            progressView.resumeProgress();
                        } else {
                            progressView.startProgress();
                        }
                    }
                    // Each call replaces the previous observer, so a repeated ready callback still
                    // leaves exactly one registered.
                    registerPauseObserver((AppCompatActivity) activity, videoId, player);
                }
            });
        }
    }

    /**
     * Shows a full-width, match-parent-height dialog with an optional description header. Its
     * playback, end and ready handling mirrors showOnBoardingVideoDialog.
     */
    public void showVideoDialog(Activity activity, Event event, Long videoId, String videoUrl, Long videoDuration, long videoLastSeen, VideoCallBack callBack, String description) {
        if (eventVideoDialog != null && eventVideoDialog.isShowing()) {
            eventVideoDialog.dismiss();
            ExoPlayerHelper.getInstance().clearExoPlayerResources();
        }

        lastSeenSent = videoLastSeen;

        eventVideoDialog = new Dialog(activity);
        eventVideoDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        eventVideoDialog.setContentView(R.layout.events_based_videos_layout);
        UiHelpers.windowAttributes(eventVideoDialog).windowAnimations = R.style.DialogAnimation;
        eventVideoDialog.setCanceledOnTouchOutside(false);
        eventVideoDialog.setCancelable(false);
        int width = UiHelpers.displayWidth(eventVideoDialog, activity);
        int height = WindowManager.LayoutParams.MATCH_PARENT;
        UiHelpers.sizeWindow(eventVideoDialog, width, height, android.R.color.transparent);
        videoView = eventVideoDialog.findViewById(R.id.video);
        AppCompatTextView headerTextView = eventVideoDialog.findViewById(R.id.headerTV);
        ProgressBar bufferProgressBar = eventVideoDialog.findViewById(R.id.bufferProgress);
        progressView = eventVideoDialog.findViewById(R.id.stories);
        progressView.setDuration(videoDuration);

        // getEventBasedVideo maps a null description to "", which hides the header.
        if (description != null && !description.isEmpty()) {
            headerTextView.setText(description);
            headerTextView.setVisibility(View.VISIBLE);
        } else {
            headerTextView.setVisibility(View.GONE);
        }

        if (videoUrl != null && !videoUrl.isEmpty()) {
            ExoPlayerHelper.getInstance().initExoPlayerForEventBased(videoView, activity, Uri.parse(videoUrl), bufferProgressBar, progressView, false, videoDuration, videoLastSeen, lastSeenSent, new ExoPlayerHelper.OnPlayerStateChange() {
                @Override
                public void onError(PlaybackException error) {
                    EightfoldsUtils.showSnackBar(activity, activity.getString(R.string.something_went_wrong));
                }

                @Override
                public void onBuffer(ExoPlayer player) {

                }

                @Override
                public void onEnded(ExoPlayer player) {
                    ExoPlayerHelper.getInstance().clearExoPlayerResources();
                    // Full duration is reported as last seen, marking the video as watched to the
                    // end.
                    postVideoStatus(activity, videoId, videoDuration, "FINISHED");
                    unregisterPauseObserver((AppCompatActivity) activity);
                    dismissEventVideoDialog();
                    callBack.onVideFinish(true);
                }

                @Override
                public void onReady(ExoPlayer player) {
                    if (((LifecycleOwner) activity).getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                        player.play();
                        if (progressView.isStarted()) {
                            progressView.resumeProgress();
                        } else {
                            progressView.startProgress();
                        }
                    }
                    registerPauseObserver((AppCompatActivity) activity, videoId, player);
                }
            });
        }
    }

    /**
     * Clearing the field lets a later register call skip removal; with no observer held, nothing
     * happens.
     */
    public void unregisterPauseObserver(AppCompatActivity context) {
        if (pauseObserver != null) {
            context.getLifecycle().removeObserver(pauseObserver);
            pauseObserver = null;
        }
    }

    /**
     * Receives true when the video ended on its own, when no video was shown, or when the request
     * failed; it receives false when the user closed the onboarding video.
     */
    public interface VideoCallBack {
        void onVideFinish(boolean allowEmail);
    }

}

/*
 * Shows an SOS confirmation screen that fetches a video linked to an event from the server and
 * plays it in an ExoPlayer, alongside a story-style progress bar and an on-screen countdown in
 * seconds. onCreate sends the request, and a successful BUCKET response sets the duration and
 * passes the URL to playReceivedVideo. Its onReady callback keeps the player and starts the
 * progress bar and timer only while the activity is resumed. The lifecycle methods pause and
 * resume the player, progress bar and timer, sharing remainingTimeInMillis and isTimerRunning so a
 * paused countdown continues where it stopped. One button opens SosVideoInfoActivity and the other
 * just closes this screen.
 */
package in.ralronia.mobycy.activity.SosButtonForPorter;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.core.content.ContextCompat;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import com.android.volley.Request;

import in.ralronia.R;
import in.ralronia.databinding.ActivitySosConfirmationBinding;
import in.ralronia.mobycy.activity.BaseActivity;
import in.ralronia.mobycy.activity.ZyppUniversity.CustomStoryProgressView;
import in.ralronia.mobycy.activity.ZyppUniversity.EventBasedVideoHelper;
import in.ralronia.mobycy.dto.Event;
import in.ralronia.mobycy.dto.EventBasedVideoResponse;
import in.ralronia.mobycy.dto.UrlType;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.mobycy.utils.ExoPlayerHelper;
import in.ralronia.mobycy.utils.Utils;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.utils.CustomToast;
import in.ralronia.utils.EightfoldsUtils;

public class SosConfirmationActivity extends BaseActivity {
    private ActivitySosConfirmationBinding binding;
    private Button       continueButton;
    private Button       gotoZyppCareButton;
    public  ProgressBar  bufferProgress;
    private ExoPlayer    player;
    private CustomStoryProgressView progressView;

    private final String TAG = "SosConfirmationActivity";
    /**
     * Video length in milliseconds, taken from the response's seconds times 1000; onReady also
     * uses it as the countdown length when no countdown is in progress.
     */
    private long actualVideoDurationMs = 0;
    /**
     * Countdown time left, lowered by 1000 on each tick and kept across pauses and buffering so
     * the timer resumes mid-count; zero means not started or finished.
     */
    private long remainingTimeInMillis = 0;
    /**
     * Cleared by the continue click, which already calls cleanResources itself, so onDestroy skips
     * a second call on that path.
     */
    private boolean shouldCleanPlayer = true;
    /**
     * True from posting the first tick until a pause or a tick that finds no time left; callers
     * check it so a second tick runnable is never scheduled alongside a running one.
     */
    private boolean isTimerRunning = false;
    /**
     * Tracks onResume and onPause so the asynchronous onReady callback knows whether playback may
     * start.
     */
    private boolean isActivityResumed = false;

    /**
     * Bound to the main looper so every tick updates timerTv on the UI thread.
     */
    private Handler countdownHandler = new Handler(Looper.getMainLooper());
    private Runnable countdownRunnable;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySosConfirmationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The callback given here does nothing, so when no video can be played the screen simply
        // stays up with its buttons usable.
        getEventBasedVideo(this, Event.SOS_TICKET_CONFIRMATION, finished -> {
        });

        // Initialize views from the binding object
        bufferProgress = binding.bufferProgress;
        continueButton = binding.continueButton;
        continueButton.setOnClickListener(v -> onContinueClick(v));
        gotoZyppCareButton = binding.gotoZyppcareButton;
        gotoZyppCareButton.setOnClickListener(v -> onGotoZyppCareClick(v));

        progressView = binding.progressBar;
        progressView.setBackgroundColor(ContextCompat.getColor(this, R.color.progress_color));
        progressView = binding.progressBar;
        progressView.setBackgroundColor(ContextCompat.getColor(this, R.color.progress_color));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (shouldCleanPlayer) {
            ExoPlayerHelper.getInstance().cleanResources();
        }
        player = null;
        // Stops the story progress so it does not keep animating after the activity is gone.
        progressView.stopProgress();
    }

    private boolean isPlayerActuallyPlaying() {
        // Both checks are needed because a player can be READY while paused, and isPlaying alone
        // does not reveal the state.
        return player != null && player.getPlaybackState() == Player.STATE_READY && player.isPlaying();
    }

    @Override
    public final void onPause() {
        super.onPause();
        isActivityResumed = false;
        if (player != null) {
            // Clearing playWhenReady as well as pausing keeps a player that finishes buffering in
            // the background from starting on its own.
            player.setPlayWhenReady(false);
            player.pause();
        }
        if (progressView != null) {
            progressView.pauseProgress();
        }
        if (isTimerRunning) {
            pauseManualTimer();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        isActivityResumed = true;
        if (player != null) {
            player.setPlayWhenReady(true);
        }
        // Progress and timer resume here only when the player already reports that it is ready and
        // playing.
        if (isPlayerActuallyPlaying()) {
            if (progressView != null) {
                progressView.resumeProgress();
            }
            // The remaining-time check keeps a countdown that has reached zero from being
            // restarted.
            if (!isTimerRunning && remainingTimeInMillis > 0) {
                startOrResumeManualTimer(remainingTimeInMillis);
            }
        }
    }

    private void onGotoZyppCareClick(View view) {
        finish();
    }

    private void onContinueClick(View view) {
        // Set before the manual cleanup below so onDestroy, which runs after finish(), does not
        // clean the helper's resources again.
        shouldCleanPlayer = false;
        ExoPlayerHelper.getInstance().cleanResources();
        if (player != null) {
            player.pause();
            player = null;
        }
        progressView.stopProgress();
        Intent intent = new Intent(this, SosVideoInfoActivity.class);
        startActivity(intent);
        finish();

    }

    /**
     * Pauses the manual timer.
     */
    private void pauseManualTimer() {
        // The runnable is null until the first start, so pausing before any countdown exists does
        // nothing and leaves isTimerRunning unchanged.
        if (countdownHandler != null && countdownRunnable != null) {
            countdownHandler.removeCallbacks(countdownRunnable);
            isTimerRunning = false;
        }
    }

    /**
     * Replaces countdownRunnable with a new one that first fires after one second. With 5000, it
     * shows 5s, 4s, 3s, 2s and 1s at one-second intervals, then shows 0s on the sixth tick and
     * stops.
     */
    private void startOrResumeManualTimer(long durationInMillis) {
        remainingTimeInMillis = durationInMillis;
        countdownRunnable = new Runnable() {
            @Override
            public void run() {
                if (remainingTimeInMillis <= 0) {
                    binding.timerTv.setText("0s");
                    isTimerRunning = false;
                    return;
                } else {
                    // Integer division drops the fraction, so 4500 ms is shown as 4s.
                    binding.timerTv.setText((remainingTimeInMillis / 1000) + "s");
                    remainingTimeInMillis -= 1000;
                    countdownHandler.postDelayed(this, 1000);
                }
            }
        };
        countdownHandler.postDelayed(countdownRunnable, 1000);
        isTimerRunning = true;
    }

    /**
     * Sends a GET request for the named event's video, adding the event name as the event query
     * parameter. Every response that cannot be played calls callBack with true. When the network
     * is unavailable, only a toast is shown and callBack is never called.
     */
    public void getEventBasedVideo(Activity context, Event eventName, EventBasedVideoHelper.VideoCallBack callBack) {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(context)) {
            try {
                Utils.showLoader(context, null);
                String urlWithParams = "";
                Uri.Builder builder = Uri.parse(Constants.GET_EVENT_BASED_VIDEO).buildUpon();
                builder.appendQueryParameter("event", eventName.name());
                urlWithParams = builder.build().
                        toString();

                VolleyResultCallBack volleyResultCallBack = new VolleyResultCallBack() {
                    @Override
                    public void onVolleyResultListener(Object customObject, String resultString) {
                        // The response type passed to the request below is
                        // EventBasedVideoResponse, so the parsed object arrives here already in
                        // that class.
                        EventBasedVideoResponse response = (EventBasedVideoResponse) customObject;
                        if (response != null && response.getCode() == Constants.SUCCESS) {
                            EventBasedVideoResponse.Data data = response.getData();
                            if (data != null) {
                                if (response.getData().isShowVideo()) {
                                    if (response.getData().getEventDto() != null && response.getData().getEventDto().getUrlType() != null) {
                                        // Only BUCKET URLs are played; any other URL type takes
                                        // the same fallback as a failed response.
                                        if (UrlType.BUCKET == response.getData().getEventDto().getUrlType()) {
                                            String videoUrl = "";
                                            // Defaults used when the response leaves a field null:
                                            // an empty URL, id 0 and duration 0.
                                            Long videoId = 0L;
                                            long duration = 0L;
                                            if (response.getData().getEventDto().getVideoId() != null) {
                                                videoId = response.getData().getEventDto().getVideoId();
                                            }
                                            if (response.getData().getEventDto().getUrl() != null) {
                                                videoUrl = response.getData().getEventDto().getUrl();
                                            }
                                            if (response.getData().getEventDto().getDuration() != null) {
                                                duration = response.getData().getEventDto().getDuration();
                                            }
                                            if (response.getData().getEventDto().getLastSeen() != null) {
                                                long lastSeen = response.getData().getEventDto().getLastSeen();
                                            }
                                            // Converts seconds to milliseconds, so 30 becomes
                                            // 30000; this value drives both the progress bar
                                            // length and the default countdown length.
                                            long durationMs = duration * 1000L;
                                            progressView.setDuration(durationMs);
                                            actualVideoDurationMs = durationMs;

                                            String description = "";
                                            if (response.getData().getEventDto().getDescription() != null) {
                                                description = response.getData().getEventDto().getDescription();
                                            }
                                            Utils.dismissLoader();
                                            // The loader is dismissed before playback starts, so
                                            // buffering feedback from here on comes from
                                            // bufferProgress.
                                            playReceivedVideo(videoUrl, videoId);
                                        } else {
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
                                callBack.onVideFinish(true);
                                Utils.dismissLoader();
                            }
                        } else {
                            Utils.dismissLoader();
                            callBack.onVideFinish(true);
                        }
                    }

                    @Override
                    public void onVolleyErrorListener(Object customErrorObject) {
                        Utils.dismissLoader();
                        callBack.onVideFinish(true);
                    }
                };
                EightfoldsVolley.getInstance().makingStringRequest(volleyResultCallBack, EventBasedVideoResponse.class,
                        Request.Method.GET, urlWithParams);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // Offline path: the loader is not shown and no request is made.
            CustomToast.showToast(this, getString(R.string.str_check_internet));
        }
    }

    private void playReceivedVideo(String videoUrl, Long videoId) {
        // An empty URL, which is the default when the response has none, skips playback entirely,
        // and callBack is not called.
        if (videoUrl != null && !videoUrl.isEmpty()) {
            ExoPlayerHelper.getInstance().initExoPlayerForEventBased(binding.videoPlayerSurfaceView,
                    SosConfirmationActivity.this,
                    Uri.parse(videoUrl),
                    bufferProgress,
                    progressView,
                    false,
                    actualVideoDurationMs,
                    0, 0,
                    new ExoPlayerHelper.OnPlayerStateChange() {
                        @Override
                        public void onReady(ExoPlayer exoPlayer) {
                            // Stored so that onPause, onResume and the continue click can control
                            // this same player.
                            player = exoPlayer;
                            if (isActivityResumed) {
                                player.setPlayWhenReady(true);
                            } else {
                                player.setPlayWhenReady(false);
                            }

                            if (isActivityResumed) {
                                // isStarted tells the first ready state apart from becoming ready
                                // again after buffering, which must resume the progress rather
                                // than restart it.
                                if (progressView.isStarted()) {
                                    progressView.resumeProgress();
                                } else {
                                    progressView.startProgress();
                                }
                                if (!isTimerRunning) {
                                    // A positive remainder means a countdown was interrupted, for
                                    // example by buffering at 18000 of 30000, so the timer
                                    // continues from 18000. Otherwise it starts from the full
                                    // video length.
                                    long timerDuration = (remainingTimeInMillis > 0) ? remainingTimeInMillis : actualVideoDurationMs;
                                    startOrResumeManualTimer(timerDuration);
                                }
                            }
                        }

                        @Override
                        public void onBuffer(ExoPlayer exoPlayer) {
                            // Buffering pauses both the progress bar and the timer so the
                            // countdown does not run ahead of the video.
                            if (progressView != null) {
                                progressView.pauseProgress();
                            }
                            if (isTimerRunning) {
                                pauseManualTimer();
                            }
                        }

                        @Override
                        public void onEnded(ExoPlayer exoPlayer) {
                            progressView.stopProgress();
                            binding.timerTv.setText("0s");
                            // Zeroing the remainder stops onResume from restarting the timer, and
                            // any tick still posted will see zero, show 0s and stop.
                            remainingTimeInMillis = 0;
                            isTimerRunning = false;
                        }

                        @Override
                        public void onError(PlaybackException error) {
                        }
                    });
        }
    }

    /**
     * Static entry points that forward to the private click handlers, so code holding an instance
     * can trigger them from outside the class.
     */
    public static void onGotoZyppCareClick(SosConfirmationActivity activity, View view) {
        activity.onGotoZyppCareClick(view);
    }

    public static void onContinueClick(SosConfirmationActivity activity, View view) {
        activity.onContinueClick(view);
    }
}

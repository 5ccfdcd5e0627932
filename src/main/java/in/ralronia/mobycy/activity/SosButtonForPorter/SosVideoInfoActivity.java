/*
 * Fetches the server's video settings for the SOS ticket explanation event and plays the video
 * through ExoPlayerHelper. While it plays, a story-style progress bar and a seconds countdown run,
 * the countdown driven by a main-thread Handler. The fetch must store the duration before playback
 * starts, because the progress bar, the countdown and the player helper all read it. Lifecycle
 * callbacks and the player's ready, buffer and end events share the remaining time, the running
 * flag and the resumed flag to keep the video, bar and countdown in step. When the video ends, the
 * activity opens SelectScooterIssueActivity and finishes.
 */
package in.ralronia.mobycy.activity.SosButtonForPorter;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.ProgressBar;

import androidx.core.content.ContextCompat;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import in.ralronia.R;
import in.ralronia.databinding.ActivitySosVideoInfoBinding;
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

public class SosVideoInfoActivity extends BaseActivity {
    private final String TAG = SosVideoInfoActivity.class.getSimpleName();
    private ActivitySosVideoInfoBinding binding;
    private ProgressBar bufferProgress;

    private CustomStoryProgressView progressView;
    private ExoPlayer player;
    /**
     * Video length in milliseconds, converted from the server's seconds; it stays 0 until a fetch
     * succeeds.
     */
    private long actualVideoDurationMs = 0;
    /**
     * Countdown time still left, shared by the timer runnable, onResume and onReady so a paused
     * countdown continues instead of restarting.
     */
    private long remainingTimeInMillis = 0;
    /**
     * Checked by onResume and onReady so they don't restart a countdown that is already ticking.
     */
    private boolean isTimerRunning = false;
    /**
     * onReady reads this because the player can become ready while the activity is in the
     * background.
     */
    private boolean isActivityResumed = false;

    /**
     * Bound to the main looper, so the countdown runnable can update timerTv directly.
     */
    private Handler countdownHandler = new Handler(Looper.getMainLooper());
    private Runnable countdownRunnable;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySosVideoInfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        bufferProgress = binding.bufferProgress;
        progressView = binding.progressBar;
        progressView.setBackgroundColor(ContextCompat.getColor(this, R.color.progress_color));
        // The fetch runs once at creation; its failure paths report true to handleFlag, while
        // success starts playback instead.
        getEventBasedVideo(this, Event.SOS_TICKET_EXPLANATION, flag -> handleFlag(flag));
    }

    private static void handleFlag(boolean flag) {

    }


    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The player is released through the shared helper, and the field is nulled so later
        // lifecycle calls skip it.
        ExoPlayerHelper.getInstance().cleanResources();
        player = null;
        progressView.stopProgress();
        pauseManualTimer();
    }

    @Override
    public final void onPause() {
        super.onPause();
        isActivityResumed = false;
        if (player != null) {
            // Clearing playWhenReady stops the player from starting again on its own once it is
            // ready.
            player.setPlayWhenReady(false);
            player.pause();
        }
        // The countdown and progress bar are paused together with the video so all three stay in
        // step.
        pauseManualTimer();
        if (progressView != null) {
            progressView.pauseProgress();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        isActivityResumed = true;
        if (player != null) {
            player.setPlayWhenReady(true);
        }

        // Progress and countdown resume only if the player is ready and actually playing, so they
        // never run ahead of a buffering or paused video.
        if (isPlayerActuallyPlaying()) {
            if (progressView != null) {
                progressView.resumeProgress();
            }
            // A remaining time of 0 means the countdown finished or never began, so it is not
            // restarted here.
            if (!isTimerRunning && remainingTimeInMillis > 0) {
                startOrResumeManualTimer(remainingTimeInMillis);
            }
        }
    }

    /**
     * Requires a ready state and real playback, so a player that is buffering or paused counts as
     * not playing.
     */
    private boolean isPlayerActuallyPlaying() {
        return player != null &&
                player.getPlaybackState() == Player.STATE_READY &&
                player.isPlaying();
    }

    private void pauseManualTimer() {
        // Guards against a pause that comes before any countdown was created, such as one before
        // the video is ready.
        if (countdownHandler != null && countdownRunnable != null) {
            countdownHandler.removeCallbacks(countdownRunnable);
            isTimerRunning = false;
        }
    }

    private void playReceivedVideo(String videoUrl) {
        // Null or empty URLs are ignored, so no player is created and the player field stays null.
        if (videoUrl == null || videoUrl.isEmpty()) return;
        ExoPlayerHelper.getInstance().initExoPlayerForEventBased(
                binding.videoPlayerSurfaceView,
                this,
                Uri.parse(videoUrl),
                bufferProgress,
                progressView,
                false,
                actualVideoDurationMs,
                0, 0,
                new ExoPlayerHelper.OnPlayerStateChange() {
                    @Override
                    public void onReady(ExoPlayer exoPlayer) {
                        player = exoPlayer;
                        // The player may become ready while the activity is paused; playback
                        // follows the resumed state rather than starting in the background.
                        if (isActivityResumed) {
                            player.setPlayWhenReady(true);
                        } else {
                            player.setPlayWhenReady(false);
                        }
                        if (isActivityResumed) {
                            // A bar that was already started, for example before a rebuffer, is
                            // resumed rather than started again.
                            if (progressView.isStarted()) {
                                progressView.resumeProgress();
                            } else {
                                progressView.startProgress();
                            }
                            if (!isTimerRunning) {
                                // Example: after a 30 s video has had 12 ticks,
                                // remainingTimeInMillis is 18000, so the countdown resumes at 18s;
                                // the full duration is used only when nothing remains.
                                long timeToStart = (remainingTimeInMillis > 0) ? remainingTimeInMillis : actualVideoDurationMs;
                                startOrResumeManualTimer(timeToStart);
                            }
                        }
                    }

                    @Override
                    public void onBuffer(ExoPlayer exoPlayer) {
                        // Buffering freezes both the bar and the countdown so neither moves while
                        // the video is stalled.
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
                        // Zeroing the remaining time and the running flag stops a later onResume
                        // from starting the countdown again.
                        remainingTimeInMillis = 0;
                        isTimerRunning = false;
                        // The end of the video is the only path on to SelectScooterIssueActivity;
                        // finish takes this screen off the back stack.
                        startActivity(new Intent(SosVideoInfoActivity.this, SelectScooterIssueActivity.class));
                        finish();
                    }

                    @Override
                    public void onError(PlaybackException error) {
                    }
                });
    }

    private void startOrResumeManualTimer(long durationMillis) {
        // The starting value is stored first so the shared field is correct even before the first
        // tick.
        remainingTimeInMillis = durationMillis;
        // Any earlier runnable is removed, so repeated calls never leave two countdowns ticking.
        if (countdownRunnable != null) {
            countdownHandler.removeCallbacks(countdownRunnable);
        }
        countdownRunnable = new Runnable() {
            @Override
            public void run() {
                if (remainingTimeInMillis <= 0) {
                    binding.timerTv.setText("0s");
                    isTimerRunning = false;
                    return;
                }
                // Shows whole seconds, then subtracts one second; 30000 shows 30s down to 1s, and
                // the next tick shows 0s and stops, while 2500 shows 2s, 1s and then 0s.
                binding.timerTv.setText(remainingTimeInMillis / 1000 + "s");
                remainingTimeInMillis -= 1000;
                countdownHandler.postDelayed(this, 1000);
            }
        };
        // A zero delay shows the first value on the next pass of the looper instead of a second
        // later.
        countdownHandler.postDelayed(countdownRunnable, 0);
        isTimerRunning = true;
    }

    public void getEventBasedVideo(Activity activity, Event event, EventBasedVideoHelper.VideoCallBack callback) {
        // Without a network only a toast appears; the callback isn't called, so neither a video
        // nor navigation follows.
        if (!EightfoldsUtils.getInstance().isNetworkAvailable(activity)) {
            CustomToast.showToast(activity, activity.getString(R.string.str_check_internet));
            return;
        }
        try {
            // The loader is dismissed on every outcome: error, result or exception.
            Utils.showLoader(activity, null);
            // The event's enum name is sent as the event query parameter.
            Uri.Builder builder = Uri.parse(Constants.GET_EVENT_BASED_VIDEO).buildUpon();
            builder.appendQueryParameter("event", event.name());

            String queryForLogin = builder.build().toString();
            EightfoldsVolley.getInstance().makingStringRequest(new VolleyResultCallBack() {
                @Override
                public void onVolleyErrorListener(Object volleyError) {
                    Utils.dismissLoader();
                    callback.onVideFinish(true);
                }

                @Override
                public void onVolleyResultListener(Object response, String token) {
                    Utils.dismissLoader();
                    EventBasedVideoResponse onboardingData = (EventBasedVideoResponse) response;
                    // A video plays only when the response has the success code, has data and asks
                    // for a video; every other case reports true to the callback.
                    if (onboardingData != null && onboardingData.getCode() == Constants.SUCCESS && onboardingData.getData() != null && onboardingData.getData().isShowVideo()) {
                        EventBasedVideoResponse.EventDto eventDto = onboardingData.getData().getEventDto();
                        // Only BUCKET URLs are played, and any other URL type is handled like no
                        // video.
                        if (eventDto != null && eventDto.getUrlType() == UrlType.BUCKET) {
                            // The duration arrives in seconds; for example, 45 becomes 45000 ms,
                            // which is set on the bar and the countdown before playReceivedVideo
                            // passes it to the helper.
                            actualVideoDurationMs = eventDto.getDuration() * 1000L;
                            progressView.setDuration(actualVideoDurationMs);
                            remainingTimeInMillis = actualVideoDurationMs;
                            playReceivedVideo(eventDto.getUrl());
                        } else {
                            callback.onVideFinish(true);
                        }
                    } else {
                        callback.onVideFinish(true);
                    }
                }
            }, EventBasedVideoResponse.class, 0, queryForLogin);
        } catch (Exception exception) {
            // An exception while building or sending the request is logged and the loader
            // dismissed, without calling the callback.
            exception.printStackTrace();
            Utils.dismissLoader();
        }
    }
}

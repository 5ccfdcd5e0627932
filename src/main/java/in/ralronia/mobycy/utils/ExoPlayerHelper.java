/*
 * Manages one shared ExoPlayer for video screens. Each init method releases any previous player,
 * builds a new one on the given SurfaceView, attaches a state listener and loads media from a file
 * id or a Uri. The listener drives a progress bar and a play/pause image through the buffering,
 * ready and ended states, and forwards each state to an OnPlayerStateChange callback. Taps on the
 * surface reveal the play/pause image for 2.5 seconds through a Handler, while taps on the image
 * toggle playback via customMediaController, which flips the shared isPaused flag. cleanResources
 * cancels any pending hide and releases the player.
 */
package in.ralronia.mobycy.utils;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import in.ralronia.R;
import in.ralronia.mobycy.activity.ZyppUniversity.CustomStoryProgressView;

/**
 * Kept as a process-wide singleton, so every caller shares one player, one isPaused flag and one
 * hide timer; initialising from a second screen releases the player the first screen set up.
 */
public class ExoPlayerHelper {

    private static ExoPlayerHelper sInstance;

    /**
     * Handler and runnable are set together by makeViewVisibleForxSec and hold the pending task
     * that hides the play/pause image; both stay null until the surface is first tapped.
     */
    private Handler handler;

    private Runnable runnable;

    private ExoPlayer player;

    /**
     * True means the next toggle starts playback; it starts true so the first tap on the button
     * plays, and the ended state and clearExoPlayerResources set it back to true.
     */
    private boolean isPaused = true;

    /**
     * Set only by initExoPlayerCompose, so that pauseExoPlayerCompose can refresh the image
     * without a view argument.
     */
    private AppCompatImageView playPauseIv;

    private ExoPlayerHelper() {
    }


    /**
     * Creates the instance lazily on the first call and returns that same instance afterwards.
     */
    public static ExoPlayerHelper getInstance() {
        if (sInstance == null) {
            sInstance = new ExoPlayerHelper();
        }
        return sInstance;
    }

    /**
     * Pauses, then sets isPaused to false so customMediaController takes its pause branch: it
     * pauses again, shows the play icon and flips the flag back to true, leaving the helper ready
     * to resume on the next toggle. Does nothing if no player exists.
     */
    public void pauseExoPlayer(AppCompatImageView imageView) {
        if (player != null) {
            player.pause();
            isPaused = false;
            customMediaController(imageView);
        }
    }

    /**
     * Same sequence as pauseExoPlayer, but the image comes from the field stored by
     * initExoPlayerCompose; if none was stored, the player still pauses while isPaused stays
     * false.
     */
    public void pauseExoPlayerCompose() {
        if (player != null) {
            player.pause();
            isPaused = false;
            if (playPauseIv != null)
                customMediaControllerCompose(playPauseIv);
        }
    }

    /**
     * Playback state listener for story-style players; pauses the story progress while buffering
     * and reports the end of playback.
     */
    private Player.Listener getEventBasedPlaybackStateListener(
            @Nullable ProgressBar progressBar,
            @Nullable AppCompatImageView playPauseIv,
            boolean autoPlay,
            CustomStoryProgressView progressView,
            OnPlayerStateChange onPlayerStateChange
    ) {
        // The listener reads the player field when each state arrives, not the player it was added
        // to. It also calls onPlayerStateChange on every handled state, so that callback must be
        // non-null.
        return new Player.Listener() {
            @Override
            public void onPlaybackStateChanged(int playbackState) {
                Player.Listener.super.onPlaybackStateChanged(playbackState);
                ProgressBar cProgressBar = progressBar;
                OnPlayerStateChange onPlayerStateChangeFinal = onPlayerStateChange;
                boolean autoPlayFinal = autoPlay;
                CustomStoryProgressView cProgressViewFinal = progressView;
                AppCompatImageView playPauseIvFinal = playPauseIv;
                switch (playbackState) {
                    case Player.STATE_BUFFERING: {
                        // Freezes the story bar only if it has begun running, so a buffering state
                        // before the first start leaves the bar untouched.
                        if (cProgressViewFinal != null && cProgressViewFinal.isStarted()) {
                            cProgressViewFinal.pauseProgress();
                        }
                        if (cProgressBar != null) {
                            cProgressBar.setVisibility(View.VISIBLE);
                        }
                        onPlayerStateChangeFinal.onBuffer(player);
                        break;
                    }
                    case Player.STATE_READY: {
                        if (cProgressBar != null) {
                            cProgressBar.setVisibility(View.GONE);
                        }
                        if (playPauseIvFinal != null) {
                            playPauseIvFinal.setVisibility(View.VISIBLE);
                        }
                        // With autoPlay, the listener starts playback itself each time the ready
                        // state arrives.
                        if (autoPlayFinal) {
                            player.play();
                        }
                        onPlayerStateChangeFinal.onReady(player);
                        break;
                    }
                    // On end, the callback runs first. The video then rewinds to 0 and either
                    // loops with autoPlay or stays paused, and isPaused is set true in both cases.
                    case Player.STATE_ENDED: {
                        onPlayerStateChangeFinal.onEnded(player);
                        if (playPauseIvFinal != null) {
                            playPauseIvFinal.setImageResource(R.drawable.ic_play_video_green);
                            playPauseIvFinal.setVisibility(View.VISIBLE);
                        }
                        if (player != null) {
                            player.seekTo(0);
                            if (autoPlayFinal) {
                                player.play();
                            } else {
                                player.pause();
                            }
                        }
                        setPaused(true);
                        break;
                    }
                }
            }

        };
    }

    /**
     * Listener for the button-driven players. It handles buffering, ready and ended like the story
     * variant, without the story bar. On ready with autoPlay, it also marks the helper as playing
     * and hides the pause icon, so the image reappears only when the surface is tapped.
     */
    private Player.Listener getPlaybackStateListener(@Nullable ProgressBar progressBar, @Nullable AppCompatImageView playPauseIv, boolean autoPlay, OnPlayerStateChange onPlayerStateChange) {

        return new Player.Listener() {
            @Override
            public void onPlaybackStateChanged(int playbackState) {
                Player.Listener.super.onPlaybackStateChanged(playbackState);
                ProgressBar cProgressBar = progressBar;
                OnPlayerStateChange onPlayerStateChangeFinal = onPlayerStateChange;
                AppCompatImageView playPauseIvFinal = playPauseIv;
                boolean autoPlayFinal = autoPlay;
                switch (playbackState) {
                    case Player.STATE_BUFFERING:
                        if (cProgressBar != null) {
                            cProgressBar.setVisibility(View.VISIBLE);
                        }
                        onPlayerStateChangeFinal.onBuffer(player);
                        break;
                    case Player.STATE_READY:
                        if (cProgressBar != null) {
                            cProgressBar.setVisibility(View.GONE);
                        }
                        if (playPauseIvFinal != null) {
                            playPauseIvFinal.setVisibility(View.VISIBLE);
                        }
                        if (autoPlayFinal) {
                            if (playPauseIvFinal != null) {
                                // isPaused is updated only when an image exists; without one,
                                // autoPlay still plays but the flag keeps its previous value.
                                isPaused = false;
                                playPauseIvFinal.setImageResource(R.drawable.ic_pause_button);
                                playPauseIvFinal.setVisibility(View.GONE);
                            }
                            player.play();
                        }
                        onPlayerStateChangeFinal.onReady(player);
                        break;
                    case Player.STATE_ENDED:
                        if (playPauseIvFinal != null) {
                            playPauseIvFinal.setImageResource(R.drawable.ic_play_video_green);
                            playPauseIvFinal.setVisibility(View.VISIBLE);
                        }
                        // Rewinds to the start; with autoPlay the video loops, otherwise it stays
                        // paused at position 0 and the play icon set above invites a restart.
                        if (player != null) {
                            player.seekTo(0);
                            if (autoPlayFinal) {
                                player.play();
                            } else {
                                player.pause();
                            }
                        }
                        setPaused(true);
                        break;
                }
            }
        };
    }

    private void setPaused(boolean paused) {
        isPaused = paused;
    }

    /**
     * Returns the playback position in milliseconds, despite the name, or 0 when no player exists.
     */
    public long getCurrentSecond() {
        if (player != null) {
            return player.getCurrentPosition();
        } else {
            return 0l;
        }
    }

    /**
     * Returns the media duration in milliseconds, or 0 without a player; ExoPlayer reports
     * C.TIME_UNSET while the duration is still unknown, so the value is not reliably positive
     * before the ready state.
     */
    public long getContentLength() {
        if (player != null) {
            return player.getDuration();
        } else {
            return 0l;
        }
    }

    /**
     * Loads the file with the given id; the private overload appends the id to Constants.FILE_URL.
     */
    public void initExoPlayer(SurfaceView surfaceView, Context activity, Long videoId, AppCompatImageView playPauseIv, ProgressBar progressBar, boolean autoPlay, OnPlayerStateChange onPlayerStateChange) {
        initExoPlayer(surfaceView, activity, videoId, null, playPauseIv, progressBar, autoPlay, onPlayerStateChange);
    }

    /**
     * Also stores the image so that pauseExoPlayerCompose can reach it later; otherwise it behaves
     * like the id overload.
     */
    public void initExoPlayerCompose(SurfaceView surfaceView, Context activity, Long videoId, AppCompatImageView playPauseIv, ProgressBar progressBar, boolean autoPlay, OnPlayerStateChange onPlayerStateChange) {
        this.playPauseIv = playPauseIv;
        initExoPlayer(surfaceView, activity, videoId, null, playPauseIv, progressBar, autoPlay, onPlayerStateChange);
    }

    /**
     * Plays an arbitrary Uri instead of a file id.
     */
    public void initExoPlayer(SurfaceView surfaceView, Context activity, Uri uri, AppCompatImageView playPauseIv, ProgressBar progressBar, boolean autoPlay, OnPlayerStateChange onPlayerStateChange) {
        initExoPlayer(surfaceView, activity, null, uri, playPauseIv, progressBar, autoPlay, onPlayerStateChange);
    }

    /**
     * Sets up the player for story-style playback and resumes from the last seen position
     * when it lies within the video duration.
     */
    public void initExoPlayerForEventBased(SurfaceView surfaceView, Context activity, Uri uri, ProgressBar progressBar, CustomStoryProgressView customStoryProgressView,  boolean autoPlay
            , long videoDuration, long lastSeen, long lastSeenSent, OnPlayerStateChange onPlayerStateChange) {
        // Releases any earlier player first, since the singleton holds only one and every init
        // builds a new one.
        if (player != null) {
            player.release();
        }
        player = getPlayer(activity);
        player.setVideoSurfaceView(surfaceView);
        // No play/pause image is passed, so this path installs no click handling on the surface.
        player.addListener(getEventBasedPlaybackStateListener(progressBar, null, autoPlay, customStoryProgressView, onPlayerStateChange));
        // Playback errors go straight to onError.
        player.addListener(new Player.Listener() {
            @Override
            public void onPlayerError(@NonNull PlaybackException error) {
                Player.Listener.super.onPlayerError(error);
                onPlayerStateChange.onError(error);
            }
        });
        // With a null uri, no media item is set and the player is never prepared.
        if (uri != null) {
            setMedia(uri);
        }
        // Seeks to lastSeen only when lastSeenSent lies between 0 and videoDuration inclusive; for
        // example, lastSeenSent 5000 with a duration of 30000 passes, while -1 skips the resume.
        // customStoryProgressView is dereferenced on this path, so it must be non-null.
        if (lastSeenSent>=0 && lastSeenSent<=videoDuration) {
            player.seekTo(lastSeen);
            customStoryProgressView.setLastSeen(lastSeen);
        }
    }

    /**
     * Shared path for the button-driven overloads: it releases the old player, wires the surface
     * and listener, loads the media, then hooks up the image. A non-null videoId wins over uri,
     * and with both null nothing is prepared. Click handlers are attached only when playPauseIv is
     * non-null.
     */
    private void initExoPlayer(SurfaceView surfaceView, Context activity, @Nullable Long videoId, @Nullable Uri uri, AppCompatImageView playPauseIv, ProgressBar progressBar, boolean autoPlay, OnPlayerStateChange onPlayerStateChange) {
        if (player != null) {
            player.release();
        }
        player = getPlayer(activity);
        player.setVideoSurfaceView(surfaceView);
        if (playPauseIv != null) {
            // Tapping the video surface only reveals the image for 2.5 seconds; it does not toggle
            // playback.
            surfaceView.setOnClickListener(new ExoPlayerClickListener(this, playPauseIv, true));
        }
        player.addListener(getPlaybackStateListener(progressBar, playPauseIv, autoPlay, onPlayerStateChange));

        if (videoId != null) {
            // For example, id 42 becomes FILE_URL followed by 42, with no separator added here.
            Uri resURI = Uri.parse(Constants.FILE_URL + videoId);
            setMedia(resURI);
        } else if (uri != null) {
            setMedia(uri);
        }

        if (playPauseIv != null) {
            // Tapping the image itself toggles between play and pause.
            playPauseIv.setOnClickListener(new ExoPlayerClickListener(this, playPauseIv, false));
        }
    }

    /**
     * One class serves both click targets and chooses the action from the flag fixed at
     * construction.
     */
    private static class ExoPlayerClickListener implements android.view.View.OnClickListener {

        private final ExoPlayerHelper handler;

        private final AppCompatImageView playPauseIv;

        // true when attached to the video surface, false when attached to the play/pause button
        private final boolean playerViewClick;

        private ExoPlayerClickListener(ExoPlayerHelper handler, AppCompatImageView playPauseIv, boolean playerViewClick) {
            this.handler = handler;
            this.playPauseIv = playPauseIv;
            this.playerViewClick = playerViewClick;
        }

        @Override
        public void onClick(View view) {
            if (playerViewClick) {
                handler.onPlayerViewClick(playPauseIv, view);
            } else {
                handler.onPlayPauseClick(playPauseIv, view);
            }
        }
    }

    /**
     * Delegates to customMediaController, which needs a player already set up by an init method.
     */
    private void onPlayPauseClick(@NonNull AppCompatImageView view, View v) {
        customMediaController(view);
    }

    /**
     * Tapping again within 2.5 seconds cancels the earlier hide, so the image disappears 2.5
     * seconds after the latest tap.
     */
    private void onPlayerViewClick(@NonNull AppCompatImageView view, View v) {
        makeViewVisibleForxSec(view, 2500);
    }

    /**
     * Replaces any current item and starts loading it; playback waits for the ready state and then
     * for autoPlay or a toggle.
     */
    private void setMedia(Uri uri) {
        MediaItem mediaItem = MediaItem.fromUri(uri);
        player.setMediaItem(mediaItem);
        player.prepare();
    }

    /**
     * Cancels the pending hide before releasing, so the runnable cannot fire on the view
     * afterwards. The handler and runnable are cleared only when both exist.
     */
    public void cleanResources() {
        if (runnable != null) {
            if (handler != null) {
                handler.removeCallbacks(runnable);
                handler = null;
                runnable = null;
            }
        }
        clearExoPlayerResources();
    }

    /**
     * Stops playback, detaches the surface, clears the media and releases the player; isPaused
     * returns to true so a later toggle starts with play.
     */
    public void clearExoPlayerResources() {
        if (player != null) {
            player.stop();
            player.clearVideoSurface();
            player.clearMediaItems();
            player.release();
            isPaused = true;
        }
    }

    /**
     * Toggles on the isPaused flag rather than querying the player: when paused it plays and hides
     * the image, otherwise it pauses and shows the play icon. Requires a non-null player. Any
     * pending hide is cancelled.
     */
    public void customMediaController(AppCompatImageView view) {
        if (isPaused) {
            view.setImageResource(R.drawable.ic_pause_button);
            view.setVisibility(View.GONE);
            player.play();
        } else {
            player.pause();
            view.setImageResource(R.drawable.ic_play_video_green);
        }
        isPaused = !isPaused;
        if (handler != null) {
            handler.removeCallbacks(runnable);
        }
    }

    /**
     * Same toggle, except that pausing also makes the image visible, so the play icon shows even
     * if a hide already ran.
     */
    public void customMediaControllerCompose(AppCompatImageView view) {
        if (isPaused) {
            view.setImageResource(R.drawable.ic_pause_button);
            view.setVisibility(View.GONE);
            player.play();
        } else {
            player.pause();
            view.setVisibility(View.VISIBLE);
            view.setImageResource(R.drawable.ic_play_video_green);
        }
        isPaused = !isPaused;
        if (handler != null) {
            handler.removeCallbacks(runnable);
        }
    }

    private void makeViewVisibleForxSec(@NonNull AppCompatImageView appCompatImageView, long time) {
        appCompatImageView.setVisibility(View.VISIBLE);
        if (handler != null) {
            if (runnable != null) {
                handler.removeCallbacks(runnable);
            }
        }
        // A new Handler is created on each call and binds to the calling thread's looper, so this
        // must run on a thread that has one, such as the main thread.
        handler = new Handler();
        runnable = () -> appCompatImageView.setVisibility(View.GONE);
        handler.postDelayed(runnable, time);
    }

    /**
     * Builds a new player on every call; the init methods store it and release it on the next init
     * or on cleanup.
     */
    public ExoPlayer getPlayer(Context activity) {
        return new ExoPlayer.Builder(activity).build();
    }



    /**
     * Callbacks from the state listeners: onBuffer, onReady and onEnded receive the current
     * player, and only the story init wires onError.
     */
    public interface OnPlayerStateChange {
        public void onBuffer(ExoPlayer player);
        public void onReady(ExoPlayer player);
        public void onEnded(ExoPlayer player);
        public void onError(PlaybackException error);
    }

    // Entry points for the extracted click listener and runnable, which hold the helper.

    static void onPlayerViewClick(ExoPlayerHelper helper, AppCompatImageView view, View v) {
        helper.onPlayerViewClick(view, v);
    }

    static void onPlayPauseClick(ExoPlayerHelper helper, AppCompatImageView view, View v) {
        helper.onPlayPauseClick(view, v);
    }

    /**
     * Hides the given view and reads no helper state.
     */
    public static void hideView(AppCompatImageView view) {
        view.setVisibility(View.GONE);
    }
}

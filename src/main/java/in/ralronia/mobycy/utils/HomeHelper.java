/*
 * Drives a VideoView player and a horizontal image strip. videoPlayerHelper loads a video by file
 * id and shows a spinner until the video is prepared and whenever it buffers. It then enables a
 * play/pause image whose taps run customMediaController, while taps on the video reveal that image
 * for 3 seconds during playback. The singleton holds the isPaused flag and the Handler/runnable
 * pair for the timed hide, shared by every video set up through it. setDataForPreZyppImage fills a
 * RecyclerView with fleet images and opens a zoomable dialog on tap.
 */
package in.ralronia.mobycy.utils;

import android.app.Activity;
import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import in.ralronia.R;
import in.ralronia.mobycy.activity.OnboardingModule.ZyppEvImageAdapter;
import in.ralronia.mobycy.dto.FleetImage;

import java.util.List;

public class HomeHelper {

    private static HomeHelper sInstance;

    private Handler handler;

    private Runnable runnable;

    private AppCompatImageView playPauseIv;

    private VideoView videoView;

    /**
     * True means the next toggle starts playback; it is reset on each load and on completion.
     */
    private boolean isPaused = true;

    private HomeHelper() {
    }


    /**
     * Creates the instance lazily on the first call and returns that same instance afterwards.
     */
    public static HomeHelper getInstance() {
        if (sInstance == null) {
            sInstance = new HomeHelper();
        }
        return sInstance;
    }

    /**
     * Opens the zoomable image dialog for the allotted EV images.
     *
     * @param activity activity used to show the dialog
     * @param mImages  list of images
     * @param v        clicked view
     * @param position position of the image to show first
     */
    public static void showZyppImageDialog(Activity activity, List mImages, View v, int position) {
        PinchToZoomHelper.getInstance().pinchToZoomListImagesDialog(activity, mImages, position
                , activity.getString(R.string.str_simple_allotted_zypp_ev));

    }

    /**
     * Reveals the button only while playing; when paused, the tap is ignored.
     */
    public static void onVideoClick(HomeHelper homeHelper, AppCompatImageView imageView, View v) {
        if (!homeHelper.isPaused) {
            homeHelper.makeViewVisibleForxSec(imageView, 3000);
        }
    }

    public static void toggleVideoPlayback(HomeHelper homeHelper, AppCompatImageView playPauseIv, VideoView videoView) {
        homeHelper.customMediaController(playPauseIv, videoView);
    }

    /**
     * Flag-driven toggle on the VideoView: playing hides the image, pausing swaps in the play
     * icon, and any pending hide is cancelled.
     */
    private void customMediaController(AppCompatImageView playPauseIv, VideoView videoView) {
        if (isPaused) {
            playPauseIv.setImageResource(R.drawable.ic_pause_button);
            playPauseIv.setVisibility(View.GONE);
            videoView.start();
        } else {
            videoView.pause();
            playPauseIv.setImageResource(R.drawable.ic_play_video_green);
        }
        isPaused = !isPaused;
        if (handler != null) {
            handler.removeCallbacks(runnable);
        }
    }

    public static void hideView(AppCompatImageView playPauseIv) {
        playPauseIv.setVisibility(View.GONE);
    }

    /**
     * Each call replaces the handler and cancels the earlier hide, so from onVideoClick the image
     * disappears 3 seconds after the latest tap. The new Handler needs the calling thread's
     * looper.
     */
    private void makeViewVisibleForxSec(@NonNull AppCompatImageView appCompatImageView, long time) {
        appCompatImageView.setVisibility(View.VISIBLE);
        if (handler != null) {
            if (runnable != null) {
                handler.removeCallbacks(runnable);
            }
        }
        handler = new Handler();
        runnable = () -> hideView(appCompatImageView);
        handler.postDelayed(runnable, time);
    }

    /**
     * Sets up a horizontal, fixed-size list with nested scrolling off; a tap opens the zoom dialog
     * at the tapped position.
     */
    public void setDataForPreZyppImage(Activity context, List<FleetImage> fleetImageList, RecyclerView recyclerViewPreRide) {
        ZyppEvImageAdapter mAdapter = new ZyppEvImageAdapter(context, fleetImageList);
        RecyclerView.LayoutManager eLayoutManager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
        recyclerViewPreRide.setLayoutManager(eLayoutManager);
        recyclerViewPreRide.setHasFixedSize(true);
        recyclerViewPreRide.setItemAnimator(new DefaultItemAnimator());
        recyclerViewPreRide.setNestedScrollingEnabled(false);
        recyclerViewPreRide.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((view, position) -> showZyppImageDialog(context, fleetImageList, view, position));

    }

    public void videoPlayerHelper(Context mContext, ProgressBar progressBar, VideoView videoView, AppCompatImageView playPauseIv, long videoId) {
        Uri uri = Uri.parse(Constants.FILE_URL + videoId);
        videoView.setVideoURI(uri);
        // Resetting isPaused on each load makes the first tap play.
        resetPaused(this);
        progressBar.setVisibility(View.VISIBLE);


        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mediaPlayer) {
                progressBar.setVisibility(View.GONE);
                // The button gets its toggle listener only once the video is prepared, which also
                // restores the toggle after an error reload has replaced it.
                playPauseIv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        toggleVideoPlayback(HomeHelper.this, playPauseIv, videoView);
                    }
                });
                playPauseIv.setVisibility(View.VISIBLE);
            }
        });

        videoView.setOnInfoListener(new MediaPlayer.OnInfoListener() {
            @Override
            public boolean onInfo(MediaPlayer mediaPlayer, int what, int extra) {
                return whenBuffering(progressBar, what);
            }
        });

        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                // Completion sets isPaused to true, so the next tap calls start again.
                resetPaused(HomeHelper.this);
                playPauseIv.setImageResource(R.drawable.ic_play_video_green);
                playPauseIv.setVisibility(View.VISIBLE);
            }
        });

        videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
                // An error swaps the button's action for a reload: it sets the same URI again,
                // shows the spinner and hides the button until onPrepared reattaches the toggle.
                // Returning false marks the error as not handled by this listener.
                playPauseIv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Uri uri = Uri.parse(Constants.FILE_URL + videoId);
                        videoView.setVideoURI(uri);
                        progressBar.setVisibility(View.VISIBLE);
                        playPauseIv.setVisibility(View.GONE);
                    }
                });
                return false;
            }
        });

        videoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onVideoClick(HomeHelper.this, playPauseIv, view);
            }
        });
    }

    private static void resetPaused(HomeHelper homeHelper) {
        homeHelper.isPaused = true;
    }

    /**
     * Shows the spinner between buffering start and buffering end; it returns true for every info
     * code, so each code is reported as handled.
     */
    private boolean whenBuffering(ProgressBar progressBar, int what) {
        if (what == MediaPlayer.MEDIA_INFO_BUFFERING_START) {
            progressBar.setVisibility(View.VISIBLE);
        } else if (what == MediaPlayer.MEDIA_INFO_BUFFERING_END) {
            progressBar.setVisibility(View.GONE);
        }
        return true;
    }

    /**
     * The prepared-video callback of videoPlayerHelper: once ready, a tap on the play/pause
     * button toggles playback.
     */
    public static class PreparedVideoCallback {
        final HomeHelper helper;

        public PreparedVideoCallback(HomeHelper helper) {
            this.helper = helper;
        }

        /**
         * Delegates to the same toggle that the inline prepared listener uses.
         */
        static void onPreparedTap(PreparedVideoCallback callback, AppCompatImageView playPauseIv, VideoView videoView, View view) {
            toggleVideoPlayback(callback.helper, playPauseIv, videoView);
        }
    }

    /**
     * The error callback of videoPlayerHelper: a tap on the button reloads the video.
     */
    public static class VideoErrorCallback {
        /**
         * Repeats the inline error listener's reload; the button stays hidden until a prepared
         * callback shows it again.
         */
        static void onVideoClick(VideoView videoView, long videoId, ProgressBar progressBar, AppCompatImageView playPauseIv, View view) {
            videoView.setVideoURI(Uri.parse(Constants.FILE_URL + videoId));
            progressBar.setVisibility(View.VISIBLE);
            playPauseIv.setVisibility(View.GONE);
        }
    }

    /**
     * Treated exactly like a tap on the video.
     */
    public static void onImageClick(HomeHelper homeHelper, AppCompatImageView imageView, View view) {
        onVideoClick(homeHelper, imageView, view);
    }

    /**
     * Forwards to showZyppImageDialog.
     */
    public static void onListItemClick(Activity activity, List mImages, View view, int position) {
        showZyppImageDialog(activity, mImages, view, position);
    }
}

// Stand-in for the old android-youtube-player view (com.pierfrancescosoffritti.youtubeplayer, not
// served). Not a rebuild: initialize hands the caller a stand-in YouTubePlayer on the main thread;
// full screen is a flag whose changes reach the full-screen listeners.
package com.pierfrancescosoffritti.youtubeplayer.player;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.pierfrancescosoffritti.youtubeplayer.ui.PlayerUIController;

import java.util.ArrayList;
import java.util.List;

public class YouTubePlayerView extends FrameLayout {
    private final PlayerUIController playerUIController = new PlayerUIController();
    private final List<YouTubePlayerFullScreenListener> fullScreenListeners = new ArrayList<>();
    private YouTubePlayer player;
    private boolean fullScreen;

    public YouTubePlayerView(Context context) {
        super(context);
    }

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void initialize(YouTubePlayerInitListener initListener, boolean handleNetworkEvents) {
        if (player == null) {
            player = new YouTubePlayer();
        }
        final YouTubePlayer ready = player;
        new Handler(Looper.getMainLooper()).post(() -> initListener.onInitSuccess(ready));
    }

    public PlayerUIController getPlayerUIController() {
        return playerUIController;
    }

    public boolean addFullScreenListener(YouTubePlayerFullScreenListener listener) {
        return fullScreenListeners.add(listener);
    }

    public boolean isFullScreen() {
        return fullScreen;
    }

    public void exitFullScreen() {
        if (fullScreen) {
            fullScreen = false;
            for (YouTubePlayerFullScreenListener listener : new ArrayList<>(fullScreenListeners)) {
                listener.onYouTubePlayerExitFullScreen();
            }
        }
    }

    public void release() {
        if (player != null) {
            player.release();
            player = null;
        }
    }
}

// Stand-in for the old android-youtube-player player (com.pierfrancescosoffritti.youtubeplayer,
// not served). The video engine is not rebuilt: nothing is fetched or played. It keeps the video it
// was given and reports the matching player states (1 playing, 2 paused, 5 cued) to its listeners,
// and onReady to each listener added once the player exists.
package com.pierfrancescosoffritti.youtubeplayer.player;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class YouTubePlayer {
    static final int STATE_PLAYING = 1;
    static final int STATE_PAUSED = 2;
    static final int STATE_CUED = 5;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<AbstractYouTubePlayerListener> listeners = new ArrayList<>();
    private String videoId;
    private float second;

    YouTubePlayer() {
    }

    public boolean addListener(AbstractYouTubePlayerListener listener) {
        if (listeners.contains(listener)) {
            return false;
        }
        listeners.add(listener);
        handler.post(listener::onReady);
        return true;
    }

    private void state(int state) {
        for (AbstractYouTubePlayerListener listener : new ArrayList<>(listeners)) {
            listener.onStateChange(state);
            listener.onCurrentSecond(second);
        }
    }

    public void loadVideo(String videoId, float startSeconds) {
        this.videoId = videoId;
        this.second = startSeconds;
        state(STATE_PLAYING);
    }

    public void cueVideo(String videoId, float startSeconds) {
        this.videoId = videoId;
        this.second = startSeconds;
        state(STATE_CUED);
    }

    public void seekTo(float time) {
        this.second = time;
    }

    public void play() {
        if (videoId != null) {
            state(STATE_PLAYING);
        }
    }

    public void pause() {
        if (videoId != null) {
            state(STATE_PAUSED);
        }
    }

    void release() {
        listeners.clear();
        handler.removeCallbacksAndMessages(null);
        videoId = null;
    }
}

// Stand-in for the old android-youtube-player listener base class
// (com.pierfrancescosoffritti.youtubeplayer, that artifact is not served). Callers override what
// they need.
package com.pierfrancescosoffritti.youtubeplayer.player;

public abstract class AbstractYouTubePlayerListener {
    public void onReady() {
    }

    public void onStateChange(int state) {
    }

    public void onError(int error) {
    }

    public void onVideoDuration(float duration) {
    }

    public void onCurrentSecond(float second) {
    }
}

// Stand-in for the old android-youtube-player init callback (not served).
package com.pierfrancescosoffritti.youtubeplayer.player;

public interface YouTubePlayerInitListener {
    void onInitSuccess(YouTubePlayer youTubePlayer);
}

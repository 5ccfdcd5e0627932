// Stand-in for the old android-youtube-player UI controller (not served): remembers which player
// controls are to be shown; the stand-in player draws no controls.
package com.pierfrancescosoffritti.youtubeplayer.ui;

public class PlayerUIController {
    private boolean menuButton = true;
    private boolean seekBar = true;
    private boolean youTubeButton = true;
    private boolean videoTitle = true;
    private boolean fullscreenButton = true;
    private boolean duration = true;

    public void showMenuButton(boolean show) {
        menuButton = show;
    }

    public void showSeekBar(boolean show) {
        seekBar = show;
    }

    public void showYouTubeButton(boolean show) {
        youTubeButton = show;
    }

    public void showVideoTitle(boolean show) {
        videoTitle = show;
    }

    public void showFullscreenButton(boolean show) {
        fullscreenButton = show;
    }

    public void showDuration(boolean show) {
        duration = show;
    }
}

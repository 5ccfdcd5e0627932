/*
 * Runnable that runs one static VideoOverlayFragmentNew step chosen by a type code: 0 calls
 * onOverlayShow, 1 onOverlayHide, 2 onVideoResume, and any other value onVideoPause. The fragment
 * is held strongly, so a task still queued keeps it reachable until it runs.
 */
package com.lanmezo.oustsdk.question_module.fragment;

public final class VideoOverlayRunnable implements Runnable {
    // Selects which fragment callback this task forwards to.
    public final int type;
    public final VideoOverlayFragmentNew fragment;

    public VideoOverlayRunnable(VideoOverlayFragmentNew fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    public final void run() {
        switch (this.type) {
            case 0:
                VideoOverlayFragmentNew.onOverlayShow(this.fragment);
                return;
            case 1:
                VideoOverlayFragmentNew.onOverlayHide(this.fragment);
                return;
            case 2:
                VideoOverlayFragmentNew.onVideoResume(this.fragment);
                return;
            default:
                VideoOverlayFragmentNew.onVideoPause(this.fragment);
                return;
        }
    }
}

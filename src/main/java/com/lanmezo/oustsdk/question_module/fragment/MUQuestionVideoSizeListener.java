/*
 * Relays MediaPlayer video size changes to MUQuestionFragment with the new width and height: type
 * 0 calls onPreviewVideoSizeChanged and any other value onPlaybackVideoSizeChanged. MediaPlayer
 * can report 0 for both when the size is not yet known or there is no video, so the handlers get
 * that case too.
 */
package com.lanmezo.oustsdk.question_module.fragment;

import android.media.MediaPlayer;

public final class MUQuestionVideoSizeListener implements MediaPlayer.OnVideoSizeChangedListener {
    // Selects which fragment callback this listener forwards to.
    public final int type;
    public final MUQuestionFragment fragment;

    public MUQuestionVideoSizeListener(MUQuestionFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    public final void onVideoSizeChanged(MediaPlayer mediaPlayer, int width, int height) {
        switch (this.type) {
            case 0:
                MUQuestionFragment.onPreviewVideoSizeChanged(this.fragment, mediaPlayer, width, height);
                return;
            default:
                MUQuestionFragment.onPlaybackVideoSizeChanged(this.fragment, mediaPlayer, width, height);
                return;
        }
    }
}

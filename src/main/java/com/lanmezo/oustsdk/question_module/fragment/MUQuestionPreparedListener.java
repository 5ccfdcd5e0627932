/*
 * Relays a MediaPlayer prepared event to MUQuestionFragment: type 0 calls onPreviewPrepared and
 * any other value onPlaybackPrepared. MediaPlayer fires this once preparation finishes, so the
 * handlers run only when the player can start.
 */
package com.lanmezo.oustsdk.question_module.fragment;

import android.media.MediaPlayer;

public final class MUQuestionPreparedListener implements MediaPlayer.OnPreparedListener {
    // Selects which fragment callback this listener forwards to.
    public final int type;
    public final MUQuestionFragment fragment;

    public MUQuestionPreparedListener(MUQuestionFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    public final void onPrepared(MediaPlayer mediaPlayer) {
        switch (this.type) {
            case 0:
                MUQuestionFragment.onPreviewPrepared(this.fragment, mediaPlayer);
                return;
            default:
                MUQuestionFragment.onPlaybackPrepared(this.fragment, mediaPlayer);
                return;
        }
    }
}

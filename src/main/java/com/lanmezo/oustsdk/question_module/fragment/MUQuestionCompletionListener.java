/*
 * Relays a MediaPlayer completion event to MUQuestionFragment: type 0 calls onPreviewCompletion
 * and any other value onPlaybackCompletion, each with the finished player. The two codes let one
 * class serve two players.
 */
package com.lanmezo.oustsdk.question_module.fragment;

import android.media.MediaPlayer;

public final class MUQuestionCompletionListener implements MediaPlayer.OnCompletionListener {
    // Selects which fragment callback this listener forwards to.
    public final int type;
    public final MUQuestionFragment fragment;

    public MUQuestionCompletionListener(MUQuestionFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    public final void onCompletion(MediaPlayer mediaPlayer) {
        switch (this.type) {
            case 0:
                MUQuestionFragment.onPreviewCompletion(this.fragment, mediaPlayer);
                return;
            default:
                MUQuestionFragment.onPlaybackCompletion(this.fragment, mediaPlayer);
                return;
        }
    }
}

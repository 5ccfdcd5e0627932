/*
 * Relays MediaPlayer errors to MUQuestionFragment and returns the handler's result: type 0 uses
 * onPreviewError and any other value onPlaybackError. Under the MediaPlayer contract, returning
 * false also makes the player call its OnCompletionListener.
 */
package com.lanmezo.oustsdk.question_module.fragment;

import android.media.MediaPlayer;

public final class MUQuestionErrorListener implements MediaPlayer.OnErrorListener {
    // Selects which fragment callback this listener forwards to.
    public final int type;
    public final MUQuestionFragment fragment;

    public MUQuestionErrorListener(MUQuestionFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        switch (this.type) {
            case 0:
                return MUQuestionFragment.onPreviewError(this.fragment, mediaPlayer, what, extra);
            default:
                return MUQuestionFragment.onPlaybackError(this.fragment, mediaPlayer, what, extra);
        }
    }
}

/*
 * A MediaPlayer prepared listener that hands the ready player to the static onMediaPrepared of one
 * of eight fragment classes, chosen by the type code given at construction. Like the completion
 * listener, it keeps no fragment, so only the player reaches the handler.
 */
package com.lanmezo.oustsdk.question_module.fragment;

import android.media.MediaPlayer;

public final class QuestionPreparedListener implements MediaPlayer.OnPreparedListener {
    public final int type;

    public QuestionPreparedListener(int type) {
        this.type = type;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        switch (this.type) {
            case 0:
                DateAndTimeFragment.onMediaPrepared(mediaPlayer);
                return;
            case 1:
                DropDownQuestionFragment.onMediaPrepared(mediaPlayer);
                return;
            case 2:
                FIBQuestionFragment.onMediaPrepared(mediaPlayer);
                return;
            case 3:
                HotSpotQuestionFragment.onMediaPrepared(mediaPlayer);
                return;
            case 4:
                LongQuestionFragment.onMediaPrepared(mediaPlayer);
                return;
            case 5:
                MCQuestionFragment.onMediaPrepared(mediaPlayer);
                return;
            case 6:
                MRQuestionFragment.onMediaPrepared(mediaPlayer);
                return;
            // Codes 0 to 6 each name a class; 7 and every other value go to MTFQuestionFragment.
            default:
                MTFQuestionFragment.onMediaPrepared(mediaPlayer);
                return;
        }
    }
}

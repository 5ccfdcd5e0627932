/*
 * A MediaPlayer completion listener that forwards the finished player to the static
 * onMediaCompletion of one of eight fragment classes, chosen by the type code. It holds no
 * fragment reference, so the handlers receive only the player.
 */
package com.lanmezo.oustsdk.question_module.fragment;

import android.media.MediaPlayer;

public final class QuestionCompletionListener implements MediaPlayer.OnCompletionListener {
    public final int type;

    public QuestionCompletionListener(int type) {
        this.type = type;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        switch (this.type) {
            case 0:
                DateAndTimeFragment.onMediaCompletion(mediaPlayer);
                return;
            case 1:
                DropDownQuestionFragment.onMediaCompletion(mediaPlayer);
                return;
            case 2:
                FIBQuestionFragment.onMediaCompletion(mediaPlayer);
                return;
            case 3:
                HotSpotQuestionFragment.onMediaCompletion(mediaPlayer);
                return;
            case 4:
                LongQuestionFragment.onMediaCompletion(mediaPlayer);
                return;
            case 5:
                MCQuestionFragment.onMediaCompletion(mediaPlayer);
                return;
            case 6:
                MRQuestionFragment.onMediaCompletion(mediaPlayer);
                return;
            // Codes 0 to 6 each name a class; 7 and any other value go to MTFQuestionFragment.
            default:
                MTFQuestionFragment.onMediaCompletion(mediaPlayer);
                return;
        }
    }
}

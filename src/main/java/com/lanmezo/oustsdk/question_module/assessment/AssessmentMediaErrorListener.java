/*
 * Adapts MediaPlayer error callbacks to static handlers on AssessmentQuestionBaseActivity, passing
 * the player and the what and extra codes through unchanged.
 */
package com.lanmezo.oustsdk.question_module.assessment;

import android.media.MediaPlayer;

// Routes a media player error to the activity handler selected by kind.
public final class AssessmentMediaErrorListener implements MediaPlayer.OnErrorListener {
    public final AssessmentQuestionBaseActivity activity;
    public final int kind;

    public AssessmentMediaErrorListener(AssessmentQuestionBaseActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        // The handler's boolean goes straight back to MediaPlayer, where false means the error was
        // not handled and the completion listener is then called. Kind 0 is audio, 1 is video, and
        // any other value is answer video.
        switch (this.kind) {
            case 0:
                return AssessmentQuestionBaseActivity.onAudioError(this.activity, mediaPlayer, what, extra);
            case 1:
                return AssessmentQuestionBaseActivity.onVideoError(this.activity, mediaPlayer, what, extra);
            default:
                return AssessmentQuestionBaseActivity.onAnswerVideoError(this.activity, mediaPlayer, what, extra);
        }
    }
}

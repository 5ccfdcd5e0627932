/*
 * Adapts MediaPlayer completion callbacks to static handlers on AssessmentQuestionBaseActivity,
 * passing the activity captured at construction and the finished player, with kind choosing the
 * audio, video or answer video handler.
 */
package com.lanmezo.oustsdk.question_module.assessment;

import android.media.MediaPlayer;

// Routes a media player completion to the activity handler selected by kind.
public final class AssessmentMediaCompletionListener implements MediaPlayer.OnCompletionListener {
    public final AssessmentQuestionBaseActivity activity;
    public final int kind;

    public AssessmentMediaCompletionListener(AssessmentQuestionBaseActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        // Kind 0 picks audio, 1 picks video, and every other value, negatives included, picks the
        // answer video handler.
        switch (this.kind) {
            case 0:
                AssessmentQuestionBaseActivity.onAudioCompletion(this.activity, mediaPlayer);
                return;
            case 1:
                AssessmentQuestionBaseActivity.onVideoCompletion(this.activity, mediaPlayer);
                return;
            default:
                AssessmentQuestionBaseActivity.onAnswerVideoCompletion(this.activity, mediaPlayer);
                return;
        }
    }
}

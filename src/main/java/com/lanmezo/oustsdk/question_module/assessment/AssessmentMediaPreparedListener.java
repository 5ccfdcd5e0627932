/*
 * Adapts MediaPlayer prepared callbacks to static handlers on AssessmentQuestionBaseActivity, with
 * kind choosing the audio, video or answer video handler.
 */
package com.lanmezo.oustsdk.question_module.assessment;

import android.media.MediaPlayer;

// Routes a media player prepared event to the activity handler selected by kind.
public final class AssessmentMediaPreparedListener implements MediaPlayer.OnPreparedListener {
    public final AssessmentQuestionBaseActivity activity;
    public final int kind;

    public AssessmentMediaPreparedListener(AssessmentQuestionBaseActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        // MediaPlayer calls this when the player is ready to start playback. Kind 0 goes to audio,
        // 1 to video, and every other value, negatives included, to answer video.
        switch (this.kind) {
            case 0:
                AssessmentQuestionBaseActivity.onAudioPrepared(this.activity, mediaPlayer);
                return;
            case 1:
                AssessmentQuestionBaseActivity.onVideoPrepared(this.activity, mediaPlayer);
                return;
            default:
                AssessmentQuestionBaseActivity.onAnswerVideoPrepared(this.activity, mediaPlayer);
                return;
        }
    }
}

package com.lanmezo.oustsdk.question_module.assessment;

import android.media.MediaPlayer;

// Routes a video size change to the activity handler selected by kind.
public final class AssessmentVideoSizeListener implements MediaPlayer.OnVideoSizeChangedListener {
    public final AssessmentQuestionBaseActivity activity;
    public final int kind;

    public AssessmentVideoSizeListener(AssessmentQuestionBaseActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onVideoSizeChanged(MediaPlayer mediaPlayer, int width, int height) {
        // width and height are the new size in pixels as reported by MediaPlayer. Kind 0 is
        // the first video, 1 is the second, and any other value is the answer video.
        switch (this.kind) {
            case 0:
                AssessmentQuestionBaseActivity.onFirstVideoSizeChanged(this.activity, mediaPlayer, width, height);
                return;
            case 1:
                AssessmentQuestionBaseActivity.onSecondVideoSizeChanged(this.activity, mediaPlayer, width, height);
                return;
            default:
                AssessmentQuestionBaseActivity.onAnswerVideoSizeChanged(this.activity, mediaPlayer, width, height);
                return;
        }
    }
}

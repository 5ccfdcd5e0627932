/*
 * Forwards a MediaPlayer completion event to IntroCardActivity or CourseLearningModuleActivity,
 * casting the stored activity to the screen the action code names.
 */
package com.lanmezo.oustsdk.course_ui;

import android.media.MediaPlayer;

import androidx.appcompat.app.AppCompatActivity;

import com.lanmezo.oustsdk.question_module.course.CourseLearningModuleActivity;

public final class MediaCompletionListener implements MediaPlayer.OnCompletionListener {

    public final int action;
    public final AppCompatActivity activity;

    public MediaCompletionListener(AppCompatActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        switch (action) {
            case 0 -> IntroCardActivity.completeIntroAudio((IntroCardActivity) activity, mp);
            // Any code other than 0 lands here, so the activity must then be a
            // CourseLearningModuleActivity or the cast throws ClassCastException.
            default -> CourseLearningModuleActivity.markAudioTrackComplete((CourseLearningModuleActivity) activity, mp);
        }
    }
}

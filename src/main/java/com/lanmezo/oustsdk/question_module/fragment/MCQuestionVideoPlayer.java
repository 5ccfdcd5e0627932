/*
 * Video player tied to an MCQuestionFragment that restores the question screen after playback
 * ends. onVideoComplete does not act at once but posts a task 400 ms later. showViewsAfterVideo
 * reads and writes the fragment's view fields and flags directly, so those views must already
 * exist when it runs.
 */
package com.lanmezo.oustsdk.question_module.fragment;

import android.os.Handler;
import android.view.View;

import com.lanmezo.oustsdk.R;
import com.lanmezo.oustsdk.customviews.CustomExoPlayerView;
import com.lanmezo.oustsdk.interfaces.common.CustomVideoControlListener;

class MCQuestionVideoPlayer extends CustomExoPlayerView implements MCQuestionFragment.VideoPlayer {
    public final MCQuestionFragment fragment;

    public MCQuestionVideoPlayer(MCQuestionFragment fragment) {
        this.fragment = fragment;
    }

    public void onVideoComplete() {
        // new Handler() binds to the calling thread's Looper, so this must be called on a thread
        // that has one, normally the main thread.
        new Handler().postDelayed(new InnerTaskRunnable(this, 6), 400);
    }

    public static void showViewsAfterVideo(MCQuestionVideoPlayer player) {
        MCQuestionFragment fragment = player.fragment;
        fragment.questionLayout.setVisibility(View.VISIBLE);
        fragment.answerLayout.setVisibility(View.VISIBLE);
        // The previous and next controls are shown only when navigation and review mode are both
        // on; otherwise their visibility is left unchanged.
        if (fragment.isNavigationEnabled && fragment.isReviewMode) {
            MCQuestionFragment.getPreviousView(fragment).setVisibility(View.VISIBLE);
            MCQuestionFragment.getNextView(fragment).setVisibility(View.VISIBLE);
        }
        if (!fragment.isImageHidden) {
            fragment.imageLayout.setVisibility(View.VISIBLE);
        }
        fragment.infoText.setText(fragment.getResources().getString(R.string.mcq_info));
        // The flag is set before the listener call, so the end notice is attempted at most once
        // even if onVideoEnd throws; in review mode the flag is set but no notice is sent.
        if (!fragment.skipVideoEnd && !fragment.isVideoEndNotified) {
            try {
                fragment.isVideoEndNotified = true;
                if (!fragment.isReviewMode) {
                    ((CustomVideoControlListener) fragment.videoControlListener).onVideoEnd();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void onAudioComplete() {
    }

    public void onVideoError() {
    }

    public void onPlayReady() {
    }

    public void onBuffering() {
    }
}

package com.lanmezo.oustsdk.course_ui;

import android.view.View;

/**
 * OnClickListener that delegates to a static handler of {@link IntroCardActivity}.
 * The {@code action} discriminates the delegation target.
 */
public final class IntroCardClickListener implements View.OnClickListener {

    public final int action;
    public final IntroCardActivity activity;

    public IntroCardClickListener(IntroCardActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Action 0 calls onCloseClick. Values 0 to 9 map
        // one to one; anything else, negatives included, goes to onShareClick. A new handler
        // therefore needs its own case before default.
        switch (action) {
            case 0 -> IntroCardActivity.onCloseClick(activity, v);
            case 1 -> IntroCardActivity.onPlayClick(activity, v);
            case 2 -> IntroCardActivity.onReplayClick(activity, v);
            case 3 -> IntroCardActivity.onMuteClick(activity, v);
            case 4 -> IntroCardActivity.onZoomClick(activity, v);
            case 5 -> IntroCardActivity.onReadMoreClick(activity, v);
            case 6 -> IntroCardActivity.onTextBiggerClick(activity, v);
            case 7 -> IntroCardActivity.onTextSmallerClick(activity, v);
            case 8 -> IntroCardActivity.onPreviousPictureClick(activity, v);
            case 9 -> IntroCardActivity.onNextPictureClick(activity, v);
            default -> IntroCardActivity.onShareClick(activity, v);
        }
    }
}

/*
 * Lets many views of CourseLearningMapActivity share one listener class: each instance holds the
 * activity and an action code, and onClick hands both, plus the clicked view, to the matching
 * static method, which does the real work.
 */
package com.lanmezo.oustsdk.course_ui;

import android.view.View;

/**
 * OnClickListener that delegates to a static handler of {@link CourseLearningMapActivity}.
 * The {@code action} discriminates the delegation target.
 */
public final class CourseLearningMapClickListener implements View.OnClickListener {

    public final CourseLearningMapActivity activity;
    /**
     * Codes 0 to 9 each select one handler; being final, the code stays fixed for the listener's
     * life.
     */
    public final int action;

    public CourseLearningMapClickListener(CourseLearningMapActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0 -> CourseLearningMapActivity.dismissRetryAndExit(activity, v);
            case 1 -> CourseLearningMapActivity.relayShowRetryClick(activity, v);
            case 2 -> CourseLearningMapActivity.startDownloadWithoutVideo(activity, v);
            case 3 -> CourseLearningMapActivity.relayDownloadDialogClick(activity, v);
            case 4 -> CourseLearningMapActivity.relayInitListenerClick(activity, v);
            case 5 -> CourseLearningMapActivity.relayCourseCompleteClick(activity, v);
            case 6 -> CourseLearningMapActivity.relayInitListener1Click(activity, v);
            case 7 -> CourseLearningMapActivity.relayInitListener2Click(activity, v);
            case 8 -> CourseLearningMapActivity.initListenerClick(activity, v);
            case 9 -> CourseLearningMapActivity.relaySetDesClaimerClick(activity, v);
            // Any code outside 0 to 9, negatives included, lands here, so adding a handler means
            // adding a case before this line rather than reusing an unused number.
            default -> CourseLearningMapActivity.relayDefaultClick(activity, v);
        }
    }
}

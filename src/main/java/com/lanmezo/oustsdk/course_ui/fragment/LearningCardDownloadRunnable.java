/*
 * Wraps one of seven static LearningCardDownloadFragment actions, picked by an integer type, as a
 * Runnable so it can be run later or handed to anything that takes a Runnable. Each run calls the
 * same action on the fragment given at construction.
 */
package com.lanmezo.oustsdk.course_ui.fragment;

public final class LearningCardDownloadRunnable implements Runnable {
    public final int type;
    public final LearningCardDownloadFragment fragment;

    public LearningCardDownloadRunnable(LearningCardDownloadFragment learningCardDownloadFragment, int type) {
        this.type = type;
        this.fragment = learningCardDownloadFragment;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                LearningCardDownloadFragment.onDownloadStarted(this.fragment);
                return;
            case 1:
                LearningCardDownloadFragment.onDownloadFinished(this.fragment);
                return;
            case 2:
                LearningCardDownloadFragment.onDownloadFailed(this.fragment);
                return;
            case 3:
                LearningCardDownloadFragment.updateDownloadProgress(this.fragment);
                return;
            case 4:
                LearningCardDownloadFragment.showDownloadProgress(this.fragment);
                return;
            case 5:
                LearningCardDownloadFragment.hideDownloadProgress(this.fragment);
                return;
            // Type 6 and any value outside 0 to 5 open the course cards.
            default:
                LearningCardDownloadFragment.openCourseCards(this.fragment);
                return;
        }
    }
}

/*
 * Callbacks that move to the next or the previous slide.
 */
package com.lanmezo.oustsdk.interfaces.common;

public interface FFContestAnswerCallback {
    void gotoNextSlide();

    void gotoPreviousSlide();
}

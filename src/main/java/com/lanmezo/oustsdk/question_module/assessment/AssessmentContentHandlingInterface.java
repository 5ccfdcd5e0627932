/*
 * Two callbacks an implementer supplies: showing the bottom bar and cancelling the timer for
 * review.
 */
package com.lanmezo.oustsdk.question_module.assessment;

public interface AssessmentContentHandlingInterface {
    void showBottomBar();
    void cancelTimerForReview();
}

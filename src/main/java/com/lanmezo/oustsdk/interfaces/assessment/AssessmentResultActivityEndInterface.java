/*
 * Declares one callback that ends the assessment result screen, taking a flag for whether a retry
 * follows.
 */
package com.lanmezo.oustsdk.interfaces.assessment;

public interface AssessmentResultActivityEndInterface {

    void endActvity(boolean isRetry);

}

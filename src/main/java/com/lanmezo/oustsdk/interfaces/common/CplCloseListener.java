/*
 * Callbacks that close a certificate popup and report assessment failures, one of them with a
 * deeplink type.
 */
package com.lanmezo.oustsdk.interfaces.common;

public interface CplCloseListener {
    void onCertificatePopupClose();

    void onAssessmentFailure(boolean isAssessment);

    void onAssessmentFail(int deeplinkType,boolean isAssessment);


}

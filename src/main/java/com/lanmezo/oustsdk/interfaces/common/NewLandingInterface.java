/*
 * Callbacks from landing content to its host. They toggle the search state, show or hide the
 * banner, and switch between pending and all courses. Others set progress text from a list of
 * assessment data, set the OC text and show an alert icon.
 */
package com.lanmezo.oustsdk.interfaces.common;

import com.lanmezo.oustsdk.firebase.assessment.AssessmentFirebaseClass;

import java.util.List;

public interface NewLandingInterface {

    void isSearchOn(boolean isSearchOn);

    void hideBanner();

    void showBanner();

    void showPendingCoursesUI();

    void showAllCourseUI();

    void setProgressText(List<AssessmentFirebaseClass> list);

    void setOcText();

    void showAlertIcon();

}

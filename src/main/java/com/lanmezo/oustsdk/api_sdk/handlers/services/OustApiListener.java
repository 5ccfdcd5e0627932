package com.lanmezo.oustsdk.api_sdk.handlers.services;

import com.lanmezo.oustsdk.api_sdk.models.OustCallBackData;
import com.lanmezo.oustsdk.api_sdk.models.OustCardCallBackData;
import com.lanmezo.oustsdk.api_sdk.models.OustModuleData;
import com.lanmezo.oustsdk.model.response.assessment.UserEventAssessmentData;
import com.lanmezo.oustsdk.room.dto.UserEventCplData;

/**
 * Events the learning module reports to the host app: sign-in, resources, content progress and
 * errors.
 */
public interface OustApiListener {
    void onLanguageUpdated();

    void onProgressChanged(int progress);

    void onResourcesInitialized();

    void onLogoutSuccess();

    void onCPLProgress(UserEventCplData userEventCplData);

    void onCplCompleted();

    void onCplFailed();

    void onUserPreferredLanguage(String langId);

    void onModuleStatusChange(OustModuleData oustModuleData, String moduleStatus);

    void onOustAboutToExit(long exitTime);

    void onLoginSuccess(boolean userProfileCreated);

    void onLoginError(String error);

    void onLoginProcessStart();

    void onOustLoginStatus(String message);

    void onNetworkError();

    void onError(String error);

    void onOustContentLoaded();

    void onUserDisplayNameUpdated();

    void onResourcesRemoved();

    void onStartDownloadingResourses();

    void onEventCardStatusChange_V4(OustCardCallBackData oustCardCallBackData, String eventState);

    void onModuleComplete(OustModuleData oustModuleData);

    void onModuleFailed(OustModuleData oustModuleData);

    void onModuleProgress(OustModuleData oustModuleData, int progress);

    void onCourseComplete();

    void onEventCourseStatusChange_V4(OustCallBackData callbackData, String courseState);

    void onEventAssessmentStatusChange_V4(UserEventAssessmentData assessmentData, String status);

    void onEventModuleStatusChange(OustModuleData oustModuleData, String state);
}

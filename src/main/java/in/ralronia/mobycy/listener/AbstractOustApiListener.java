/*
 * Gives an activity built on BaseActivity an empty implementation of each OustApiListener
 * callback, so a subclass can override only the events it handles. No callback keeps state or
 * calls another, so they may arrive in any order without effect here.
 */
package in.ralronia.mobycy.listener;

import com.lanmezo.oustsdk.api_sdk.handlers.services.OustApiListener;
import com.lanmezo.oustsdk.api_sdk.models.OustCallBackData;
import com.lanmezo.oustsdk.api_sdk.models.OustCardCallBackData;
import com.lanmezo.oustsdk.api_sdk.models.OustModuleData;
import com.lanmezo.oustsdk.model.response.assessment.UserEventAssessmentData;
import com.lanmezo.oustsdk.room.dto.UserEventCplData;

import in.ralronia.mobycy.activity.BaseActivity;

public class AbstractOustApiListener extends BaseActivity implements OustApiListener {
    private static final String TAG = "AbstractOustApiListener";

    @Override
    public void onLanguageUpdated() {

    }

    @Override
    public void onProgressChanged(int progress) {

    }

    @Override
    public void onResourcesInitialized() {

    }

    @Override
    public void onLogoutSuccess() {

    }

    @Override
    public void onCPLProgress(UserEventCplData userEventCplData) {
        userEventCplData.getUserProgress();
    }

    @Override
    public void onCplCompleted() {

    }

    @Override
    public void onCplFailed() {

    }

    @Override
    public void onUserPreferredLanguage(String langId) {

    }

    @Override
    public void onModuleStatusChange(OustModuleData oustModuleData, String moduleStatus) {

    }

    @Override
    public void onOustAboutToExit(long exitTime) {

    }

    //---------API CALLBACKS-----------------
    @Override
    public void onLoginSuccess(boolean userProfileCreated) {

    }

    /**
     * Login is reported through three separate callbacks, onLoginProcessStart, onLoginSuccess and
     * onLoginError; overriding only one leaves the other two as no-ops.
     */
    @Override
    public void onLoginError(String error) {

    }

    @Override
    public void onLoginProcessStart() {

    }

    @Override
    public void onOustLoginStatus(String userId) {

    }

    /**
     * onNetworkError carries no details while onError receives a message string, so a subclass
     * must override both to handle both kinds of report.
     */
    @Override
    public void onNetworkError() {

    }

    @Override
    public void onError(String error) {

    }

    @Override
    public void onOustContentLoaded() {

    }

    @Override
    public void onUserDisplayNameUpdated() {

    }

    @Override
    public void onResourcesRemoved() {

    }

    @Override
    public void onStartDownloadingResourses() {

    }

    /**
     * Each _V4 callback for cards, courses and assessments passes a state string alongside its
     * data, and none of them is examined here.
     */
    @Override
    public void onEventCardStatusChange_V4(OustCardCallBackData oustCardCallBackData, String eventState) {

    }

    /**
     * Module completion, failure and progress come through callbacks separate from
     * onModuleStatusChange and onEventModuleStatusChange, so a subclass that watches modules may
     * need to override several of them.
     */
    @Override
    public void onModuleComplete(OustModuleData oustModuleData) {

    }

    @Override
    public void onModuleFailed(OustModuleData oustModuleData) {

    }

    @Override
    public void onModuleProgress(OustModuleData oustModuleData, int progress) {

    }

    @Override
    public void onCourseComplete() {

    }

    @Override
    public void onEventCourseStatusChange_V4(OustCallBackData callbackData, String courseState) {

    }

    @Override
    public void onEventAssessmentStatusChange_V4(UserEventAssessmentData assessmentData, String status) {

    }

    @Override
    public void onEventModuleStatusChange(OustModuleData oustModuleData, String state) {

    }
}

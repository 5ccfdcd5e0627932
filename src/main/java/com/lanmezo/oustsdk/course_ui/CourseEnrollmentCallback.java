/*
 * Handles the network reply to a course enrollment request made from the course detail screen. A
 * reply parsed as successful stores the multilingual id in preferences, clears its reminder
 * notification and, 1.5 seconds later, tells the screen that enrollment succeeded for the given lp
 * id. A refused reply, a transport error with a message, or a parsing exception each mails an
 * instrumentation report of issue type COURSE_ENROLLMENT_ISSUE that names the enrollment URL.
 * Refused replies and transport errors also tell the screen that enrollment failed.
 */
package com.lanmezo.oustsdk.course_ui;

import android.os.Handler;

import com.android.volley.VolleyError;
import com.lanmezo.oustsdk.oustHandler.InstrumentationHandler;
import com.lanmezo.oustsdk.oustHandler.Requests.InstrumentationMailRequest;
import com.lanmezo.oustsdk.oustHandler.dataVariable.IssueTypes;
import com.lanmezo.oustsdk.response.course.CommonResponse;
import com.lanmezo.oustsdk.tools.OustPreferences;
import com.lanmezo.oustsdk.tools.OustSdkTools;
import com.lanmezo.oustsdk.util.ApiCallUtils;

import org.json.JSONObject;

class CourseEnrollmentCallback implements ApiCallUtils.NetworkCallback {
    final CourseDetailScreen screen;
    /**
     * A one-element holder supplied by the caller; onResponse writes the parsed reply into slot 0,
     * so the array must have at least one element, and the caller sees the parsed object through
     * it.
     */
    final CommonResponse[] commonResponses;
    final String multilingualId;
    final String lpId;
    final String finalEnrollLpUrl;
    public CourseEnrollmentCallback(final CourseDetailScreen screen, final CommonResponse[] commonResponses, final String multilingualId, final String lpId, final String finalEnrollLpUrl) {
        this.screen=screen;
        this.commonResponses = commonResponses;
        this.multilingualId = multilingualId;
        this.lpId = lpId;
        this.finalEnrollLpUrl = finalEnrollLpUrl;
    }

    // Entry point for the delayed runnable posted after a successful enrollment
    public static void invokeOnResponse(CourseEnrollmentCallback callback, String lpId) {
        callback.afterEnrollment(lpId);
    }

    private void afterEnrollment(String lpId) {
        CourseDetailScreen.onEnrollmentSuccess(screen, lpId);
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // A report is mailed only when both the error and its message are present, but
        // onEnrollmentError runs either way.
        if (error != null && error.getMessage() != null) {
            error.getMessage();
            InstrumentationMailRequest instrumentationMailRequest = new InstrumentationMailRequest();
            instrumentationMailRequest.setModuleType("COURSE");
            instrumentationMailRequest.setModuleId(CourseDetailScreen.getCourseId(screen));
            String mailBody = "Course enrollment is not happening. Api details : " + finalEnrollLpUrl + "\n API Error message : " + error.getMessage();
            instrumentationMailRequest.setMessageDesc(mailBody);
            instrumentationMailRequest.setIssuesType(IssueTypes.COURSE_ENROLLMENT_ISSUE.toString());
            InstrumentationHandler health = new InstrumentationHandler();
            health.hitInstrumentationAPI(screen, instrumentationMailRequest);
        }
        CourseDetailScreen.onEnrollmentError(screen);
    }

    @Override
    public void onResponse(JSONObject response) {
        try {
            // If getCommonResponse returns null, the isSuccess call throws and control passes to
            // the catch block below.
            commonResponses[0] = OustSdkTools.getCommonResponse(response.toString());
            if (commonResponses[0].isSuccess()) {
                // Saved before the null and empty check below, so it is stored whatever its value.
                OustPreferences.save("removeMultiLingual", multilingualId);
                // The no-argument Handler posts to the looper of the thread running this callback;
                // after 1500 ms the runnable calls invokeOnResponse, which forwards lpId to
                // onEnrollmentSuccess.
                new Handler().postDelayed(new CallbackRunnable(this, lpId, 0), 1500);
                if (multilingualId != null && !multilingualId.isEmpty()) {
                    OustSdkTools.removeReminderNotification(multilingualId);
                }
            } else {
                // A reply with success set to false is reported by mail here, and
                // onEnrollmentError is then called so the screen reports the refusal.
                InstrumentationMailRequest instrumentationMailRequest = new InstrumentationMailRequest();
                instrumentationMailRequest.setModuleType("COURSE");
                instrumentationMailRequest.setModuleId(CourseDetailScreen.getCourseId(screen));
                String mailBody = "Course enrollment is not happening. Api details : " + finalEnrollLpUrl + "\n Error message : Response returning success as false";
                instrumentationMailRequest.setMessageDesc(mailBody);
                instrumentationMailRequest.setIssuesType(IssueTypes.COURSE_ENROLLMENT_ISSUE.toString());
                InstrumentationHandler health = new InstrumentationHandler();
                health.hitInstrumentationAPI(screen, instrumentationMailRequest);
                CourseDetailScreen.onEnrollmentError(screen);
            }
        } catch (Exception e) {
            e.printStackTrace();
            InstrumentationMailRequest instrumentationMailRequest = new InstrumentationMailRequest();
            instrumentationMailRequest.setModuleType("COURSE");
            instrumentationMailRequest.setModuleId(CourseDetailScreen.getCourseId(screen));
            String mailBody = "Course enrollment is not happening. Api details : " + finalEnrollLpUrl + "\n Error message : " + e.getMessage();
            instrumentationMailRequest.setMessageDesc(mailBody);
            instrumentationMailRequest.setIssuesType(IssueTypes.COURSE_ENROLLMENT_ISSUE.toString());

            InstrumentationHandler health = new InstrumentationHandler();
            health.hitInstrumentationAPI(screen, instrumentationMailRequest);
        }
    }
}

package com.lanmezo.oustsdk.api_sdk.impl;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.lanmezo.oustsdk.api_sdk.handlers.services.OustApiListener;
import com.lanmezo.oustsdk.api_sdk.models.OustCallBackData;
import com.lanmezo.oustsdk.course_ui.CourseDetailScreen;
import com.lanmezo.oustsdk.firebase.common.OustFirebaseTools;
import com.lanmezo.oustsdk.launcher.OustAuthData;
import com.lanmezo.oustsdk.launcher.OustExceptions.OustException;
import com.lanmezo.oustsdk.launcher.OustLauncherV2;
import com.lanmezo.oustsdk.request.UserUpdate;
import com.lanmezo.oustsdk.tools.ActiveUser;
import com.lanmezo.oustsdk.tools.OustPreferences;
import com.lanmezo.oustsdk.tools.OustSdkApplication;
import com.lanmezo.oustsdk.tools.OustSdkTools;

import java.util.Map;

/**
 * The SDK's API-style entry: each call hands its work to OustLauncherV2 and reports a failure
 * through the caller's OustApiListener instead of throwing.
 */
public class OustApiLauncher {

    private OustApiLauncher() {
    }

    public static OustApiLauncher newInstance() {
        return new OustApiLauncher();
    }

    private static OustApiListener listenerOf(Object caller) {
        return caller instanceof OustApiListener ? (OustApiListener) caller : null;
    }

    private static void reportError(Object caller, String message) {
        OustApiListener listener = listenerOf(caller);
        if (listener != null) {
            listener.onError(message == null || message.isEmpty() ? "Something went wrong!!" : message);
        }
    }

    public void initResources(Activity activity, String orgId, OustApiListener oustApiListener) {
        try {
            OustAuthData oustAuthData = new OustAuthData();
            oustAuthData.setOrgId(orgId);
            OustLauncherV2.getInstance().launchInit(activity, oustAuthData, oustApiListener);
        } catch (OustException e) {
            if (oustApiListener != null) {
                oustApiListener.onError(e.getMessage());
            }
        }
    }

    public void initResourcesWithContext(Context context, String orgId) {
        try {
            OustSdkApplication.setmContext(context);
            OustAuthData oustAuthData = new OustAuthData();
            oustAuthData.setOrgId(orgId);
            OustLauncherV2.getInstance().launchInitWithContext(context, oustAuthData);
        } catch (OustException e) {
            e.printStackTrace();
        }
    }

    public void removeResources(Activity activity) {
        try {
            OustLauncherV2.getInstance().removeResources(activity);
        } catch (OustException e) {
            reportError(activity, e.getMessage());
        }
    }

    public void removeResourcesWithAppContext(Context context) {
        try {
            OustLauncherV2.getInstance().removeResourcesWithAppContext(context);
        } catch (OustException e) {
            e.printStackTrace();
        }
    }

    public void oustLoginWithContext(Activity activity, OustAuthData oustAuthData) {
        try {
            OustLauncherV2.getInstance().oustLogin(activity, oustAuthData);
        } catch (OustException e) {
            reportError(activity, e.getMessage());
        }
    }

    public void oustLoginWithAppContext(Context context, OustAuthData oustAuthData) {
        try {
            OustLauncherV2.getInstance().oustLoginWithContext(context, oustAuthData, context instanceof OustApiListener);
        } catch (OustException e) {
            reportError(context, e.getMessage());
        }
    }

    public void oustLogout(Activity activity) {
        try {
            OustLauncherV2.getInstance().oustLogout(activity);
        } catch (OustException e) {
            reportError(activity, e.getMessage());
        }
    }

    public void oustLogoutwithAppContext(Context context) {
        try {
            OustLauncherV2.getInstance().oustLogoutWithContext(context, context instanceof OustApiListener);
        } catch (OustException e) {
            reportError(context, e.getMessage());
        }
    }

    public void updateUserDisplayName(Activity activity, String orgId, String userId, String fName, String lName) {
        try {
            UserUpdate userUpdate = new UserUpdate();
            userUpdate.setFname(fName);
            userUpdate.setLname(lName);
            OustLauncherV2.getInstance().oustUpdateUserDisplayName(activity, userUpdate, orgId, userId);
        } catch (OustException e) {
            reportError(activity, e.getMessage());
        }
    }

    /**
     * The signed-in user when it is the given one, else null.
     */
    private static ActiveUser signedInUser(String userId) {
        String userData = OustPreferences.get("userdata");
        String tenant = OustPreferences.get("tanentid");
        if (userData == null || userData.isEmpty() || tenant == null || tenant.isEmpty()) {
            return null;
        }
        ActiveUser activeUser = OustSdkTools.getActiveUserData(userData);
        if (activeUser == null || activeUser.getStudentid() == null || !activeUser.getStudentid().equals(userId)) {
            return null;
        }
        return activeUser;
    }

    /**
     * Opens the course's detail screen for the signed-in user.
     */
    public void launchCourse(Activity activity, String userId, String orgId, String courseId) {
        OustSdkApplication.setmContext(activity);
        if (userId == null || userId.isEmpty()) {
            reportError(activity, "UserId should be mandatory");
            return;
        }
        if (courseId == null || courseId.isEmpty()) {
            reportError(activity, "Course id should be mandatory");
            return;
        }
        if (signedInUser(userId) == null) {
            reportError(activity, "User is not loggedIN");
            return;
        }
        Intent intent = new Intent(activity, CourseDetailScreen.class);
        intent.putExtra("learningId", courseId);
        intent.putExtra("orgId", orgId);
        activity.startActivity(intent);
    }

    public void launchModule(Activity activity, OustAuthData oustAuthData, String moduleId) {
        if (oustAuthData == null) {
            reportError(activity, "Oust Auth data should not be empty");
            return;
        }
        launchCourse(activity, oustAuthData.getUsername(), oustAuthData.getOrgId(), moduleId);
    }

    /**
     * Looks the course up in the tenant's database and reports it to the caller.
     */
    public void getStatus_v4(final Activity activity, OustAuthData oustAuthData, final String eventId) {
        OustSdkApplication.setmContext(activity);
        if (oustAuthData == null || signedInUser(oustAuthData.getUsername()) == null) {
            reportError(activity, "User is not loggedIN");
            return;
        }
        if (eventId == null || eventId.isEmpty()) {
            reportError(activity, "Event id should be mandatory");
            return;
        }
        final OustApiListener listener = listenerOf(activity);
        OustFirebaseTools.getRootRef().child("course/course" + eventId).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                if (listener == null) {
                    return;
                }
                Object value = dataSnapshot.getValue();
                if (!(value instanceof Map)) {
                    listener.onError("Module not found");
                    return;
                }
                Map<?, ?> courseMap = (Map<?, ?>) value;
                OustCallBackData callBackData = new OustCallBackData();
                try {
                    callBackData.setId(Long.parseLong(eventId));
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                Object name = courseMap.get("courseName");
                callBackData.setName(name != null ? name.toString() : null);
                Object status = courseMap.get("status");
                callBackData.setStatus(status != null ? status.toString() : "AVAILABLE");
                listener.onEventCourseStatusChange_V4(callBackData, callBackData.getStatus());
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                if (listener != null) {
                    listener.onError(databaseError.getMessage());
                }
            }
        });
    }
}

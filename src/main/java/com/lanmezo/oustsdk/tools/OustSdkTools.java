package com.lanmezo.oustsdk.tools;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.KeyEvent;
import android.view.View;
import android.widget.PopupWindow;

import com.google.firebase.auth.FirebaseAuth;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lanmezo.oustsdk.firebase.common.FirebaseRefClass;
import com.lanmezo.oustsdk.firebase.common.OustFirebaseTools;
import com.lanmezo.oustsdk.reminderNotification.ContentReminderNotification;
import com.lanmezo.oustsdk.response.common.VerifyAndSignInResponse;
import com.lanmezo.oustsdk.response.course.CommonResponse;
import com.lanmezo.oustsdk.room.RoomHelper;
import com.lanmezo.oustsdk.room.dto.DTOQuestionOption;
import com.lanmezo.oustsdk.room.dto.DTOQuestionOptionCategory;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Helpers shared by the learning module's screens: the signed-in user, request bodies, network
 * state, logout, and the running score of the category-swipe question.
 */
public class OustSdkTools {
    private static OustSdkTools instance;

    private static final String REMINDER_KEY = "contentReminderNotifications";
    private static final String MYSTERY_AVATAR = "mystery_avatar.png";

    // Category-swipe question state, filled by the question screen and read by FlingCardListener
    public static List<DTOQuestionOptionCategory> categoryData = new ArrayList<>();
    public static List<DTOQuestionOption> optionData = new ArrayList<>();
    public static int optionSelected = 0;
    public static int totalCategoryRight = 0;
    public static int totalAttempt = 0;
    public static boolean isAssessmentQuestion = false;

    private OustSdkTools() {
    }

    public static synchronized OustSdkTools getInstance() {
        if (instance == null) {
            instance = new OustSdkTools();
        }
        return instance;
    }

    public static ActiveUser getActiveUserData(String userData) {
        if (userData == null || userData.isEmpty()) {
            return null;
        }
        return new Gson().fromJson(userData, ActiveUser.class);
    }

    public static ActiveUser getActiveUserData() {
        return getActiveUserData(OustPreferences.get("userdata"));
    }

    /**
     * The user profile kept after sign-in, taken from the sign-in answer.
     */
    public static ActiveUser getNewActiveUser(VerifyAndSignInResponse response) {
        ActiveUser activeUser = new ActiveUser();
        activeUser.setStudentid(response.getStudentid());
        activeUser.setStudentKey(response.getStudentKey());
        activeUser.setUserDisplayName(response.getUserDisplayName());
        activeUser.setAvatar(response.getAvatar());
        activeUser.setEmail(response.getEmail());
        activeUser.setFname(response.getFname());
        activeUser.setLname(response.getLname());
        activeUser.setLoginType(response.getLoginType());
        return activeUser;
    }

    /**
     * The JSON body of a request: a JSON string, a JSONObject, or nothing (an empty object).
     */
    public static JSONObject getRequestObject(Object data) {
        try {
            if (data == null) {
                return new JSONObject();
            }
            if (data instanceof JSONObject) {
                return (JSONObject) data;
            }
            String json = data.toString();
            if (json.isEmpty()) {
                return new JSONObject();
            }
            return new JSONObject(json);
        } catch (Exception e) {
            e.printStackTrace();
            return new JSONObject();
        }
    }

    public static JSONObject getRequestObjectforJSONObject(JSONObject jsonObject) {
        return getRequestObject(jsonObject);
    }

    public static CommonResponse getCommonResponse(String response) {
        return new Gson().fromJson(response, CommonResponse.class);
    }

    public static boolean checkInternetStatus(Context context) {
        if (context == null) {
            return false;
        }
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null) {
            return false;
        }
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    public static boolean checkInternetStatus() {
        return checkInternetStatus(OustSdkApplication.getContext());
    }

    public static void newActivityAnimation(Intent intent, Activity activity) {
        activity.startActivity(intent);
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    public static String getMysteryAvatar() {
        return MYSTERY_AVATAR;
    }

    /**
     * Seconds as "h:mm:ss", or "m:ss" under an hour.
     */
    public static String getTime(long seconds) {
        long hours = seconds / 3600;
        long minutes = (seconds % 3600) / 60;
        long secs = seconds % 60;
        if (hours > 0) {
            return String.format(java.util.Locale.ENGLISH, "%d:%02d:%02d", hours, minutes, secs);
        }
        return String.format(java.util.Locale.ENGLISH, "%d:%02d", minutes, secs);
    }

    /**
     * Drops the saved reminder of the given content.
     */
    public static void removeReminderNotification(String contentId) {
        if (contentId == null || contentId.isEmpty()) {
            return;
        }
        Gson gson = new Gson();
        String saved = OustPreferences.get(REMINDER_KEY);
        if (saved == null || saved.isEmpty()) {
            return;
        }
        List<ContentReminderNotification> reminders = gson.fromJson(saved, new TypeToken<List<ContentReminderNotification>>() {
        }.getType());
        if (reminders == null) {
            return;
        }
        List<ContentReminderNotification> kept = new ArrayList<>();
        for (ContentReminderNotification reminder : reminders) {
            if (!contentId.equals(String.valueOf(reminder.getContentId()))) {
                kept.add(reminder);
            }
        }
        OustPreferences.save(REMINDER_KEY, gson.toJson(kept));
    }

    /**
     * Back key closes the popup.
     */
    public static boolean onPopupKey(PopupWindow popupWindow, View view, int keyCode, KeyEvent keyEvent) {
        if (keyCode == KeyEvent.KEYCODE_BACK && keyEvent.getAction() == KeyEvent.ACTION_UP) {
            if (popupWindow != null && popupWindow.isShowing()) {
                popupWindow.dismiss();
            }
            return true;
        }
        return false;
    }

    /**
     * Saves the tenant's endpoints from the sign-in answer and points the module at them.
     */
    public static void initServerWithNewEndPoints(String apiServerEndpoint, String firebaseEndpoint, String firebaseAppId, String firebaseAPIKey) {
        if (apiServerEndpoint != null && !apiServerEndpoint.isEmpty()) {
            OustPreferences.save("apiServerEndpoint", apiServerEndpoint);
        }
        if (firebaseEndpoint != null && !firebaseEndpoint.isEmpty()) {
            OustPreferences.save("firebaseEndpoint", firebaseEndpoint);
        }
        if (firebaseAppId != null && !firebaseAppId.isEmpty()) {
            OustPreferences.save("firebaseAppId", firebaseAppId);
        }
        if (firebaseAPIKey != null && !firebaseAPIKey.isEmpty()) {
            OustPreferences.save("firebaseAPIKey", firebaseAPIKey);
        }
        HttpManager.setBaseUrl();
        OustFirebaseTools.initFirebase();
    }

    /**
     * Signs the user out of the module: removes the database listeners, signs out of the
     * database, empties the local store and the user preferences (app install flags stay).
     */
    public static void clearAlldataAndlogout() {
        try {
            for (FirebaseRefClass refClass : OustAppState.getInstance().getFirebaseRefClassList()) {
                OustFirebaseTools.getRootRef().child(refClass.getFirebasePath()).removeEventListener(refClass.getEventListener());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            FirebaseAuth.getInstance().signOut();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            RoomHelper.clearAllData();
        } catch (Exception e) {
            e.printStackTrace();
        }
        OustPreferences.clearAll();
        OustAppState.getInstance().clearState();
        OustDataHandler.getInstance().resetData();
    }
}

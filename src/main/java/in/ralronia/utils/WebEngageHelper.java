/*
 * Wraps the WebEngage SDK user and analytics objects behind a lazily created shared instance. It
 * sets user attributes with type-specific calls, adds a 91 prefix to phone numbers, and sends
 * named events and screen views. The login and signup helpers string several of these calls
 * together on the shared instance.
 */
package in.ralronia.utils;

import com.webengage.sdk.android.Analytics;
import com.webengage.sdk.android.User;
import com.webengage.sdk.android.WebEngage;

import java.util.HashMap;
import java.util.Map;

public class WebEngageHelper {
    /**
     * Created on the first getInstance call and reused afterwards.
     */
    private static WebEngageHelper instance = null;

    private User webEngageUser;
    private Analytics weAnalytics;

    public static WebEngageHelper getInstance() {
        if (instance == null) {
            instance = new WebEngageHelper();
        }
        return instance;
    }

    public WebEngageHelper() {
        // Both SDK handles are fetched once at construction and kept for the helper's lifetime.
        webEngageUser = WebEngage.get().user();
        weAnalytics = WebEngage.get().analytics();
    }

    public void trackUserEvent(String eventName, Object value) {
        // A null name or value is ignored without any error.
        if (eventName != null && value != null) {
            // Each known boxed type goes to its typed setAttribute overload; any other type, such
            // as Short, is sent as its toString text.
            if (value instanceof String) {
                webEngageUser.setAttribute(eventName, (String) value);
            } else if (value instanceof Integer) {
                webEngageUser.setAttribute(eventName, (Integer) value);
            } else if (value instanceof Boolean) {
                webEngageUser.setAttribute(eventName, (Boolean) value);
            } else if (value instanceof Long) {
                webEngageUser.setAttribute(eventName, (Long) value);
            } else if (value instanceof Float) {
                webEngageUser.setAttribute(eventName, (Float) value);
            } else if (value instanceof Double) {
                webEngageUser.setAttribute(eventName, (Double) value);
            } else {
                webEngageUser.setAttribute(eventName, value.toString());
            }
        }
    }

    public void registerMobile(String mobile) {
        // The prefix is joined as text, so "9876543210" becomes "919876543210"; a number already
        // carrying 91 gets it twice.
        webEngageUser.setPhoneNumber("91" + mobile);
    }

    public void registerUser(String userID) {
        webEngageUser.login(userID);
    }


    public void trackAnalytics(String eventName) {
        weAnalytics.track(eventName);
    }

    public void trackAnalytics(String eventName, Map<String, Object> data) {
        weAnalytics.track(eventName, data);
    }

    public void trackScreen(String screenName) {
        weAnalytics.screenNavigated(screenName);
    }

    public void userLogIn(String mobileNumber, String userId, String language) {
        // Calls go to the shared instance rather than this one: login first, then the phone number
        // and attributes, and the event last.
        WebEngageHelper.getInstance().registerUser(userId);
        WebEngageHelper.getInstance().registerMobile(mobileNumber);
        WebEngageHelper.getInstance().trackUserEvent("language", language);
        WebEngageHelper.getInstance().trackUserEvent("whatsapp_opt_in", true);
        WebEngageHelper.getInstance().trackAnalytics("User Login");
    }

    public void newUserSignUp(String userMobile, String userId) {
        Map<String, Object> data = new HashMap<>();
        // Uses the same 91 prefix as registerMobile but sends the number as event data instead of
        // a user attribute.
        data.put("userMobile", "91" + userMobile);
        data.put("userId", userId);
        data.put("New User", true);
        WebEngageHelper.getInstance().trackAnalytics("user signup", data);
        // Unlike userLogIn, signup neither logs the user in nor sets a phone number; it only
        // records the opt-in attribute after the event.
        getInstance().trackUserEvent("whatsapp_opt_in", true);

    }
}

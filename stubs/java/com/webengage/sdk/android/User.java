// Stand-in for WebEngage's User profile (com.webengage:android-sdk, not served here).
// Not a rebuild: attributes are only logged, nothing is sent.
package com.webengage.sdk.android;

import android.util.Log;

import com.webengage.sdk.android.utils.Gender;

public class User {
    User() {
    }

    public void login(String userId) {
        Log.d(WebEngage.TAG, "login " + userId);
    }

    public void logout() {
        Log.d(WebEngage.TAG, "logout");
    }

    public void setPhoneNumber(String phoneNumber) {
        Log.d(WebEngage.TAG, "phone number set");
    }

    public void setGender(Gender gender) {
        Log.d(WebEngage.TAG, "gender " + gender);
    }

    public void setAttribute(String name, String value) {
        Log.d(WebEngage.TAG, "attribute " + name + "=" + value);
    }

    public void setAttribute(String name, Boolean value) {
        Log.d(WebEngage.TAG, "attribute " + name + "=" + value);
    }

    public void setAttribute(String name, Number value) {
        Log.d(WebEngage.TAG, "attribute " + name + "=" + value);
    }
}

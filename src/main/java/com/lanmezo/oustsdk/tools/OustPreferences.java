package com.lanmezo.oustsdk.tools;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Key-value store of the learning module. User and session values live in one file and are wiped
 * on logout; "app install" flags (downloaded resources and the like) live in a second file that
 * survives logout.
 */
public class OustPreferences {
    private static final String PREF_NAME = "OustSdkPreferences";
    private static final String INSTALL_PREF_NAME = "OustSdkAppInstallPreferences";

    private static SharedPreferences getPreferences() {
        return OustSdkApplication.getContext().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    private static SharedPreferences getInstallPreferences() {
        return OustSdkApplication.getContext().getSharedPreferences(INSTALL_PREF_NAME, Context.MODE_PRIVATE);
    }

    public static void save(String key, String value) {
        getPreferences().edit().putString(key, value).apply();
    }

    public static String get(String key) {
        return getPreferences().getString(key, null);
    }

    public static void clear(String key) {
        getPreferences().edit().remove(key).apply();
        getInstallPreferences().edit().remove(key).apply();
    }

    public static void saveintVar(String key, int value) {
        getPreferences().edit().putInt(key, value).apply();
    }

    public static int getSavedInt(String key) {
        return getPreferences().getInt(key, 0);
    }

    public static void saveAppInstallVariable(String key, boolean value) {
        getInstallPreferences().edit().putBoolean(key, value).apply();
    }

    public static boolean getAppInstallVariable(String key) {
        return getInstallPreferences().getBoolean(key, false);
    }

    /**
     * Removes every user and session value; app install flags stay.
     */
    public static void clearAll() {
        getPreferences().edit().clear().apply();
    }
}

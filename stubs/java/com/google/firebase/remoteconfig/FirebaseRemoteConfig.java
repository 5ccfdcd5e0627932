// Stand-in for Firebase Remote Config (firebase-config, not served). No server: the values a fetch
// would bring are read from the app's private preferences file "remote_config_fetched" (written by
// whatever provisions the app, e.g. a test), fetchAndActivate makes them the active values (kept in
// "remote_config_active" so they survive a restart), and the getters answer active value, else the
// default set with setDefaultsAsync, else the type's empty value.
package com.google.firebase.remoteconfig;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import java.util.HashMap;
import java.util.Map;

public class FirebaseRemoteConfig {
    static final String FETCHED_FILE = "remote_config_fetched";
    static final String ACTIVE_FILE = "remote_config_active";

    private static FirebaseRemoteConfig instance;

    private final Map<String, String> defaults = new HashMap<>();
    private final Map<String, String> active = new HashMap<>();
    private FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder().build();

    private FirebaseRemoteConfig() {
        SharedPreferences stored = preferences(ACTIVE_FILE);
        if (stored != null) {
            for (Map.Entry<String, ?> entry : stored.getAll().entrySet()) {
                active.put(entry.getKey(), String.valueOf(entry.getValue()));
            }
        }
    }

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    private static SharedPreferences preferences(String name) {
        try {
            Context context = FirebaseApp.getInstance().getApplicationContext();
            return context.getSharedPreferences(name, Context.MODE_PRIVATE);
        } catch (IllegalStateException noDefaultApp) {
            return null;
        }
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        this.settings = settings;
        return Tasks.forResult(null);
    }

    public synchronized Task<Void> setDefaultsAsync(Map<String, Object> defaultValues) {
        defaults.clear();
        for (Map.Entry<String, Object> entry : defaultValues.entrySet()) {
            defaults.put(entry.getKey(), String.valueOf(entry.getValue()));
        }
        return Tasks.forResult(null);
    }

    /** Answers true when the activated values differ from those active before. */
    public synchronized Task<Boolean> fetchAndActivate() {
        SharedPreferences fetched = preferences(FETCHED_FILE);
        if (fetched == null) {
            return Tasks.forResult(false);
        }
        Map<String, String> values = new HashMap<>();
        for (Map.Entry<String, ?> entry : fetched.getAll().entrySet()) {
            values.put(entry.getKey(), String.valueOf(entry.getValue()));
        }
        if (values.equals(active)) {
            return Tasks.forResult(false);
        }
        active.clear();
        active.putAll(values);
        SharedPreferences.Editor editor = preferences(ACTIVE_FILE).edit().clear();
        for (Map.Entry<String, String> entry : values.entrySet()) {
            editor.putString(entry.getKey(), entry.getValue());
        }
        editor.apply();
        return Tasks.forResult(true);
    }

    private synchronized String raw(String key) {
        String value = active.get(key);
        return value != null ? value : defaults.get(key);
    }

    public String getString(String key) {
        String value = raw(key);
        return value == null ? "" : value;
    }

    public long getLong(String key) {
        String value = raw(key);
        if (value == null) {
            return 0L;
        }
        try {
            return Long.parseLong(value.trim());
        } catch (NumberFormatException notALong) {
            return 0L;
        }
    }

    public boolean getBoolean(String key) {
        String value = raw(key);
        if (value == null) {
            return false;
        }
        String v = value.trim().toLowerCase();
        return v.equals("true") || v.equals("1") || v.equals("yes") || v.equals("on");
    }
}

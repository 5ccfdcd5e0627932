package in.ralronia.mobycy.utils;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import java.util.HashMap;
import java.util.Map;

/**
 * Usage:
 * EightfoldsRemoteConfig eightfoldsRemoteConfig = EightfoldsRemoteConfig.getInstance();
 * defaultLocationAccuracyStartRide = eightfoldsRemoteConfig.getMinLocationAccuracyStartRide();
 */


public class EightfoldsRemoteConfig {
    private static EightfoldsRemoteConfig eightfoldsRemoteConfig;

    // Remote Config items
    private static FirebaseRemoteConfig firebaseRemoteConfig;

    private EightfoldsRemoteConfig(){}

    /**
     * Synchronized so that only one thread builds the singleton and applies settings and defaults
     * once.
     */
    public static synchronized EightfoldsRemoteConfig getInstance(){
        if(eightfoldsRemoteConfig == null){
            eightfoldsRemoteConfig = new EightfoldsRemoteConfig();
            firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();

            // Fetches made within 900 seconds (15 minutes) of the last one are served from cache.
            FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                    .setMinimumFetchIntervalInSeconds(900L)  // Minimum time between fetches of new values.
                    .build();

            // This returns a Task that is not awaited, so the settings and defaults may not be in
            // place when getInstance returns.
            firebaseRemoteConfig.setConfigSettingsAsync(configSettings);
            setMap();
        }
        return eightfoldsRemoteConfig;
    }


    /**
     * The getters return these defaults until a fetched value is activated. Keys must match the
     * getters exactly.
     */
    private static void setMap() {
        Map<String, Object> simpleMap = new HashMap<>();
        simpleMap.put("location_accuracy_android_start_ride", 100);
        simpleMap.put("ecom_android_enable", Boolean.TRUE);
        simpleMap.put("battery_checker_android_enable", Boolean.TRUE);
        simpleMap.put("upgrade_plans_android_enable", Boolean.TRUE);
        firebaseRemoteConfig.setDefaultsAsync(simpleMap);
    }

    // Fetch and update Remote Config parameters
    public void fetchRemoteParameterValues() {
        // The listener ignores the result. Getters keep returning earlier or default values until
        // an activation succeeds.
        firebaseRemoteConfig.fetchAndActivate()
                .addOnCompleteListener(new OnCompleteListener<Boolean>() {
                    @Override
                    public void onComplete(@NonNull Task<Boolean> task) {
                        // Activated values are read on demand by the getters below
                    }
                });

    }


    /**
     * @description The below functions are used to get Firebase Remote config values
     */

    public String getEventName() {
        // EventName has no entry in setMap, so until a value is fetched this returns the library's
        // string default.
        String eventNameRemoteConfigValue = firebaseRemoteConfig.getString("EventName");
        eventNameRemoteConfigValue = firebaseRemoteConfig.getString("EventName");
        return eventNameRemoteConfigValue;
    }

    // getting min accuracy for start ride
    public Long getMinLocationAccuracyStartRide() {
        // The default is 100. The value is autoboxed from a primitive long, so it is never null.
        return firebaseRemoteConfig.getLong("location_accuracy_android_start_ride");
    }

    // getting flag to show or hide ecom shop
    public boolean getEcomRemoteConfig() {
        return firebaseRemoteConfig.getBoolean("ecom_android_enable");
    }

    // getting flag to show or hide battery checker
    public boolean getBatteryCheckerRemoteConfig() {
        return firebaseRemoteConfig.getBoolean("battery_checker_android_enable");
    }

    // getting flag to show or hide upgrade plans
    public boolean getUpgradePlanRemoteConfig() {
        return firebaseRemoteConfig.getBoolean("upgrade_plans_android_enable");
    }
}

package in.ralronia.mobycy;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Vibrator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.volley.RequestQueue;
import com.google.firebase.FirebaseApp;
import com.skt.common.application.AbstractApplication;
import com.webengage.sdk.android.WebEngageActivityLifeCycleCallbacks;
import com.webengage.sdk.android.WebEngageConfig;

import in.ralronia.BuildConfig;
import in.ralronia.mobycy.dto.LoginData;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.utils.EightfoldsUtils;
import io.branch.referral.Branch;

/**
 * The application: sets up the request queue, the endpoint URLs and the outside SDKs, and keeps
 * track of the screen in front and of the shared alert sound.
 */
public class MobycyApplication extends AbstractApplication {

    private static MobycyApplication instance;
    private static boolean activityVisible;

    private Activity currentActivity;
    private MediaPlayer mediaPlayer;
    private Vibrator vibrator;

    public static MobycyApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        EightfoldsVolley.getInstance().init(this);
        Constants.initConstants();
        FirebaseApp.initializeApp(this);
        try {
            // Branch reads its key from the manifest; without one it throws instead of starting.
            Branch.getAutoInstance(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        registerActivityLifecycleCallbacks(new WebEngageActivityLifeCycleCallbacks(this,
                new WebEngageConfig.Builder().setWebEngageKey(BuildConfig.WebengageApiKey)
                        .setDebugMode(BuildConfig.WebengageDebug).build()));
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle) {
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
                currentActivity = activity;
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
                if (currentActivity == activity) {
                    currentActivity = null;
                }
            }
        });
    }

    /**
     * The last resumed screen while the app is in use; null once the app has stopped.
     */
    public Activity getCurrentActivity() {
        return activityVisible ? currentActivity : null;
    }

    public static void activityResumed() {
        activityVisible = true;
    }

    /**
     * The app's last screen is gone or its task was removed: stops the alert sound.
     */
    public static void activityStop() {
        activityVisible = false;
        if (instance != null) {
            instance.releaseMediaPlayer();
        }
    }

    /**
     * The shared player for the looping pickup alert, created when first needed.
     */
    public MediaPlayer getMediaPlayerInstance() {
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
        }
        return mediaPlayer;
    }

    public Vibrator getVibratorInstance() {
        if (vibrator == null) {
            vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        }
        return vibrator;
    }

    /**
     * Stops and frees the alert sound and its vibration; the next alert gets a new player.
     */
    public void releaseMediaPlayer() {
        if (mediaPlayer != null) {
            try {
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.stop();
                }
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if (vibrator != null) {
            vibrator.cancel();
        }
    }

    public RequestQueue getVolleyRequestQueue() {
        return EightfoldsVolley.getInstance().getRequestQueue();
    }

    /**
     * The signed-in rider's name, or null before login.
     */
    public String getName() {
        LoginData loginData = getLoginData();
        return loginData != null ? loginData.getName() : null;
    }

    /**
     * The signed-in rider's email, or null before login.
     */
    public String getEmail() {
        LoginData loginData = getLoginData();
        return loginData != null ? loginData.getEmail() : null;
    }

    private LoginData getLoginData() {
        return EightfoldsUtils.getInstance().getObjectFromSharedPreference(this, Constants.LOGIN_DATA, LoginData.class);
    }

    /**
     * The Google Maps key from the manifest (com.google.android.geo.API_KEY), used for directions.
     */
    public String getgKey() {
        try {
            ApplicationInfo info = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
            return info.metaData != null ? info.metaData.getString("com.google.android.geo.API_KEY") : null;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}

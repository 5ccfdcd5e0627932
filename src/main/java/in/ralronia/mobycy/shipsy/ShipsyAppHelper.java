/*
 * Static helpers that start, stop and query the LocationTrackService, read a last known location
 * from the LocationTracker singleton, and start the ride notification service for a stored driver
 * with an IoT device. The private constructor keeps the class from being instantiated.
 * startTracking and stopLocationService each check whether the service is running first, so
 * repeated calls are no-ops.
 */
package in.ralronia.mobycy.shipsy;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Build;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import in.ralronia.mobycy.dto.DriverStaff;
import in.ralronia.mobycy.service.LocationTrackService;
import in.ralronia.mobycy.utils.Utils;
import in.ralronia.utils.EightfoldsUtils;

public class ShipsyAppHelper {

    private ShipsyAppHelper() {
        // Dummy Constructor
    }

    public static Location getLastKnownLocation(Context context) {
        // The one-element array lets the lambda store a result. The method returns whatever was
        // written by the time connectToLocation returns, so it is null unless the tracker delivers
        // a location during that call.
        Location[] lastKnownLocation = new Location[1];
        LocationTracker lt = LocationTracker.getInstance();
        lt.connectToLocation((Location location) -> handleLocationUpdate(lastKnownLocation, location), context);
        return lastKnownLocation[0];
    }

    @NonNull
    public static Intent getTrackingServiceIntent(Activity activity) {
        return new Intent(activity, LocationTrackService.class);
    }

    public static boolean isLocationPermissionGranted(Activity activity) {
        return ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_BACKGROUND_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    public static void startRideService(Activity activity) {
        DriverStaff driverStaff = (DriverStaff) EightfoldsUtils.getInstance().getObjectFromSharedPreference(activity, "ZYPP_HERO_DRIVER", DriverStaff.class);
        // The ride service starts only when the stored driver has a non-empty BLE MAC and a
        // non-null, non-zero IoT type; otherwise nothing happens.
        if (driverStaff != null && driverStaff.getBleMac() != null && !driverStaff.getBleMac().isEmpty() && driverStaff.getIotType() != null && driverStaff.getIotType() != 0) {
            Utils.startRideCustomNotificationService(activity);
            Utils.stopBeforeLoginLocationService(activity);
        }
    }

    public static void startTracking(Activity activity) {
        if (Utils.isMyServiceRunning(LocationTrackService.class, activity)) {
            return;
        }
        // On Android 8 (O) and later the service is started as a foreground service, and
        // exceptions from that call are logged with Log.wtf and swallowed. The older startService
        // path is not wrapped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            try {
                activity.startForegroundService(getTrackingServiceIntent(activity));
            } catch (Exception exception) {
                Log.wtf("Exception-->", exception.getMessage());
            }
        } else {
            activity.startService(getTrackingServiceIntent(activity));
        }
    }

    public static void stopLocationService(Activity activity) {
        if (!Utils.isMyServiceRunning(LocationTrackService.class, activity)) {
            return;
        }
        activity.stopService(getTrackingServiceIntent(activity));
    }

    /** Stores a delivered location in the caller's one-element holder. */
    public static void handleLocationUpdate(Location[] lastKnownLocation, Location location) {
        lastKnownLocation[0] = location;
    }
}

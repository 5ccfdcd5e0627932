/*
 * Process-wide singleton that reports the rider's position to one LocationUpdateListener.
 * connectToLocation stores the listener, drops any earlier registration, then pushes the last
 * known fix and subscribes to updates from the network provider, or from GPS when network is off.
 * Each fix, initial or later, reaches the listener as a new Location holding only latitude and
 * longitude. A non-null locationManager marks an active registration, and stopLocationUpdates ends
 * it.
 */
package in.ralronia.mobycy.shipsy;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;

public class LocationTracker {

    public static String TAG = "in.ralronia.mobycy.shipsy.LocationTracker";
    private static LocationTracker instance;
    /**
     * Zero metres with 1000 ms below means updates are asked for every second, whether or not the
     * rider moved.
     */
    private static final long MIN_DISTANCE_CHANGE_FOR_UPDATES = 0;
    private static final long MIN_TIME_BW_UPDATES = 1000;
    /**
     * Replaced on each connectToLocation; updateLatLongOfRider needs it set first.
     */
    LocationUpdateListener listener;
    protected LocationManager locationManager;
    boolean isGPSEnabled = false;
    boolean isNetworkEnabled = false;
    boolean canGetLocation = false;
    Location location = null;

    private void displayLocation(Context context) {
        try {
            // The last known fix can be null when the provider has none yet. Then nothing is sent
            // here, and only later updates reach the listener.
            Location mLastLocation = getLocation(context);// Last Know Location provided from the phone
            if (mLastLocation != null) {
                updateLatLongOfRider(mLastLocation.getLatitude(), mLastLocation.getLongitude());
            }
        } catch (SecurityException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Synchronized so that concurrent first calls still create a single instance.
     */
    public static synchronized LocationTracker getInstance() {
        if (instance == null) {
            instance = new LocationTracker();
        }
        return instance;
    }

    public void connectToLocation(LocationUpdateListener listener, Context context) {
        // The listener is stored before displayLocation so the first fix goes to the new listener.
        // The old registration is removed first so the shared callback is not registered twice.
        this.listener = listener;
        stopLocationUpdates();
        displayLocation(context);
    }

    public Location getLocation(Context context) {
        try {
            locationManager = (LocationManager) context
                    .getSystemService(Context.LOCATION_SERVICE);

            isGPSEnabled = locationManager
                    .isProviderEnabled(LocationManager.GPS_PROVIDER);

            isNetworkEnabled = locationManager
                    .isProviderEnabled(LocationManager.NETWORK_PROVIDER);

            // With both providers off, nothing is registered, and the field keeps whatever fix an
            // earlier call stored; that value is what gets returned.
            if (!isGPSEnabled && !isNetworkEnabled) {
                this.canGetLocation = false;
            } else {
                this.canGetLocation = true;
                // Network wins whenever it is enabled, so GPS is used only when network is off.
                if (isNetworkEnabled) {
                    if (locationManager != null) {
                        location = locationManager
                                .getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                        // This overload delivers callbacks on the calling thread's Looper, so the
                        // caller needs one, as the main thread has.
                        locationManager.requestLocationUpdates(
                                LocationManager.NETWORK_PROVIDER,
                                MIN_TIME_BW_UPDATES,
                                MIN_DISTANCE_CHANGE_FOR_UPDATES, locationProviderListener);
                        return location;
                    }
                } else {
                    if (isGPSEnabled) {
                        if (locationManager != null) {
                            location = locationManager
                                    .getLastKnownLocation(LocationManager.GPS_PROVIDER);
                            locationManager.requestLocationUpdates(
                                    LocationManager.GPS_PROVIDER,
                                    MIN_TIME_BW_UPDATES,
                                    MIN_DISTANCE_CHANGE_FOR_UPDATES, locationProviderListener);
                            return location;
                        }
                    }
                }
            }
        } catch (SecurityException e) {
            // A missing location permission raises SecurityException; it is printed, and the
            // stored field is returned.
            e.printStackTrace();
        } catch (Exception e) {
            e.toString();
        }

        return location;
    }

    public void stopLocationUpdates() {
        try {
            if (locationManager != null) {
                locationManager.removeUpdates(locationProviderListener);
                // Clearing the manager makes a second call a no-op, and getLocation fetches the
                // manager again.
                locationManager = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void updateLatLongOfRider(double latitude, double longitude) {
        // The provider name is always "gps" whatever the source, and accuracy, time and other
        // fields of the fix are not carried over.
        Location location = new Location("gps");
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        listener.onUpdate(location);
    }

    public interface LocationUpdateListener {
        void onUpdate(Location location);
    }

    /**
     * The same listener instance is passed to requestLocationUpdates and to removeUpdates, which
     * lets the removal match the registration.
     */
    public LocationListener locationProviderListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            try {
                double lat = location.getLatitude();
                double lng = location.getLongitude();

                updateLatLongOfRider(lat, lng); // Callback every time when location is updated
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onStatusChanged(String s, int i, Bundle b) {

        }

        @Override
        public void onProviderDisabled(String s) {
        }

        @Override
        public void onProviderEnabled(String s) {
        }
    };
}

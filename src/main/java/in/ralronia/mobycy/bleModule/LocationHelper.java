/*
 * Process-wide holder for the last known latitude and longitude, with each accessor synchronized
 * on the one instance created by getInstance.
 */
package in.ralronia.mobycy.bleModule;

public class LocationHelper {
    private static LocationHelper instance;
    private double latitude = 0.0;
    private double longitude = 0.0;

    private LocationHelper() {}

    public static synchronized LocationHelper getInstance() {
        if (instance == null) {
            instance = new LocationHelper();
        }
        return instance;
    }

    public synchronized double getLatitude() {
        return latitude;
    }

    public synchronized double getLongitude() {
        return longitude;
    }

    public synchronized boolean hasLocation() {
        // (0.0, 0.0) counts as no location, so a real fix at exactly that point reads as missing.
        // One nonzero coordinate is enough, for example (0.0, 77.2) gives true.
        return latitude != 0.0 || longitude != 0.0;
    }


    public synchronized void setLocation(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

}

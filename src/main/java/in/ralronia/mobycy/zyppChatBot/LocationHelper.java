/*
 * Process-wide holder for the latest latitude and longitude, with every access synchronized. The
 * single instance is created lazily on first getInstance call. Coordinates start at 0.0, and
 * hasLocation treats exactly (0, 0) as no location.
 */
package in.ralronia.mobycy.zyppChatBot;

public class LocationHelper {

    private static LocationHelper instance;
    private double latitude=0.0;
    private double longitude=0.0;


    private LocationHelper() {

    }

    public synchronized static LocationHelper getInstance() {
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
    public synchronized boolean hasLocation(){
        // A location is present once either coordinate is non-zero; a fix at exactly 0.0, 0.0
        // reports false.
        return latitude != 0.0 || longitude != 0.0;
    }
    public synchronized void setLocation(double latitude, double longitude){
        this.latitude=latitude;
        this.longitude=longitude;
    }
}

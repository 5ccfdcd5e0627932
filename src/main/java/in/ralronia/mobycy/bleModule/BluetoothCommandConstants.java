/*
 * Holds the text commands sent to classic-Bluetooth trackers to lock or unlock a vehicle, two for
 * iTriangle and two for RoadCast, as constants on a class that cannot be instantiated.
 */
package in.ralronia.mobycy.bleModule;

public class BluetoothCommandConstants {

    /* =========================================================
       iTriangle Device Commands
       ========================================================= */

    public static final String ITRIANGLE_UNLOCK_CMD =
            "set$%s@aquila123#SET_DO1:0*";

    /**
     * Like the unlock command, it has a %s placeholder that must be filled with String.format
     * before sending. The two differ only in the value after SET_DO1:.
     */
    public static final String ITRIANGLE_LOCK_CMD =
            "set$%s@aquila123#SET_DO1:1*";


    /* =========================================================
       RoadCast Device Commands
       ========================================================= */

    public static final String ROADCAST_UNLOCK_CMD =
            "*GIPL,MOBIL,$#P4321!";

    /**
     * Neither RoadCast command has a placeholder, so these need no formatting.
     */
    public static final String ROADCAST_LOCK_CMD =
            "*GIPL,IMMOBIL,$#P4321!";


    private BluetoothCommandConstants() {
        // Prevent instantiation
    }
}

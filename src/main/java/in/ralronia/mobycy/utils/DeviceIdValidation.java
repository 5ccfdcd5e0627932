/*
 * Accepts a device ID only when it is non-null and has at least one character.
 */
package in.ralronia.mobycy.utils;

public class DeviceIdValidation {
    public static boolean isValidDeviceId(final String deviceId) {
        if(deviceId == null) {
            return false;
        }
        return !deviceId.isEmpty();
    }
}

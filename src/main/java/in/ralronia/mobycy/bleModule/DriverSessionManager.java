/*
 * Reads the logged-in driver from shared preferences and answers two questions about it. One is
 * whether its IoT type is a classic-Bluetooth type (iTriangle or RoadCast). The other is whether
 * it has a non-empty BLE MAC. Both checks return false for a null driver.
 */
package in.ralronia.mobycy.bleModule;

import android.content.Context;

import in.ralronia.mobycy.dto.DriverStaff;
import in.ralronia.utils.EightfoldsUtils;

public class DriverSessionManager {

    private final Context context;

    public DriverSessionManager(Context context) {
        this.context = context;
    }

    public DriverStaff getDriver() {
        return (DriverStaff) EightfoldsUtils.getInstance()
                .getObjectFromSharedPreference(context, "ZYPP_HERO_DRIVER", DriverStaff.class);
    }

    public boolean isIotDriver(DriverStaff driver) {

        // Only iTriangle and RoadCast count here, so BLE-only types such as EG_02 return false.
        return driver != null && driver.getIotType() != null &&
                (driver.getIotType().intValue() == IotType.iTriangle.getValue().intValue()
                        || driver.getIotType().intValue() == IotType.RoadCast
                        .getValue().intValue());
    }

    public boolean isBleMacAvailable(DriverStaff driver) {
        return driver != null &&
                driver.getBleMac() != null &&
                !driver.getBleMac().isEmpty();
    }
}

/*
 * Pairs a DriverStaff with a list of ClientOrderData in one Serializable request body, returned as
 * stored with no null checks or copying.
 */
package in.ralronia.mobycy.activity.attendance;

import in.ralronia.mobycy.dto.DriverStaff;

import java.io.Serializable;
import java.util.List;

public class MultiClientAttendanceReqBody implements Serializable {
    /**
     * Java serialization of this object also needs DriverStaff and each list element to be
     * serializable.
     */
    private DriverStaff driverStaff;
    private List<ClientOrderData> list;

    public MultiClientAttendanceReqBody(DriverStaff driverStaff, List<ClientOrderData> list) {
        this.driverStaff = driverStaff;
        this.list = list;
    }

    public DriverStaff getDriverStaff() {
        return driverStaff;
    }

    public List<ClientOrderData> getList() {
        return list;
    }

    public void setDriverStaff(DriverStaff driverStaff) {
        this.driverStaff = driverStaff;
    }

    public void setList(List<ClientOrderData> list) {
        this.list = list;
    }
}

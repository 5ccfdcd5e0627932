/*
 * Holds one day's attendance record: a date and day label, punch-in and punch-out times, login
 * hours, order count, earnings, payout, rental, a list of per-client data and several flags.
 * Unknown JSON properties are ignored, and null fields are left out when serialized. The int and
 * long fields are primitives that read as 0 when absent. The Boolean and Double fields stay null
 * when absent, so callers must check them before unboxing.
 */
package in.ralronia.mobycy.payout;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class PilotAttendanceModel implements Serializable {

    /**
     * Some fields are public and also have accessors, so they can be changed without going through
     * the setters.
     */
    public int attendanceFlag;
    private Boolean clientDataFlag;
    public String date;
    public long dateId;
    public String day;
    /**
     * Earnings and login hours are stored as text, not numbers, so any arithmetic on them needs
     * parsing first.
     */
    private String earnings;
    private String loginHours;
    /**
     * This list is null when the input has no such list; it is not defaulted to an empty list.
     */
    private List<MonthlyMultiClientData> multiClientData;
    public int orderCount;
    private Boolean orderUpdate;
    /**
     * Boxed, so an absent payout or rental is null rather than 0.
     */
    private Double payout;
    public String punchInAt;
    public String punchOutAt;
    private Double rental;

    public int getAttendanceFlag() {
        return attendanceFlag;
    }

    public Boolean getClientDataFlag() {
        return clientDataFlag;
    }

    public String getDate() {
        return date;
    }

    public long getDateId() {
        return dateId;
    }

    public String getDay() {
        return day;
    }

    public String getEarnings() { return earnings; }

    public String getLoginHours() {
        return loginHours;
    }

    public List<MonthlyMultiClientData> getMultiClientData() {
        return multiClientData;
    }

    public int getOrderCount() {
        return orderCount;
    }

    public Boolean getOrderUpdate() {
        return orderUpdate;
    }

    public Double getPayout() {
        return payout;
    }

    public String getPunchInAt() {
        return punchInAt;
    }

    public String getPunchOutAt() {
        return punchOutAt;
    }

    public Double getRental() {
        return rental;
    }

    public void setAttendanceFlag(int attendanceFlag) {
        this.attendanceFlag = attendanceFlag;
    }

    public void setClientDataFlag(Boolean clientDataFlag) {
        this.clientDataFlag = clientDataFlag;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDateId(long dateId) {
        this.dateId = dateId;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public void setEarnings(String earnings) {
        this.earnings = earnings;
    }

    public void setLoginHours(String loginHours) {
        this.loginHours = loginHours;
    }

    public void setMultiClientData(List<MonthlyMultiClientData> multiClientData) {
        this.multiClientData = multiClientData;
    }

    public void setOrderCount(int orderCount) {
        this.orderCount = orderCount;
    }

    public void setOrderUpdate(Boolean orderUpdate) {
        this.orderUpdate = orderUpdate;
    }

    public void setPayout(Double payout) {
        this.payout = payout;
    }

    public void setPunchInAt(String punchInAt) {
        this.punchInAt = punchInAt;
    }

    public void setPunchOutAt(String punchOutAt) {
        this.punchOutAt = punchOutAt;
    }

    public void setRental(Double rental) {
        this.rental = rental;
    }
}

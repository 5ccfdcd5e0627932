/*
 * Holds one calendar day as a date string, a day name and an integer order status, all set through
 * the constructor and changeable later through setters.
 */
package in.ralronia.mobycy.home;

public class PayoutCalenderModel {

    private String date;
    private String dayName;
    private int orderStatus;

    public PayoutCalenderModel(String date, String dayName, int orderStatus) {
        this.date = date;
        this.dayName = dayName;
        this.orderStatus = orderStatus;
    }

    public String getDate() {
        return date;
    }

    public String getDayName() {
        return dayName;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDayName(String dayName) {
        this.dayName = dayName;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }
}

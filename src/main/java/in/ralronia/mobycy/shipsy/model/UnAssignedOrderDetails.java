/*
 * Plain holder with the same shape as RefreshOrderListDetails, a String order number and an int
 * type, with no annotations or logic.
 */
package in.ralronia.mobycy.shipsy.model;

public class UnAssignedOrderDetails {

    private String orderNumber;
    private int type;

    public String getOrderNumber() {
        return orderNumber;
    }

    public int getType() {
        return type;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public void setType(int type) {
        this.type = type;
    }
}

/*
 * Plain holder pairing an order number, kept as a String, with an int type, and it has no JSON
 * annotations or logic.
 */
package in.ralronia.mobycy.shipsy.model;

public class RefreshOrderListDetails {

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

/*
 * Serializable request payload that pairs an order count with a date string.
 */
package in.ralronia.mobycy.payout;

import java.io.Serializable;

public class OrderCountUpdateRequestBody implements Serializable {
    private Integer orderCount;
    /**
     * The date is a plain string; no format is set or checked here, and the count is a boxed
     * Integer that may be null.
     */
    private String date;

    public OrderCountUpdateRequestBody(Integer orderCount, String date) {
        this.orderCount = orderCount;
        this.date = date;
    }

    public String getDate() {
        return date;
    }

    public Integer getOrderCount() {
        return orderCount;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setOrderCount(Integer orderCount) {
        this.orderCount = orderCount;
    }
}

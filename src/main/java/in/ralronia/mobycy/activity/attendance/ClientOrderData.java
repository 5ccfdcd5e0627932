/*
 * Serializable holder tying a record id to a shop id, a client user id and an order count, filled
 * through its one constructor and changed afterwards through setters.
 */
package in.ralronia.mobycy.activity.attendance;

import java.io.Serializable;

public class ClientOrderData implements Serializable {
    private Long id;
    private Long shopId;
    private String clientUserId;
    private Long orderCount;

    /**
     * Takes the values in the order id, shopId, clientUserId, orderCount; with no no-argument
     * constructor, every instance is built here, and any argument may be null.
     */
    public ClientOrderData(Long id, Long shopId, String clientUserId, Long orderCount) {
        this.id = id;
        this.shopId = shopId;
        this.clientUserId = clientUserId;
        this.orderCount = orderCount;
    }

    public String getClientUserId() {
        return clientUserId;
    }

    public Long getId() {
        return id;
    }

    public Long getOrderCount() {
        return orderCount;
    }

    public Long getShopId() {
        return shopId;
    }

    public void setClientUserId(String clientUserId) {
        this.clientUserId = clientUserId;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setOrderCount(Long orderCount) {
        this.orderCount = orderCount;
    }

    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }
}

/*
 * Holds one entry of a client change request: a record id, a client user id and a shop id.
 * AddUpdateClientBody carries a list of these. Each field is read and set without any check, and
 * each stays null until it is set.
 */
package in.ralronia.mobycy.home.multiclientsmodels;

import java.io.Serializable;

/**
 * this is model class for request body of client changes
 */
public class BodyData implements Serializable {
    private Long id;

    private String clientUserId;

    private Long shopId;

    public String getClientUserId() {
        return clientUserId;
    }

    public Long getId() {
        return id;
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

    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }
}

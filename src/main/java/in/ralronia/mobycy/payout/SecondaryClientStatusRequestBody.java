/*
 * Serializable request payload that names one client shop by its id, together with the client user
 * id.
 */
package in.ralronia.mobycy.payout;

import java.io.Serializable;

public class SecondaryClientStatusRequestBody implements Serializable {
    /**
     * Both values are nullable and are stored without checks, by the constructor and by the
     * setters alike.
     */
    private Long shopId;
    private String clientUserId;

    public SecondaryClientStatusRequestBody(Long shopId, String clientUserId) {
        this.shopId = shopId;
        this.clientUserId = clientUserId;
    }

    public String getClientUserId() {
        return clientUserId;
    }

    public Long getShopId() {
        return shopId;
    }

    public void setClientUserId(String clientUserId) {
        this.clientUserId = clientUserId;
    }

    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }
}

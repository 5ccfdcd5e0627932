/*
 * Serializable request payload for a client change: it carries the old shop id, the new shop id
 * and the user id of the new client.
 */
package in.ralronia.mobycy.payout;

import java.io.Serializable;

public class ClientChangeRequestBody implements Serializable {

    /**
     * The ids are boxed Longs, so any of them may be null. The constructor stores each value as
     * given, without checks.
     */
    private Long newShopId;
    private Long oldShopId;
    private String newClientUserId;
    public ClientChangeRequestBody(Long newShopId, Long oldShopId, String newClientUserId) {
        this.newShopId = newShopId;
        this.oldShopId = oldShopId;
        this.newClientUserId = newClientUserId;
    }

    public String getNewClientUserId() {
        return newClientUserId;
    }

    public Long getNewShopId() {
        return newShopId;
    }

    public Long getOldShopId() {
        return oldShopId;
    }

    public void setNewClientUserId(String newClientUserId) {
        this.newClientUserId = newClientUserId;
    }

    public void setNewShopId(Long newShopId) {
        this.newShopId = newShopId;
    }

    public void setOldShopId(Long oldShopId) {
        this.oldShopId = oldShopId;
    }
}

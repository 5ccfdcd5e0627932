/*
 * Row model for a list of client shops: a shop name, a numeric shop id, a client user id and an
 * integer enable/disable status.
 */
package in.ralronia.mobycy.payout;

public class ClientListModel {
    private String shopName;
    private long shopId;
    private String clientUserId;
    /**
     * This field is public as well as having accessors, so code can change it directly without
     * going through the setter.
     */
    public int enableDisableStatus;

    public ClientListModel(String shopName, long shopId, String clientUserId, int enableDisableStatus, boolean isAddedNew) {
        this.shopName = shopName;
        this.shopId = shopId;
        this.clientUserId = clientUserId;
        this.enableDisableStatus = enableDisableStatus;
    }

    /**
     * Leaves shopName and clientUserId null and leaves shopId and enableDisableStatus at 0.
     */
    public ClientListModel() {
    }

    public String getClientUserId() {
        return clientUserId;
    }

    public int getEnableDisableStatus() {
        return enableDisableStatus;
    }

    public long getShopId() {
        return shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public void setClientUserId(String clientUserId) {
        this.clientUserId = clientUserId;
    }

    public void setEnableDisableStatus(int enableDisableStatus) {
        this.enableDisableStatus = enableDisableStatus;
    }

    public void setShopId(long shopId) {
        this.shopId = shopId;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    /**
     * Like the no-argument constructor, this leaves every field at its default value.
     */
    public ClientListModel(boolean isAddedNew) {
    }
}

/*
 * Holds an add-on payment request: an amount as a Long, a hub id, and the product ids packed into
 * one String. It has no Jackson annotations and no Serializable marker.
 */
package in.ralronia.mobycy.dto;

public class AddonPaymentModel {
    private Long amount;
    private Integer hubId;
    private String productIds;


    public Long getAmount() {
        return amount;
    }

    public Integer getHubId() {
        return hubId;
    }

    public String getProductIds() {
        return productIds;
    }

    public void setAmount(Long amount) {
        this.amount = amount;
    }

    public void setHubId(Integer hubId) {
        this.hubId = hubId;
    }

    public void setProductIds(String productIds) {
        this.productIds = productIds;
    }
}

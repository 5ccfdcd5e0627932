/*
 * Pairs a shop id with its name. toString returns just the name, so any view that renders items
 * through toString shows only the name. Jackson binds it with unknown keys skipped.
 */
package in.ralronia.mobycy.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class MerchantShop {

    public MerchantShop() {
    }

    public MerchantShop(long shopId, String shopName) {
        this.shopId = shopId;
        this.shopName = shopName;
    }

    /**
     * A primitive long, so a shop read without an id gets 0.
     */
    private long shopId;
    private String shopName;

    public long getShopId() {
        return shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopId(long shopId) {
        this.shopId = shopId;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    @Override
    public String toString() {
        // Concatenating with an empty string turns a null name into the text "null" instead of
        // returning null.
        return shopName+"";
    }
}

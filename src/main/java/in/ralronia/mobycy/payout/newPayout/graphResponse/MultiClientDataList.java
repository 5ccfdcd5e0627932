/*
 * Describes one client's share of a graph point: earning text, a color code string, a shop name,
 * an order count and a payout date id.
 */
package in.ralronia.mobycy.payout.newPayout.graphResponse;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class MultiClientDataList implements Serializable {
    /**
     * Has the same text fields as MultiClientDatum in payoutDetailsResponse, which lacks
     * payoutDateId; the two classes do not convert into each other.
     */
    private String dailyEarning;
    private String merchantColorCode;
    /**
     * The int fields have no null state, so NON_NULL never omits them; a missing key reads as 0
     * and is written back out as 0.
     */
    private int payoutDateId;
    private String shopName;
    private int totalOrders;

    public String getDailyEarning() {
        return dailyEarning;
    }

    public String getMerchantColorCode() {
        return merchantColorCode;
    }

    public int getPayoutDateId() {
        return payoutDateId;
    }

    public String getShopName() {
        return shopName;
    }

    public int getTotalOrders() {
        return totalOrders;
    }

    public void setDailyEarning(String dailyEarning) {
        this.dailyEarning = dailyEarning;
    }

    public void setMerchantColorCode(String merchantColorCode) {
        this.merchantColorCode = merchantColorCode;
    }

    public void setPayoutDateId(int payoutDateId) {
        this.payoutDateId = payoutDateId;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setTotalOrders(int totalOrders) {
        this.totalOrders = totalOrders;
    }
}

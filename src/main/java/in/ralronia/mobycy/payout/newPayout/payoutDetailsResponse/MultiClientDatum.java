/*
 * Per-client earning entry: earning text, a color code string, a shop name and an int order count.
 * It has the same text fields as graphResponse.MultiClientDataList but no payoutDateId.
 */
package in.ralronia.mobycy.payout.newPayout.payoutDetailsResponse;

import java.io.Serializable;

/**
 * Carries none of the Jackson annotations the other classes use, so with a mapper left at its
 * defaults, unknown keys fail deserialization and null fields are written out.
 */
public class MultiClientDatum implements Serializable {

    private String dailyEarning;
    private String merchantColorCode;
    private String shopName;
    private int totalOrders;

    public String getDailyEarning() {
        return dailyEarning;
    }

    public String getMerchantColorCode() {
        return merchantColorCode;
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

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setTotalOrders(int totalOrders) {
        this.totalOrders = totalOrders;
    }
}

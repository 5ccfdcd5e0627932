/*
 * Jackson-mapped record of one client's figures for a payout date: client and user ids, shop name,
 * color code, total orders, daily earning, login hours and clientSdDeductionAmount. Unknown JSON
 * properties are ignored when reading, and null fields are left out when writing.
 * MonthlyMultiClientDataListTypeToken names an ArrayList of these records for Gson.
 */
package in.ralronia.mobycy.payout;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class MonthlyMultiClientData implements Serializable {
    /**
     * The numeric fields are boxed (Double, Long, Integer). They stay null when the JSON does not
     * contain them, so callers must check for null before unboxing; for example, an int total from
     * getTotalOrders() throws when the value is missing.
     */
    private Double clientSdDeductionAmount;
    private String clientUserId;
    /**
     * dailyEarning and loginHours are held as text, not numbers, so any arithmetic on them needs
     * the caller to parse them first.
     */
    private String dailyEarning;
    private String loginHours;
    /**
     * The color code is a raw string, and nothing here checks its format.
     */
    private String merchantColorCode;
    private Long payoutDateId;
    private String shopName;
    private Integer totalOrders;
    private Long userId;

    public Double getClientSdDeductionAmount() {
        return this.clientSdDeductionAmount;
    }

    public String getClientUserId() {
        return this.clientUserId;
    }

    public String getDailyEarning() {
        return this.dailyEarning;
    }

    public String getLoginHours() {
        return this.loginHours;
    }

    public String getMerchantColorCode() {
        return this.merchantColorCode;
    }

    public Long getPayoutDateId() {
        return this.payoutDateId;
    }

    public String getShopName() {
        return this.shopName;
    }

    public Integer getTotalOrders() {
        return this.totalOrders;
    }

    public Long getUserId() {
        return this.userId;
    }

    public void setClientSdDeductionAmount(Double clientSdDeductionAmount) {
        this.clientSdDeductionAmount = clientSdDeductionAmount;
    }

    public void setClientUserId(String clientUserId) {
        this.clientUserId = clientUserId;
    }

    public void setDailyEarning(String dailyEarning) {
        this.dailyEarning = dailyEarning;
    }

    public void setLoginHours(String loginHours) {
        this.loginHours = loginHours;
    }

    public void setMerchantColorCode(String merchantColorCode) {
        this.merchantColorCode = merchantColorCode;
    }

    public void setPayoutDateId(Long payoutDateId) {
        this.payoutDateId = payoutDateId;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setTotalOrders(Integer totalOrders) {
        this.totalOrders = totalOrders;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }
}

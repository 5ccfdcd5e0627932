/*
 * Describes a merchant client link as JSON fields: ids, shop and merchant names, a merchant color
 * code, an order count and integer flags for enabled, primary client, status and raised requests.
 * Jackson skips unknown properties when reading and leaves out null fields when writing. Two
 * primitive booleans, isAddedNew and updatedUserId, start as false and are always written. The
 * two-argument constructor fills only clientName and clientColor and leaves every other field
 * null. Data keeps a list of these as merchantDetails.
 */
package in.ralronia.mobycy.home.multiclientsmodels;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class MultiClientsModel implements Serializable {

    private Long id;

    /**
     * An Integer rather than a boolean, so it can be null; its values are not checked here.
     */
    private Integer enabled;

    private String shopName;

    /**
     * Like enabled, a nullable Integer whose range is not checked.
     */
    private Integer primaryClient;

    /**
     * Stored as the raw string received; nothing here parses it as a color.
     */
    private String merchantColorCode;

    private Long merchantId;

    private String merchantName;

    private String clientUserId;

    private Long shopId;

    /**
     * Boxed so that a missing count stays null instead of reading as zero.
     */
    private Long orderCount;
    private Integer status;

    private Integer requestRaised;

    /**
     * With the accessors isAddedNew and setAddedNew, Jackson names this property addedNew, not
     * isAddedNew.
     */
    private boolean isAddedNew = false;
    /**
     * Starts false and changes only through setUpdatedUserId; nothing in this class sets it.
     */
    private boolean updatedUserId = false;

    /**
     * Separate from merchantName and merchantColorCode; this class does not link the two pairs.
     */
    private String clientName;
    private String clientColor;

    /**
     * Jackson uses this no-argument constructor to build instances while reading, since the other
     * constructor has no creator annotation.
     */
    public MultiClientsModel() {
    }

    /**
     * Sets only the display name and color and leaves the ids, counts and flags null or false.
     */
    public MultiClientsModel(String clientName, String clientColor) {
        this.clientName = clientName;
        this.clientColor = clientColor;
    }

    public boolean isAddedNew() {
        return isAddedNew;
    }

    public void setAddedNew(boolean addedNew) {
        isAddedNew = addedNew;
    }

    public String getClientColor() {
        return clientColor;
    }

    public String getClientName() {
        return clientName;
    }

    public String getClientUserId() {
        return clientUserId;
    }

    public Integer getEnabled() {
        return enabled;
    }

    public Long getId() {
        return id;
    }

    public String getMerchantColorCode() {
        return merchantColorCode;
    }

    public Long getMerchantId() {
        return merchantId;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public Long getOrderCount() {
        return orderCount;
    }

    public Integer getPrimaryClient() {
        return primaryClient;
    }

    public Integer getRequestRaised() {
        return requestRaised;
    }

    public Long getShopId() {
        return shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public Integer getStatus() {
        return status;
    }

    public boolean isUpdatedUserId() {
        return updatedUserId;
    }

    public void setClientColor(String clientColor) {
        this.clientColor = clientColor;
    }

    public void setClientName(String clientName) {
        this.clientName = clientName;
    }

    public void setClientUserId(String clientUserId) {
        this.clientUserId = clientUserId;
    }

    public void setEnabled(Integer enabled) {
        this.enabled = enabled;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setMerchantColorCode(String merchantColorCode) {
        this.merchantColorCode = merchantColorCode;
    }

    public void setMerchantId(Long merchantId) {
        this.merchantId = merchantId;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public void setOrderCount(Long orderCount) {
        this.orderCount = orderCount;
    }

    public void setPrimaryClient(Integer primaryClient) {
        this.primaryClient = primaryClient;
    }

    public void setRequestRaised(Integer requestRaised) {
        this.requestRaised = requestRaised;
    }

    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setUpdatedUserId(boolean updatedUserId) {
        this.updatedUserId = updatedUserId;
    }
}

/*
 * Jackson-mapped, Serializable models for a client list response: a code, a message and a list of
 * ClientData entries. Unknown JSON fields are ignored when reading, and null fields are left out
 * when writing. ClientData combines merchant details from the server with popup state flags.
 * ClientIdCreationActivity builds one from a merchant's id, name and optional primary-change flag,
 * and can receive one as the "dataObject" intent extra, which is why it is Serializable.
 */
package in.ralronia.mobycy.activity.clientpallet;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ClientModel implements Serializable {

    private Long code;

    private String message;

    /**
     * Stays null when the JSON has no data field, so callers must check it before iterating.
     */
    private List<ClientData> data = null;

    public Long getCode() {
        return code;
    }

    public void setCode(Long code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<ClientData> getData() {
        return data;
    }

    public void setData(List<ClientData> data) {
        this.data = data;
    }

    /**
     * Has the same Jackson settings as the outer class, because nested entries are mapped on their
     * own.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class ClientData implements Serializable {

        private Long merchantId;
        private String merchantName;
        /**
         * Starts at 0 rather than null, so getStoreId returns 0 when the JSON omits the field; an
         * explicit JSON null still overrides it through the setter.
         */
        private Long storeId = 0L;
        private Long logo;
        private String phoneNumber;
        private String shopName;
        private String clientUserId;
        private Long status;
        /**
         * These primitive flags default to false. Under Jackson's default naming, the is-prefixed
         * getters expose them as properties such as clientSelected and clientActivate, not under
         * the field names.
         */
        private boolean isClientSelected;
        private boolean isClientActivate;
        /**
         * Defaults to 1, the value that sends ClientIdCreationActivity down its
         * PrimaryTLClientPopUpHelper branch, so an entry built without setting it counts as that
         * type.
         */
        private int clientType = 1;
        private String clickFrom;
        /**
         * ClientIdCreationActivity calls the setter only when its isPrimaryChange extra was
         * supplied; otherwise the value stays false.
         */
        private boolean isPrimaryChange;
        private String tlName;
        private boolean isTLRemoved;

        public String getClickFrom() {
            return clickFrom;
        }

        public int getClientType() {
            return clientType;
        }

        public String getClientUserId() {
            return clientUserId;
        }

        public Long getLogo() {
            return logo;
        }

        public Long getMerchantId() {
            return merchantId;
        }

        public String getMerchantName() {
            return merchantName;
        }

        public String getPhoneNumber() {
            return phoneNumber;
        }

        public String getShopName() {
            return shopName;
        }

        public Long getStatus() {
            return status;
        }

        public Long getStoreId() {
            return storeId;
        }

        public String getTlName() {
            return tlName;
        }

        public boolean isClientActivate() {
            return isClientActivate;
        }

        public boolean isClientSelected() {
            return isClientSelected;
        }

        public boolean isPrimaryChange() {
            return isPrimaryChange;
        }

        public boolean isTLRemoved() {
            return isTLRemoved;
        }

        public void setClickFrom(String clickFrom) {
            this.clickFrom = clickFrom;
        }

        public void setClientActivate(boolean clientActivate) {
            isClientActivate = clientActivate;
        }

        public void setClientSelected(boolean clientSelected) {
            isClientSelected = clientSelected;
        }

        public void setClientType(int clientType) {
            this.clientType = clientType;
        }

        public void setClientUserId(String clientUserId) {
            this.clientUserId = clientUserId;
        }

        public void setLogo(Long logo) {
            this.logo = logo;
        }

        public void setMerchantId(Long merchantId) {
            this.merchantId = merchantId;
        }

        public void setMerchantName(String merchantName) {
            this.merchantName = merchantName;
        }

        public void setPhoneNumber(String phoneNumber) {
            this.phoneNumber = phoneNumber;
        }

        public void setPrimaryChange(boolean primaryChange) {
            isPrimaryChange = primaryChange;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public void setStatus(Long status) {
            this.status = status;
        }

        public void setStoreId(Long storeId) {
            this.storeId = storeId;
        }

        public void setTLRemoved(boolean TLRemoved) {
            isTLRemoved = TLRemoved;
        }

        public void setTlName(String tlName) {
            this.tlName = tlName;
        }
    }
}

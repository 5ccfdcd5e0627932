/*
 * Holds a response envelope with a numeric code, a message and one MerchantData payload that ties
 * a client user to a merchant, a shop and a phone number. Jackson fills it through the setters,
 * skips unknown keys on read and leaves null fields out on write.
 */
package in.ralronia.mobycy.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class DriverMerchantDataModel {
    /**
     * A Long rather than a long, so a missing key leaves it null. Unboxing it to a long in that
     * case throws NullPointerException.
     */
    private Long code;
    private MerchantData data;
    private String message;

    public Long getCode() {
        return code;
    }

    public MerchantData getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public void setCode(Long code) {
        this.code = code;
    }

    public void setData(MerchantData data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class MerchantData {
        private String clientUserId;
        private String merchantName;
        private String phoneNumber;
        private Long shopId;
        private String shopName;
        /**
         * Starts at -1 rather than null, so a payload without this key reads back as -1 and, since
         * it is not null, is still written out. An explicit JSON null goes through the setter,
         * replaces the -1 with null, and NON_NULL then omits it.
         */
        private Long merchantId = -1L;

        /**
         * Jackson calls this constructor before the setters, so merchantId holds -1 and every
         * other field is null until the setters run.
         */
        public MerchantData() {

        }

        public String getClientUserId() {
            return this.clientUserId;
        }

        public Long getMerchantId() {
            return this.merchantId;
        }

        public String getMerchantName() {
            return this.merchantName;
        }

        public String getPhoneNumber() {
            return this.phoneNumber;
        }

        public Long getShopId() {
            return this.shopId;
        }

        public String getShopName() {
            return this.shopName;
        }

        public void setClientUserId(String clientUserId) {
            this.clientUserId = clientUserId;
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

        public void setShopId(Long shopId) {
            this.shopId = shopId;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }
    }

}

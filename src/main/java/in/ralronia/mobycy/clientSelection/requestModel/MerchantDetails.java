/*
 * Request body holding one merchant's identifiers and contact details, which Jackson maps through
 * the getters and setters. With NON_NULL inclusion, any field left unset is dropped from the
 * written JSON, and ignoreUnknown lets the body be read back even when it has extra keys. Both ids
 * are boxed Long, so an id that is never set stays null and is omitted rather than sent as zero.
 */
package in.ralronia.mobycy.clientSelection.requestModel;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@SuppressWarnings("unused")
public class MerchantDetails {

    private String clientId;
    private String email;
    private Long merchantId;
    private String phoneNumber;
    private Long shopId;

    public String getClientId() {
        return clientId;
    }

    public String getEmail() {
        return email;
    }

    public Long getMerchantId() {
        return merchantId;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public Long getShopId() {
        return shopId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setMerchantId(Long merchantId) {
        this.merchantId = merchantId;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }
}

/*
 * Mutable Jackson bean of string fields (email, first name, mobile, key, a payment hash, surl and
 * furl) plus two Integer identifiers, exchanged as JSON through its getters and setters.
 */
package in.ralronia.rest;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * Unknown JSON properties are skipped when reading instead of failing. With NON_NULL, any field
 * left null is omitted from written JSON, so an unset surl produces no surl key at all.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class PayUserInfoModel {
    private String email;
    private String firstName;
    private String furl;
    private String key;
    private String mobile;
    private String paymentHash;
    /**
     * This field is a boxed Integer rather than an int, so a missing value stays null and is left
     * out of the output. A primitive would default to 0 and always be written.
     */
    private Integer referenceType;
    private String surl;
    private Integer transactionId;

    public String getEmail() {
        return this.email;
    }

    public String getFirstName() {
        return this.firstName;
    }

    public String getFurl() {
        return this.furl;
    }

    public String getKey() {
        return this.key;
    }

    public String getMobile() {
        return this.mobile;
    }

    public String getPaymentHash() {
        return this.paymentHash;
    }

    public Integer getReferenceType() {
        return this.referenceType;
    }

    public String getSurl() {
        return this.surl;
    }

    public Integer getTransactionId() {
        return this.transactionId;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setFurl(String furl) {
        this.furl = furl;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setPaymentHash(String paymentHash) {
        this.paymentHash = paymentHash;
    }

    public void setReferenceType(Integer referenceType) {
        this.referenceType = referenceType;
    }

    public void setSurl(String surl) {
        this.surl = surl;
    }

    public void setTransactionId(Integer transactionId) {
        this.transactionId = transactionId;
    }
}

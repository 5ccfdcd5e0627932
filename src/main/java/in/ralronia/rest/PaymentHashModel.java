package in.ralronia.rest;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * The server's answer to a PayU hash request: the hash computed for the requested hash string.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class PaymentHashModel {
    private int code;
    private String message;
    private String paymentHash;

    public int getCode() {
        return this.code;
    }

    public String getMessage() {
        return this.message;
    }

    public String getPaymentHash() {
        return this.paymentHash;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setPaymentHash(String paymentHash) {
        this.paymentHash = paymentHash;
    }
}

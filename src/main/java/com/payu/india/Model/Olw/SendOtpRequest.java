/*
 * Immutable request carrying a client transaction id, a request timestamp and a customer mobile
 * number, assembled through the nested Builder and turned into a JSON string by getJson. The set
 * MPIN and verify MPIN requests hold an instance of it and copy these same three values into their
 * own payloads.
 */
package com.payu.india.Model.Olw;

import com.payu.paymentparamhelper.V2ApiBase;

import org.json.JSONException;
import org.json.JSONObject;

public class SendOtpRequest extends V2ApiBase {
    private final String clientTxnId;
    private final String requestDateTime;
    private final String customerMobile;

    public String getClientTxnId() {
        return clientTxnId;
    }

    public String getCustomerMobile() {
        return customerMobile;
    }

    public String getJson() {

        String validationJson;

        JSONObject jsonRequest = new JSONObject();

        // JSONObject.put removes the key when the value is null, so an unset builder field is left
        // out of the output rather than written as null.
        try {

            jsonRequest.put("clientTxnId", this.clientTxnId);
            jsonRequest.put("requestDateTime", this.requestDateTime);
            jsonRequest.put("customerMobile", this.customerMobile);

        } catch (JSONException je) {
            je.getMessage();
        }

        validationJson = jsonRequest.toString();

        return validationJson;
    }

    public String getRequestDateTime() {
        return requestDateTime;
    }

    private SendOtpRequest(Builder builder) {
        clientTxnId = builder.clientTxnId;
        requestDateTime = builder.requestDateTime;
        customerMobile = builder.customerMobile;
    }

    public static class Builder {
        private String clientTxnId;
        private String requestDateTime;
        private String customerMobile;

        /**
         * Build performs no checks; any setter not called leaves that field null.
         */
        public SendOtpRequest build() {
            return new SendOtpRequest(this);
        }

        public Builder setClientTxnId(String clientTxnId) {
            this.clientTxnId = clientTxnId;
            return this;
        }

        public Builder setCustomerMobile(String customerMobile) {
            this.customerMobile = customerMobile;
            return this;
        }

        public Builder setRequestDateTime(String requestDateTime) {
            this.requestDateTime = requestDateTime;
            return this;
        }

    }
}

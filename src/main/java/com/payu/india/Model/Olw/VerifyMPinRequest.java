/*
 * Builds the JSON payload for verifying an MPIN. The transaction id, timestamp and mobile number
 * are copied from a wrapped SendOtpRequest, and the device id is added as plain text. The MPIN is
 * encrypted and inserted together with an encrypted AES key. Unlike SetMPinRequest, it uses the
 * single-argument EncryptionUtils.encrypt overload and passes no key.
 */
package com.payu.india.Model.Olw;

import com.payu.paymentparamhelper.EncryptionUtils;
import com.payu.paymentparamhelper.SetMPinEncryptedInfo;
import com.payu.paymentparamhelper.V2ApiBase;

import org.json.JSONObject;

public class VerifyMPinRequest extends V2ApiBase {
    private final String mPin;
    private final String deviceId;
    private final SendOtpRequest sendOtpRequest;

    public String getJson() {

        String validationJson;

        JSONObject jsonRequest = new JSONObject();

        // The catch covers every exception. A null sendOtpRequest throws at the first put, and the
        // method then returns "{}". An encryption failure comes after deviceId is written, so only
        // mpin and key are left out.
        try {
            jsonRequest.put("clientTxnId", sendOtpRequest.getClientTxnId());
            jsonRequest.put("requestDateTime", sendOtpRequest.getRequestDateTime());
            jsonRequest.put("customerMobile", sendOtpRequest.getCustomerMobile());
            jsonRequest.put("deviceId", this.deviceId);
            // Only getmPin and getEncryptedAesKey are read from the result, so the raw MPIN never
            // goes into the JSON.
            SetMPinEncryptedInfo setMPinEncryptedInfo = EncryptionUtils.encrypt(this.mPin);
            String encryptedMPin = setMPinEncryptedInfo.getmPin();
            String encryptedKey = setMPinEncryptedInfo.getEncryptedAesKey();
            jsonRequest.put("mpin", encryptedMPin);
            jsonRequest.put("key", encryptedKey);
        } catch (Exception genexp) {
            genexp.getMessage();
        }

        validationJson = jsonRequest.toString();

        return validationJson;
    }

    private VerifyMPinRequest(Builder builder) {
        mPin = builder.mPin;
        deviceId = builder.deviceId;
        sendOtpRequest = builder.sendOtpRequest;
    }

    public static class Builder {
        private String mPin;
        private String deviceId;
        private SendOtpRequest sendOtpRequest;
        private String token;

        public VerifyMPinRequest build() {
            return new VerifyMPinRequest(this);
        }

        public Builder setDeviceId(String deviceId) {
            this.deviceId = deviceId;
            return this;
        }

        public Builder setMPin(String mPin) {
            this.mPin = mPin;
            return this;
        }

        public Builder setSendOtpRequest(SendOtpRequest sendOtpRequest) {
            this.sendOtpRequest = sendOtpRequest;
            return this;
        }

        public Builder setToken(String token) {
            this.token = token;
            return this;
        }
    }
}

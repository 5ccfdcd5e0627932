/*
 * Builds the JSON payload for setting a new MPIN. The transaction id, timestamp and mobile number
 * come from a wrapped SendOtpRequest, and the OTP and new MPIN are encrypted together with a fixed
 * public key before they are added. The encryption runs inside getJson, so each call runs it again
 * rather than reusing an earlier result.
 */
package com.payu.india.Model.Olw;

import com.payu.paymentparamhelper.EncryptionUtils;
import com.payu.paymentparamhelper.SetMPinEncryptedInfo;
import com.payu.paymentparamhelper.V2ApiBase;

import org.json.JSONObject;

public class SetMPinRequest extends V2ApiBase {
    private final String newMpin;
    private final String action;
    private final String otp;
    private final String deviceId;
    private final SendOtpRequest sendOtpRequest;

    public String getJson() {

        String validationJson;

        JSONObject jsonRequest = new JSONObject();

        // The catch covers every Exception. A null sendOtpRequest throws at the first put, and the
        // method then returns "{}". A failure during encryption leaves out otp, newMpin, key,
        // customerMobile and deviceId.
        try {

            jsonRequest.put("clientTxnId", this.sendOtpRequest.getClientTxnId());
            jsonRequest.put("requestDateTime", this.sendOtpRequest.getRequestDateTime());
            jsonRequest.put("action", this.action);
            String publicKey = "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAjPcMyfn0akKLoSWWMsTRh3V1OC97X+pbQms7KOs1RHdKXts2McAJpIdd8TIZbpZiSU6yo3CnRA+Kml+iOGmhmCKmEIs64cR4dG7M1rOIR8rnM1QymVrWRG7h/u17HNDfS29VwUacLE5Ag0rO9Z6AwjnsYUD+t7dd6t7Ll7c3QEn/3+MZNzHEbkoN2tg8iGIM5HoL0241IfO/cz7yfLGrmDWxEQZZGiwG1YcC5/BI87MkvmEgW/6lBydoc0XnHAbFm2w1ZO17qEvDEr8VkZYUjzwRjBDbdvstSTMgGM/RCbyvfMbZ0BVLpX8AT3JGB6e3/ABE8xbbBtFGcE5BgDLrrwIDAQAB";
            // One call encrypts both the OTP and the new MPIN and returns them with an encrypted
            // AES key in a single SetMPinEncryptedInfo.
            SetMPinEncryptedInfo setMPinEncryptedInfo = EncryptionUtils.encrypt(this.otp, this.newMpin, publicKey);

            String encryptedOtp = setMPinEncryptedInfo.getOtp();
            String encryptedMpin = setMPinEncryptedInfo.getmPin();
            String encryptedKey = setMPinEncryptedInfo.getEncryptedAesKey();

            // Only the encrypted forms and the encrypted AES key enter the JSON; the plain otp and
            // newMpin fields are never written.
            jsonRequest.put("otp", encryptedOtp);
            jsonRequest.put("newMpin", encryptedMpin);
            jsonRequest.put("key", encryptedKey);
            jsonRequest.put("customerMobile", this.sendOtpRequest.getCustomerMobile());
            jsonRequest.put("deviceId", this.deviceId);


        } catch (Exception genexp) {
            genexp.getMessage();
        }

        validationJson = jsonRequest.toString();

        return validationJson;
    }


    private SetMPinRequest(Builder builder) {
        newMpin = builder.newMpin;
        action = builder.action;
        otp = builder.otp;
        deviceId = builder.deviceId;
        sendOtpRequest = builder.sendOtpRequest;
    }


    public static class Builder {
        private String newMpin;
        private String action;
        private String otp;
        private String deviceId;
        private SendOtpRequest sendOtpRequest;

        /**
         * As with SendOtpRequest.Builder, nothing is validated here; a missing sendOtpRequest only
         * shows up when getJson runs.
         */
        public SetMPinRequest build() {
            return new SetMPinRequest(this);
        }

        public Builder setAction(String action) {
            this.action = action;
            return this;
        }

        public Builder setDeviceId(String deviceId) {
            this.deviceId = deviceId;
            return this;
        }

        public Builder setNewMpin(String newMpin) {
            this.newMpin = newMpin;
            return this;
        }

        public Builder setOtp(String otp) {
            this.otp = otp;
            return this;
        }

        public Builder setSendOtpRequest(SendOtpRequest sendOtpRequest) {
            this.sendOtpRequest = sendOtpRequest;
            return this;
        }
    }
}

/*
 * Parcelable holder for a set MPIN response: timestamps, transaction and device ids, response code
 * and message, an optional numeric message code, and a token with its expiry. Values are filled
 * through setters and read through getters. writeToParcel and the Parcel constructor must keep the
 * same field order, because a Parcel stores no field names.
 */
package com.payu.india.Model.Olw;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

public class SetMpinResponse implements Parcelable {
    private String responseDateTime;
    private String clientTxnId;
    private String mpinExpiryTime;
    private Integer messageCode;
    private String tokenExpiryTime;
    private String responseMessage;
    private String deviceId;
    private String responseCode;
    private String token;

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Adding or moving a field
     * needs the same change in both places, or every later field is read into the wrong slot.
     */
    public SetMpinResponse(Parcel in) {
        responseDateTime = in.readString();
        clientTxnId = in.readString();
        mpinExpiryTime = in.readString();
        // A presence byte comes before messageCode because the Integer may be null, which readInt
        // cannot express. A 0 means null and no int follows; a 1 means an int follows.
        if (in.readByte() == 0) {
            messageCode = null;
        } else {
            messageCode = in.readInt();
        }
        tokenExpiryTime = in.readString();
        responseMessage = in.readString();
        deviceId = in.readString();
        responseCode = in.readString();
        token = in.readString();
    }

    /**
     * Android uses this to rebuild instances from a Parcel; newArray only allocates an array of
     * null entries.
     */
    public static final Creator<SetMpinResponse> CREATOR = new Creator<SetMpinResponse>() {
        @Override
        public SetMpinResponse createFromParcel(Parcel in) {
            return new SetMpinResponse(in);
        }

        @Override
        public SetMpinResponse[] newArray(int size) {
            return new SetMpinResponse[size];
        }
    };

    public String getClientTxnId() {
        return clientTxnId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public Integer getMessageCode() {
        return messageCode;
    }

    public String getMpinExpiryTime() {
        return mpinExpiryTime;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public String getResponseDateTime() {
        return responseDateTime;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public String getToken() {
        return token;
    }

    public String getTokenExpiryTime() {
        return tokenExpiryTime;
    }

    public void setClientTxnId(String clientTxnId) {
        this.clientTxnId = clientTxnId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setMessageCode(Integer messageCode) {
        this.messageCode = messageCode;
    }

    public void setMpinExpiryTime(String mpinExpiryTime) {
        this.mpinExpiryTime = mpinExpiryTime;
    }

    public void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }

    public void setResponseDateTime(String responseDateTime) {
        this.responseDateTime = responseDateTime;
    }

    public void setResponseMessage(String responseMessage) {
        this.responseMessage = responseMessage;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setTokenExpiryTime(String tokenExpiryTime) {
        this.tokenExpiryTime = tokenExpiryTime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        // writeString accepts null and readString gives it back as null, so the String fields need
        // no presence byte, unlike messageCode.
        dest.writeString(responseDateTime);
        dest.writeString(clientTxnId);
        dest.writeString(mpinExpiryTime);
        // For example, messageCode 5 is written as byte 1 then int 5, while null is written as
        // byte 0 alone.
        if (messageCode == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(messageCode);
        }
        dest.writeString(tokenExpiryTime);
        dest.writeString(responseMessage);
        dest.writeString(deviceId);
        dest.writeString(responseCode);
        dest.writeString(token);
    }
}

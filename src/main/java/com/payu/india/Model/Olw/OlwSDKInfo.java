/*
 * Holds two flags, whether the customer is registered and whether an MPIN is set, and carries them
 * between Android components as a Parcelable.
 */
package com.payu.india.Model.Olw;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

public class OlwSDKInfo implements Parcelable {
    private boolean customerRegistered;
    private boolean isMPinSet;

    public boolean isCustomerRegistered() {
        return customerRegistered;
    }

    public boolean isMPinSet() {
        return isMPinSet;
    }

    public void setCustomerRegistered(boolean customerRegistered) {
        this.customerRegistered = customerRegistered;
    }

    public void setMPinSet(boolean MPinSet) {
        isMPinSet = MPinSet;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        // Each boolean is stored as one byte, 1 for true and 0 for false, with the MPIN flag
        // first, so the Parcel constructor must read in this same order.
        dest.writeByte((byte) (isMPinSet ? 1 : 0));
        dest.writeByte((byte) (customerRegistered ? 1 : 0));
    }

    public OlwSDKInfo() {}

    public OlwSDKInfo(Parcel in) {
        // Any nonzero byte reads as true; the read order mirrors writeToParcel, and swapping it
        // would exchange the two flags.
        isMPinSet = in.readByte() != 0;
        customerRegistered = in.readByte() != 0;
    }

    public static final Creator<OlwSDKInfo> CREATOR = new Creator<OlwSDKInfo>() {
        @Override
        public OlwSDKInfo createFromParcel(Parcel source) {
            return new OlwSDKInfo(source);
        }

        @Override
        public OlwSDKInfo[] newArray(int size) {
            return new OlwSDKInfo[size];
        }
    };
}

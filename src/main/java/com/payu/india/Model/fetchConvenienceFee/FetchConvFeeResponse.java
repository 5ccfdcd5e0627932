/*
 * Carries a string-keyed map of fee combinations and lets Android pass it between components as a
 * Parcelable. The map is written as a count followed by key and value pairs, and the Parcel
 * constructor reads them back in that same order.
 */
package com.payu.india.Model.fetchConvenienceFee;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;

public class FetchConvFeeResponse implements Parcelable {
    private HashMap<String, FetchConvFeeCombinations> convFeeChargesMap;

    public FetchConvFeeResponse() {

    }

    public HashMap<String, FetchConvFeeCombinations> getConvFeeChargesMap() {
        return convFeeChargesMap;
    }

    public void setConvFeeChargesMap(HashMap<String, FetchConvFeeCombinations> convFeeChargesMap) {
        this.convFeeChargesMap = convFeeChargesMap;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel parcel, int flags) {
        //Below is how a HashMap can be written to a parcel
        // A size of -1 marks a missing map
        if (convFeeChargesMap == null) {
            parcel.writeInt(-1);
            return;
        }
        // For a map of two entries the parcel holds 2, then key1, value1, key2, value2; an empty
        // map writes 0 and no pairs.
        parcel.writeInt(convFeeChargesMap.size());
        for (Map.Entry<String, FetchConvFeeCombinations> entry : convFeeChargesMap.entrySet()) {
            parcel.writeString(entry.getKey());
            parcel.writeParcelable(entry.getValue(), flags);
        }
    }

    public static final Parcelable.Creator<FetchConvFeeResponse> CREATOR = new Parcelable.Creator<FetchConvFeeResponse>() {
        @Override
        public FetchConvFeeResponse createFromParcel(Parcel inParcel) {
            return new FetchConvFeeResponse(inParcel);
        }

        @Override
        public FetchConvFeeResponse[] newArray(int size) {
            return new FetchConvFeeResponse[size];
        }
    };

    public FetchConvFeeResponse(Parcel inParcel) {
        //Below is how a HashMap can be read from a parcel
        int size = inParcel.readInt();
        // A negative count leaves the map null, so a null map and an empty map each come back as
        // they were sent; any count of zero or more rebuilds a map of that size.
        if (size >= 0) {
            convFeeChargesMap = new HashMap<String, FetchConvFeeCombinations>(size);
            for (int i = 0; i < size; i++) {
                String key = inParcel.readString();
                FetchConvFeeCombinations combinations = inParcel.readParcelable(FetchConvFeeCombinations.class.getClassLoader());
                convFeeChargesMap.put(key, combinations);
            }
        }
    }
}

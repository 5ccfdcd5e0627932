package com.payu.india.Model.fetchConvenienceFee;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.ArrayList;

/**
 * The type Fetch conv fee combinations.
 */
public class FetchConvFeeCombinations implements Parcelable {

    /**
     * The field order below matches the parcel order used by writeToParcel and the Parcel
     * constructor.
     */
    private String combinationUUID;
    private String combinationKey;
    private String requestUuid;
    /**
     * Read through getConvFeeCharges and set through setCharges; it may stay null.
     */
    private ArrayList<Charges> charges;

    /**
     * Instantiates a new Fetch conv fee combinations.
     */
    public FetchConvFeeCombinations() {}

    /**
     * Get combination key.
     *
     * @return the combination key
     */
    public String getCombinationKey() {
        return combinationKey;
    }

    /**
     * Get combination uuid.
     *
     * @return the combination uuid
     */
    public String getCombinationUUID() {
        return combinationUUID;
    }

    /**
     * Gets conv fee charges.
     *
     * @return the conv fee charges
     */
    public ArrayList<Charges> getConvFeeCharges() {
        return charges;
    }

    /**
     * Get request uuid.
     *
     * @return the string
     */
    public String getRequestUuid() {
        return requestUuid;
    }

    /**
     * Sets charges.
     *
     * @param charges the charges
     */
    public void setCharges(ArrayList<Charges> charges) {
        this.charges = charges;
    }

    /**
     * Sets combination key.
     *
     * @param combinationKey the combination key
     */
    public void setCombinationKey(String combinationKey) {
        this.combinationKey = combinationKey;
    }

    /**
     * Sets combination uuid.
     *
     * @param combinationUUID the combination uuid
     */
    public void setCombinationUUID(String combinationUUID) {
        this.combinationUUID = combinationUUID;
    }

    /**
     * Sets request uuid.
     *
     * @param requestUuid the request uuid
     */
    public void setRequestUuid(String requestUuid) {
        this.requestUuid = requestUuid;
    }

    @Override
    public void writeToParcel(@NonNull Parcel parcel, int flags) {
        parcel.writeString(combinationUUID);
        parcel.writeString(combinationKey);
        parcel.writeString(requestUuid);
        // writeTypedList stores elements without class names, so every element is read back as a
        // plain Charges. A null list is written as -1 and comes back null.
        parcel.writeTypedList(charges);
    }

    public static final Parcelable.Creator<FetchConvFeeCombinations> CREATOR = new Parcelable.Creator<FetchConvFeeCombinations>() {
        @Override
        public FetchConvFeeCombinations createFromParcel(Parcel inParcel) {
            return new FetchConvFeeCombinations(inParcel);
        }

        @Override
        public FetchConvFeeCombinations[] newArray(int size) {
            return new FetchConvFeeCombinations[size];
        }
    };

    /**
     * Instantiates a new Fetch conv fee combinations.
     *
     * @param inParcel the in parcel
     */
    public FetchConvFeeCombinations(Parcel inParcel) {
        combinationUUID = inParcel.readString();
        combinationKey = inParcel.readString();
        requestUuid = inParcel.readString();
        // This read must follow the three strings, mirroring the write order. An empty list comes
        // back empty, not null.
        charges = inParcel.createTypedArrayList(Charges.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}

/*
 * Holds card information, offer details and a string-keyed map of fee combinations, and lets
 * Android pass them between components as a Parcelable. writeToParcel and the Parcel constructor
 * must keep the same order: card information, offer details, then the map as a count followed by
 * key and value pairs.
 */
package com.payu.india.Model.binBaseDetails;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.payu.india.Model.CardInformation;
import com.payu.india.Model.fetchConvenienceFee.FetchConvFeeCombinations;
import com.payu.india.Model.validateOffer.ValidateOfferDetails;

import java.util.HashMap;
import java.util.Map;

public class BinBaseDetailsResponse implements Parcelable {

    private CardInformation cardInformation;
    private ValidateOfferDetails validateOfferDetails;
    private HashMap<String, FetchConvFeeCombinations> convFeeChargesMap;

    public BinBaseDetailsResponse() {

    }

    public CardInformation getCardInformation() {
        return cardInformation;
    }

    public HashMap<String, FetchConvFeeCombinations> getConvFeeChargesMap() {
        return convFeeChargesMap;
    }

    public ValidateOfferDetails getValidateOfferDetails() {
        return validateOfferDetails;
    }

    public void setCardInformation(CardInformation cardInformation) {
        this.cardInformation = cardInformation;
    }

    public void setConvFeeChargesMap(HashMap<String, FetchConvFeeCombinations> convFeeChargesMap) {
        this.convFeeChargesMap = convFeeChargesMap;
    }

    public void setValidateOfferDetails(ValidateOfferDetails validateOfferDetails) {
        this.validateOfferDetails = validateOfferDetails;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel parcel, int flags) {
        parcel.writeParcelable(cardInformation, flags);
        parcel.writeParcelable(validateOfferDetails, flags);
        //Below is how a HashMap can be written to a parcel
        int size = convFeeChargesMap.size();
        parcel.writeInt(size);
        for(Map.Entry<String, FetchConvFeeCombinations> entry: convFeeChargesMap.entrySet()){
            parcel.writeString(entry.getKey());
            parcel.writeParcelable(entry.getValue(), flags);
        }
    }

    /**
     * Used by Android to rebuild instances from a parcel; newArray only allocates an empty array
     * of the given length.
     */
    public static final Parcelable.Creator<BinBaseDetailsResponse> CREATOR = new Parcelable.Creator<BinBaseDetailsResponse>() {
        @Override
        public BinBaseDetailsResponse createFromParcel(Parcel inParcel) {
            return new BinBaseDetailsResponse(inParcel);
        }

        @Override
        public BinBaseDetailsResponse[] newArray(int size) {
            return new BinBaseDetailsResponse[size];
        }
    };

    public BinBaseDetailsResponse(Parcel inParcel) {
        // Each nested object is read with its own class's loader so the parcel can resolve its
        // type; the order must match writeToParcel.
        cardInformation = inParcel.readParcelable(CardInformation.class.getClassLoader());
        validateOfferDetails = inParcel.readParcelable(ValidateOfferDetails.class.getClassLoader());
        //Below is how a HashMap can be read from a parcel
        int size = inParcel.readInt();
        // The map is always recreated, with the count as its initial capacity; a count of zero
        // gives an empty map.
        convFeeChargesMap = new HashMap<String, FetchConvFeeCombinations>(size);
        for (int i = 0; i < size; i++) {
            String key = inParcel.readString();
            FetchConvFeeCombinations combinations = inParcel.readParcelable(FetchConvFeeCombinations.class.getClassLoader());
            convFeeChargesMap.put(key, combinations);
        }
    }

}

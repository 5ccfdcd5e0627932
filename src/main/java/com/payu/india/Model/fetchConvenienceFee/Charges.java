package com.payu.india.Model.fetchConvenienceFee;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

/**
 * One fee line of a convenience fee combination, passed between components as a Parcelable.
 */
public class Charges implements Parcelable {

    private String chargeUuid;
    private String chargeName;
    /**
     * Both amounts are doubles and stay 0.0 until set.
     */
    private double baseFee;
    private double taxAmount;
    private String ruleId;

    public Charges() {

    }

    /**
     * Gets base fee.
     *
     * @return the base fee
     */
    public double getBaseFee() {
        return baseFee;
    }

    /**
     * Gets charge name.
     *
     * @return the charge name
     */
    public String getChargeName() {
        return chargeName;
    }

    /**
     * Gets charge uuid.
     *
     * @return the charge uuid
     */
    public String getChargeUuid() {
        return chargeUuid;
    }

    /**
     * Gets rule id.
     *
     * @return the rule id
     */
    public String getRuleId() {
        return ruleId;
    }

    /**
     * Gets tax amount.
     *
     * @return the tax amount
     */
    public double getTaxAmount() {
        return taxAmount;
    }

    /**
     * Sets base fee.
     *
     * @param baseFee the base fee
     */
    public void setBaseFee(double baseFee) {
        this.baseFee = baseFee;
    }

    /**
     * Sets charge name.
     *
     * @param chargeName the charge name
     */
    public void setChargeName(String chargeName) {
        this.chargeName = chargeName;
    }

    /**
     * Sets charge uuid.
     *
     * @param chargeUuid the charge uuid
     */
    public void setChargeUuid(String chargeUuid) {
        this.chargeUuid = chargeUuid;
    }

    /**
     * Sets rule id.
     *
     * @param ruleId the rule id
     */
    public void setRuleId(String ruleId) {
        this.ruleId = ruleId;
    }

    /**
     * Sets tax amount.
     *
     * @param taxAmount the tax amount
     */
    public void setTaxAmount(double taxAmount) {
        this.taxAmount = taxAmount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel parcel, int flags) {
        // This write order is the read order in the Parcel constructor. Adding, removing or
        // reordering a field means changing both.
        parcel.writeString(chargeUuid);
        parcel.writeString(chargeName);
        parcel.writeDouble(baseFee);
        parcel.writeDouble(taxAmount);
        parcel.writeString(ruleId);
    }

    public static final Parcelable.Creator<Charges> CREATOR = new Parcelable.Creator<Charges>() {
        @Override
        public Charges createFromParcel(Parcel inParcel) {
            return new Charges(inParcel);
        }

        @Override
        public Charges[] newArray(int size) {
            return new Charges[size];
        }
    };

    /**
     * Reads fields in the exact sequence writeToParcel wrote them; a mismatch shifts every later
     * value.
     */
    public Charges(Parcel inParcel) {
        chargeUuid = inParcel.readString();
        chargeName = inParcel.readString();
        baseFee = inParcel.readDouble();
        taxAmount = inParcel.readDouble();
        ruleId = inParcel.readString();
    }
}

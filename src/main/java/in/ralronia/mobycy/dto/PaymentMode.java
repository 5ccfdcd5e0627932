/*
 * Describes one payment option as a mode string, card and bank details, offer text, an option name
 * and title, linked and default flags, and an optional image id, and lets it travel between
 * Android components as a Parcelable. The string constants give the values the mode field takes.
 * writeToParcel and the Parcel constructor must write and read the fields in the same order for a
 * round trip to work. getClone makes a partial copy that keeps only the mode and the offer text.
 */
package in.ralronia.mobycy.dto;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Corresponds to Types of payment modes
 */
public class PaymentMode implements Parcelable {
    /**
     * These are exact strings, so code matching paymentMode against them must use the same case
     * and spacing: "Debit Card" has capitals and a space, while "cash" is all lower case.
     */
    public static final String UPI = "upi2";
    public static final String DEBIT_CARD = "Debit Card";
    public static final String CREDIT_CARD = "Credit Card";
    public static final String PAYTM_WALLET = "paytmWallet";
    public static final String MOBIKWIK_WALLET = "mobikwikWallet";
    public static final String MOBIKWIK_GATEWAY = "mobikwikGateway";
    public static final String AMAZON_PAY = "amazonPay";
    public static final String PAYPAL = "paypal";
    public static final String CASH = "cash";

    /**
     * String fields start as empty strings rather than null, so a fresh object can be read without
     * null checks until a setter or the Parcel constructor stores null.
     */
    private String paymentMode = "";
    private String cardType = "";
    private String cardScheme = "";
    private String cardToken = "";
    private String bank = "";
    private String offerText = "";
    private boolean linkedStatus;
    private boolean defaultStatus;
    private String paymentOptionName = "";
    private String paymentOptionTitle = "";
    /**
     * Boxed so that "no image" can be told apart from any real value; writeToParcel records that
     * absence with a leading flag byte.
     */
    private Long paymentImg;
    public String getBank() {
        return bank;
    }
    public String getCardScheme() {
        return cardScheme;
    }
    public String getCardToken() {
        return cardToken;
    }
    public String getCardType() {
        return cardType;
    }
    /**
     * Copies only paymentMode and offerText into a new object. Card details, bank, flags, name,
     * title and image stay at their defaults: empty strings, false and null.
     */
    public PaymentMode getClone() {
        PaymentMode paymentMode = new PaymentMode();
        paymentMode.setPaymentMode(getPaymentMode());
        paymentMode.setOfferText(getOfferText());
        return paymentMode;
    }
    public String getOfferText() {
        return offerText;
    }
    public Long getPaymentImg() {
        return paymentImg;
    }
    public String getPaymentMode() {
        return paymentMode;
    }
    public String getPaymentOptionName() {
        return paymentOptionName;
    }
    public String getPaymentOptionTitle() {
        return paymentOptionTitle;
    }
    public boolean isDefaultStatus() {
        return defaultStatus;
    }
    public boolean isLinkedStatus() {
        return linkedStatus;
    }
    public void setBank(String bank) {
        this.bank = bank;
    }
    public void setCardScheme(String cardScheme) {
        this.cardScheme = cardScheme;
    }
    public void setCardToken(String cardToken) {
        this.cardToken = cardToken;
    }
    public void setCardType(String cardType) {
        this.cardType = cardType;
    }
    public void setDefaultStatus(boolean defaultStatus) {
        this.defaultStatus = defaultStatus;
    }
    public void setLinkedStatus(boolean linkedStatus) {
        this.linkedStatus = linkedStatus;
    }
    public void setOfferText(String offerText) {
        this.offerText = offerText;
    }
    public void setPaymentImg(Long paymentImg) {
        this.paymentImg = paymentImg;
    }
    public void setPaymentMode(String paymentMode) {
        this.paymentMode = paymentMode;
    }
    public void setPaymentOptionName(String paymentOptionName) {
        this.paymentOptionName = paymentOptionName;
    }
    public void setPaymentOptionTitle(String paymentOptionTitle) {
        this.paymentOptionTitle = paymentOptionTitle;
    }
    @Override
    public int describeContents() {
        // Returns 0 because the parcel carries no file descriptors.
        return 0;
    }
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.paymentMode);
        dest.writeString(this.cardType);
        dest.writeString(this.cardScheme);
        dest.writeString(this.cardToken);
        dest.writeString(this.bank);
        dest.writeString(this.offerText);
        // Each boolean goes out as one byte, 1 for true and 0 for false, because the constructor
        // reads it back with readByte() != 0.
        dest.writeByte((byte) (this.linkedStatus ? 1 : 0));
        dest.writeByte((byte) (this.defaultStatus ? 1 : 0));
        dest.writeString(this.paymentOptionName);
        dest.writeString(this.paymentOptionTitle);
        // A presence byte comes before the long. A value of 0 means null and nothing follows it. A
        // value of 1 means a long follows, so paymentImg 42 is written as byte 1 and then long 42.
        if (this.paymentImg == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.paymentImg);
        }
    }
    /**
     * Used by getClone; it leaves every field at its declared default.
     */
    public PaymentMode() {
    }
    /**
     * Reads the fields in exactly the order writeToParcel writes them. Adding, removing or
     * reordering a field on one side but not the other misaligns every later read.
     */
    public PaymentMode(Parcel in) {
        this.paymentMode = in.readString();
        this.cardType = in.readString();
        this.cardScheme = in.readString();
        this.cardToken = in.readString();
        this.bank = in.readString();
        this.offerText = in.readString();
        this.linkedStatus = in.readByte() != 0;
        this.defaultStatus = in.readByte() != 0;
        this.paymentOptionName = in.readString();
        this.paymentOptionTitle = in.readString();
        // Reads the flag byte first and reads the long only when that byte is non-zero, matching
        // the two cases in writeToParcel.
        this.paymentImg = in.readByte() == 0 ? null : in.readLong();
    }

    /**
     * Android calls this creator to rebuild instances from a Parcel and to allocate arrays of
     * them. It delegates to the Parcel constructor and to plain array allocation.
     */
    public static final Creator<PaymentMode> CREATOR = new Creator<PaymentMode>() {
        @Override
        public PaymentMode createFromParcel(Parcel source) {
            return new PaymentMode(source);
        }

        @Override
        public PaymentMode[] newArray(int size) {
            return new PaymentMode[size];
        }
    };
}

/*
 * Carries a battery record's QR code, price, id, status and default payment mode, read from JSON
 * by Jackson and passed between Android components as a Parcelable. writeToParcel and the Parcel
 * constructor must handle the fields in the same order, because a Parcel is read back in sequence
 * with no field names.
 */
package in.ralronia.mobycy.dto;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Battery implements Parcelable {
    private String qrCode;
    private Long cId;
    private Double price;
    /**
     * A primitive, so an absent JSON value or a new instance gives 0 rather than null.
     */
    private int status;
    private PaymentMode defaultPaymentMode;

    public Battery() {}

    public PaymentMode getDefaultPaymentMode() {
        return defaultPaymentMode;
    }

    public Double getPrice() {
        return price;
    }

    public String getQrCode() {
        return qrCode;
    }

    public int getStatus() {
        return status;
    }

    public Long getcId() {
        return cId;
    }

    public void setDefaultPaymentMode(PaymentMode defaultPaymentMode) {
        this.defaultPaymentMode = defaultPaymentMode;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setcId(Long cId) {
        this.cId = cId;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(qrCode);
        // Nullable boxed values are written as a presence byte followed by the value: a null price
        // writes only 0x00, while 9.5 writes 0x01 and then the double 9.5.
        if (price == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeDouble(price);
        }
        if (cId == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeLong(cId);
        }
        dest.writeInt(status);
        // PaymentMode must itself be Parcelable; a null mode is written here and comes back as
        // null.
        dest.writeParcelable(defaultPaymentMode, flags);
    }

    public static final Parcelable.Creator<Battery> CREATOR = new Parcelable.Creator<Battery>() {
        @Override
        public Battery createFromParcel(Parcel parcel) {
            return new Battery(parcel);
        }

        @Override
        public Battery[] newArray(int size) {
            return new Battery[size];
        }
    };

    public Battery(Parcel parcel) {
        qrCode = parcel.readString();
        // Reads the presence byte first, and only a non-zero byte is followed by a double,
        // mirroring writeToParcel. Adding a field on one side without the other shifts every later
        // read.
        if (parcel.readByte() == 0x00) {
            price = null;
        } else {
            price = parcel.readDouble();
        }
        if (parcel.readByte() == 0x00) {
            cId = null;
        } else {
            cId = parcel.readLong();
        }
        status = parcel.readInt();
        // Uses PaymentMode's class loader so the nested Parcelable's class can be found when the
        // parcel is rebuilt.
        defaultPaymentMode = parcel.readParcelable(PaymentMode.class.getClassLoader());
    }
}

package in.ralronia.ecom.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * A delivery address of the customer. It is sent as the JSON body of the add and update requests,
 * and handed to the edit screen as a Parcelable. addrId is 0 for an address not yet saved.
 */
@JsonIgnoreProperties(ignoreUnknown=true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class DeliveryDetail implements Parcelable {
	private long addrId;

	private String name;

	private String mobile;

	private String houseNo;

	private String locality;

	private String city;

	private String state;

	private String pincode;

	private String landmark;

	public DeliveryDetail() {}

	public DeliveryDetail(long addrId, String name, String mobile, String houseNo, String locality,
			String city, String state, String pincode, String landmark) {
		this.addrId = addrId;
		this.name = name;
		this.mobile = mobile;
		this.houseNo = houseNo;
		this.locality = locality;
		this.city = city;
		this.state = state;
		this.pincode = pincode;
		this.landmark = landmark;
	}

	public long getAddrId() {
		return addrId;
	}

	public String getCity() {
		return city;
	}

	public String getHouseNo() {
		return houseNo;
	}

	public String getLandmark() {
		return landmark;
	}

	public String getLocality() {
		return locality;
	}

	public String getMobile() {
		return mobile;
	}

	public String getName() {
		return name;
	}

	public String getPincode() {
		return pincode;
	}

	public String getState() {
		return state;
	}

	public void setAddrId(long addrId) {
		this.addrId = addrId;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public void setHouseNo(String houseNo) {
		this.houseNo = houseNo;
	}

	public void setLandmark(String landmark) {
		this.landmark = landmark;
	}

	public void setLocality(String locality) {
		this.locality = locality;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setPincode(String pincode) {
		this.pincode = pincode;
	}

	public void setState(String state) {
		this.state = state;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeLong(addrId);
		dest.writeString(name);
		dest.writeString(mobile);
		dest.writeString(houseNo);
		dest.writeString(locality);
		dest.writeString(city);
		dest.writeString(state);
		dest.writeString(pincode);
		dest.writeString(landmark);
	}

	public DeliveryDetail(Parcel parcel) {
		addrId = parcel.readLong();
		name = parcel.readString();
		mobile = parcel.readString();
		houseNo = parcel.readString();
		locality = parcel.readString();
		city = parcel.readString();
		state = parcel.readString();
		pincode = parcel.readString();
		landmark = parcel.readString();
	}

	public static final Parcelable.Creator<DeliveryDetail> CREATOR = new Parcelable.Creator<DeliveryDetail>() {
		@Override
		public DeliveryDetail createFromParcel(Parcel in) {
			return new DeliveryDetail(in);
		}

		@Override
		public DeliveryDetail[] newArray(int size) {
			return new DeliveryDetail[size];
		}
	};
}

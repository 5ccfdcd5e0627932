package in.ralronia.ecom.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * A shop banner: the image file shown in the pager and the products it leads to, as a
 * comma-separated id string like the one deals carry.
 */
@JsonIgnoreProperties(ignoreUnknown=true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Banner implements Parcelable {
	private long bannerId;

	private long fileId;

	private String productIds;

	public Banner() {}

	public long getBannerId() {
		return bannerId;
	}

	public long getFileId() {
		return fileId;
	}

	public String getProductIds() {
		return productIds;
	}

	public void setBannerId(long bannerId) {
		this.bannerId = bannerId;
	}

	public void setFileId(long fileId) {
		this.fileId = fileId;
	}

	public void setProductIds(String productIds) {
		this.productIds = productIds;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeLong(bannerId);
		dest.writeLong(fileId);
		dest.writeString(productIds);
	}

	public Banner(Parcel parcel) {
		bannerId = parcel.readLong();
		fileId = parcel.readLong();
		productIds = parcel.readString();
	}

	public static final Parcelable.Creator<Banner> CREATOR = new Parcelable.Creator<Banner>() {
		@Override
		public Banner createFromParcel(Parcel in) {
			return new Banner(in);
		}

		@Override
		public Banner[] newArray(int size) {
			return new Banner[size];
		}
	};
}

/*
 * A deal entry with id, title, short description, thumbnail id, discount, a product id string,
 * priority, status and type; Jackson reads it from JSON and Android passes it as a Parcel.
 * writeToParcel writes the nine fields in one fixed order, the Parcel constructor reads them back
 * in that same order, and CREATOR hands that constructor to the platform.
 */
package in.ralronia.ecom.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

@JsonIgnoreProperties(ignoreUnknown=true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Deals implements Parcelable {
	private long dealId;
	
	private String title;
	
	private String shortDescription;
	
	private long thumbnailImg;
	
	private double discount;
	
	/**
	 * The product ids are kept as a single string, and this class does no parsing of it.
	 */
	private String productIds;
	
	private int priority;
	
	private int status;
	
	private int dealType;
	
	public Deals() {}

	public long getDealId() {
		return dealId;
	}

	public int getDealType() {
		return dealType;
	}

	public double getDiscount() {
		return discount;
	}

	public int getPriority() {
		return priority;
	}

	public String getProductIds() {
		return productIds;
	}

	public String getShortDescription() {
		return shortDescription;
	}

	public int getStatus() {
		return status;
	}

	public long getThumbnailImg() {
		return thumbnailImg;
	}

	public String getTitle() {
		return title;
	}

	public void setDealId(long dealId) {
		this.dealId = dealId;
	}

	public void setDealType(int dealType) {
		this.dealType = dealType;
	}

	public void setDiscount(double discount) {
		this.discount = discount;
	}

	public void setPriority(int priority) {
		this.priority = priority;
	}

	public void setProductIds(String productIds) {
		this.productIds = productIds;
	}

	public void setShortDescription(String shortDescription) {
		this.shortDescription = shortDescription;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public void setThumbnailImg(long thumbnailImg) {
		this.thumbnailImg = thumbnailImg;
	}

	public void setTitle(String title) {
		this.title = title;
	}
	
	@Override
	public int describeContents() {
		// Returns 0 because no field is a file descriptor.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The Parcel constructor reads in this same sequence. For example, swapping priority and
		// status here alone would give each the other's value after a round trip.
		dest.writeLong(dealId);
		dest.writeString(title);
		// A null title or description survives the round trip, as writeString records null and
		// readString returns it.
		dest.writeString(shortDescription);
		dest.writeLong(thumbnailImg);
		dest.writeDouble(discount);
		dest.writeString(productIds);
		dest.writeInt(priority);
		dest.writeInt(status);
		dest.writeInt(dealType);
	}
	
	public Deals(long dealId, String title, String shortDescription,
			long thumbnailImg, double discount, String productIds, int priority,
			int status, int dealType) {
		super();
		this.dealId = dealId;
		this.title = title;
		this.shortDescription = shortDescription;
		this.thumbnailImg = thumbnailImg;
		this.discount = discount;
		this.productIds = productIds;
		this.priority = priority;
		this.status = status;
		this.dealType = dealType;
	}
	public Deals(Parcel parcel) {
		super();
		dealId = parcel.readLong();
		title = parcel.readString();
		shortDescription = parcel.readString();
		thumbnailImg = parcel.readLong();
		discount = parcel.readDouble();
		productIds = parcel.readString();
		priority = parcel.readInt();
		status = parcel.readInt();
		dealType = parcel.readInt();
	}
	
	/**
	 * Parcelable requires this field under this exact name; newArray only allocates an empty array
	 * of the given size.
	 */
	public static final Parcelable.Creator<Deals> CREATOR = new Parcelable.Creator<Deals>() {
		@Override
		public Deals createFromParcel(Parcel in) {
			return new Deals(in);
		}

		@Override
		public Deals[] newArray(int size) {
			return new Deals[size];
		}
	};
}

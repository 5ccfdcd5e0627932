/*
 * One product line of a cart, with product id, text labels, quantity, amount, discount, final
 * amount and a thumbnail id. Room stores it as a row of cart_product_detail, Jackson reads it from
 * JSON and Android passes it as a Parcel. Both argument constructors carry @Ignore, so Room builds
 * rows through the no-argument constructor and setters. writeToParcel and the Parcel constructor
 * share one fixed field order, and CREATOR exposes that constructor to the platform.
 */
package in.ralronia.ecom.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

@JsonIgnoreProperties(ignoreUnknown=true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@Entity(tableName="cart_product_detail")
public class CartProductDetail implements Parcelable {
	/**
	 * With autoGenerate, Room treats a key of 0 as unset on insert and assigns a new one, so an
	 * object built without this id gets a fresh row and does not overwrite an existing one.
	 */
	@PrimaryKey(autoGenerate = true)
    private long ecomOrdCartId;
    
    /**
     * Same name and type as the cart id in Cart and CartDetail; this entity declares no foreign
     * key on it.
     */
    private long ecomCartId;
    
    private long prodId;
    
    private String brand;
    
    private String title;
    
    private String variant;
    
    private int qty;
    
    private double amount;
    
    private double discount;
    
    private int discountPer;
    
    private double finalAmount;
    
    private int status;
    
    private String variants;
    
    private long thumbnailImg;
    
    /**
     * Room uses this constructor and then fills each column through its setter.
     */
    public CartProductDetail() {}

	public double getAmount() {
		return amount;
	}

	public String getBrand() {
		return brand;
	}

	public double getDiscount() {
		return discount;
	}

	public int getDiscountPer() {
		return discountPer;
	}

	public long getEcomCartId() {
		return ecomCartId;
	}

	public long getEcomOrdCartId() {
		return ecomOrdCartId;
	}

	public double getFinalAmount() {
		return finalAmount;
	}

	public long getProdId() {
		return prodId;
	}

	public int getQty() {
		return qty;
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

	public String getVariant() {
		return variant;
	}

	public String getVariants() {
		return variants;
	}

	public void setAmount(double amount) {
		this.amount = amount;
	}

	public void setBrand(String brand) {
		this.brand = brand;
	}

	public void setDiscount(double discount) {
		this.discount = discount;
	}

	public void setDiscountPer(int discountPer) {
		this.discountPer = discountPer;
	}

	public void setEcomCartId(long ecomCartId) {
		this.ecomCartId = ecomCartId;
	}

	public void setEcomOrdCartId(long ecomOrdCartId) {
		this.ecomOrdCartId = ecomOrdCartId;
	}

	public void setFinalAmount(double finalAmount) {
		this.finalAmount = finalAmount;
	}

	public void setProdId(long prodId) {
		this.prodId = prodId;
	}

	public void setQty(int qty) {
		this.qty = qty;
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

	public void setVariant(String variant) {
		this.variant = variant;
	}

	public void setVariants(String variants) {
		this.variants = variants;
	}
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Keep these writes in the same order as the reads in the Parcel constructor. Any of the
		// four string fields may be null: writeString records null and readString returns it.
		dest.writeLong(ecomOrdCartId);
		dest.writeLong(ecomCartId);
		dest.writeLong(prodId);
		dest.writeString(brand);
		dest.writeString(title);
		dest.writeString(variant);
		dest.writeInt(qty);
		dest.writeDouble(amount);
		dest.writeDouble(discount);
		dest.writeInt(discountPer);
		dest.writeDouble(finalAmount);
		dest.writeInt(status);
		dest.writeString(variants);
		dest.writeLong(thumbnailImg);
	}
	
	@Ignore
	public CartProductDetail(long ecomCartId, long prodId, String brand, String title,
			String variant, int qty, double amount, double discount,
			int discountPer, double finalAmount, int status, String variants,
			long thumbnailImg) {
		super();
		this.ecomCartId = ecomCartId;
		this.prodId = prodId;
		this.brand = brand;
		this.title = title;
		this.variant = variant;
		this.qty = qty;
		this.amount = amount;
		this.discount = discount;
		this.discountPer = discountPer;
		this.finalAmount = finalAmount;
		this.status = status;
		this.variants = variants;
		this.thumbnailImg = thumbnailImg;
	}
	/**
	 * Sets every shared field through the shorter constructor and only then sets the key, so a
	 * caller can rebuild a line whose row id is already known.
	 */
	@Ignore
	public CartProductDetail(long ecomOrdCartId, long ecomCartId, long prodId,
			String brand, String title, String variant, int qty, double amount,
			double discount, int discountPer, double finalAmount, int status,
			String variants, long thumbnailImg) {
		this(ecomCartId, prodId, brand, title, variant, qty, amount, discount, discountPer, finalAmount, status, variants, thumbnailImg);
		this.ecomOrdCartId = ecomOrdCartId;
	}
	/**
	 * Reads in exactly the order writeToParcel wrote: three longs first, then the rest, with the
	 * thumbnail long last. A mismatch gives the wrong value to every field after it.
	 */
	public CartProductDetail(Parcel parcel) {
		super();
		ecomOrdCartId = parcel.readLong();
		ecomCartId = parcel.readLong();
		prodId = parcel.readLong();
		brand = parcel.readString();
		title = parcel.readString();
		variant = parcel.readString();
		qty = parcel.readInt();
		amount = parcel.readDouble();
		discount = parcel.readDouble();
		discountPer = parcel.readInt();
		finalAmount = parcel.readDouble();
		status = parcel.readInt();
		variants = parcel.readString();
		thumbnailImg = parcel.readLong();
	}
	
	/**
	 * The platform finds this field by the name CREATOR to rebuild instances, including the
	 * elements that CartDetail reads with readList.
	 */
	public static final Parcelable.Creator<CartProductDetail> CREATOR = new Parcelable.Creator<CartProductDetail>() {
		@Override
		public CartProductDetail createFromParcel(Parcel in) {
			return new CartProductDetail(in);
		}

		@Override
		public CartProductDetail[] newArray(int size) {
			return new CartProductDetail[size];
		}
	};
}

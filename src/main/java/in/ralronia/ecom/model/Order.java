/*
 * An order record with id, address, amounts, quantity, status codes and their display texts, a
 * remark, string timestamps, a rating, discount, shipping charge and payment option. Jackson reads
 * it from JSON and Android passes it as a Parcel between components. writeToParcel and the Parcel
 * constructor walk the same eighteen fields in the same order, and CREATOR gives the platform that
 * constructor. No amount is computed from another; each is stored as given.
 */
package in.ralronia.ecom.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * On output, NON_NULL can drop only the seven string fields when they are null; the eleven numeric
 * fields are primitives and always appear, including when they are 0.
 */
@JsonIgnoreProperties(ignoreUnknown=true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Order implements Parcelable {
	private long ecomOrdId;
	
	private String address;
	
	private double amount;
	
	private int qty;
	
	/**
	 * Order status and payment status are integer codes, each with its own text field; the class
	 * keeps them apart and never derives one from the other.
	 */
	private int orderStatus;
	
	private int paymentStatus;
	
	private String remark;
	
	private String createdTime;

	private String modifiedTime;
	
	private String paymentStatusText;
	
	private String orderStatusText;
	
	private double rating;
	
	private double discount;
	
	private double amountAfterDiscount;
	
	private double shippingCharge;
	
	private double finalAmount;
	
	/**
	 * The payment option likewise pairs a code with a name, and both are stored as given.
	 */
	private int paymentOption;
	
	private String paymentOptionName;
	
	public Order() {}

	public String getAddress() {
		return address;
	}

	public double getAmount() {
		return amount;
	}

	public double getAmountAfterDiscount() {
		return amountAfterDiscount;
	}

	public String getCreatedTime() {
		return createdTime;
	}

	public double getDiscount() {
		return discount;
	}

	public long getEcomOrdId() {
		return ecomOrdId;
	}

	public double getFinalAmount() {
		return finalAmount;
	}

	public String getModifiedTime() {
		return modifiedTime;
	}

	public int getOrderStatus() {
		return orderStatus;
	}

	public String getOrderStatusText() {
		return orderStatusText;
	}

	public int getPaymentOption() {
		return paymentOption;
	}

	public String getPaymentOptionName() {
		return paymentOptionName;
	}

	public int getPaymentStatus() {
		return paymentStatus;
	}

	public String getPaymentStatusText() {
		return paymentStatusText;
	}

	public int getQty() {
		return qty;
	}

	public double getRating() {
		return rating;
	}

	public String getRemark() {
		return remark;
	}

	public double getShippingCharge() {
		return shippingCharge;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public void setAmount(double amount) {
		this.amount = amount;
	}

	public void setAmountAfterDiscount(double amountAfterDiscount) {
		this.amountAfterDiscount = amountAfterDiscount;
	}

	public void setCreatedTime(String createdTime) {
		this.createdTime = createdTime;
	}

	public void setDiscount(double discount) {
		this.discount = discount;
	}

	public void setEcomOrdId(long ecomOrdId) {
		this.ecomOrdId = ecomOrdId;
	}

	public void setFinalAmount(double finalAmount) {
		this.finalAmount = finalAmount;
	}

	public void setModifiedTime(String modifiedTime) {
		this.modifiedTime = modifiedTime;
	}

	public void setOrderStatus(int orderStatus) {
		this.orderStatus = orderStatus;
	}

	public void setOrderStatusText(String orderStatusText) {
		this.orderStatusText = orderStatusText;
	}

	public void setPaymentOption(int paymentOption) {
		this.paymentOption = paymentOption;
	}

	public void setPaymentOptionName(String paymentOptionName) {
		this.paymentOptionName = paymentOptionName;
	}

	public void setPaymentStatus(int paymentStatus) {
		this.paymentStatus = paymentStatus;
	}

	public void setPaymentStatusText(String paymentStatusText) {
		this.paymentStatusText = paymentStatusText;
	}

	public void setQty(int qty) {
		this.qty = qty;
	}

	public void setRating(double rating) {
		this.rating = rating;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public void setShippingCharge(double shippingCharge) {
		this.shippingCharge = shippingCharge;
	}
	
	@Override
	public int describeContents() {
		// Returns 0 because no field is a file descriptor.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The layout is the long id, address, amount, qty, the two status ints, five strings, five
		// doubles, and then the option int and its name; the Parcel constructor must read exactly
		// this sequence.
		dest.writeLong(ecomOrdId);
		dest.writeString(address);
		dest.writeDouble(amount);
		dest.writeInt(qty);
		dest.writeInt(orderStatus);
		dest.writeInt(paymentStatus);
		dest.writeString(remark);
		dest.writeString(createdTime);
		dest.writeString(modifiedTime);
		dest.writeString(paymentStatusText);
		dest.writeString(orderStatusText);
		// An extra write without a matching read shifts every later read. For example, an extra
		// double written right after rating would leave finalAmount holding shippingCharge's
		// value.
		dest.writeDouble(rating);
		dest.writeDouble(discount);
		dest.writeDouble(amountAfterDiscount);
		dest.writeDouble(shippingCharge);
		dest.writeDouble(finalAmount);
		dest.writeInt(paymentOption);
		dest.writeString(paymentOptionName);
	}
	
	/**
	 * Takes all eighteen fields in parcel order and stores each one unchanged, with no check that
	 * the amounts agree with one another.
	 */
	public Order(long ecomOrdId, String address, double amount, int qty,
			int orderStatus, int paymentStatus, String remark, String createdTime,
			String modifiedTime, String paymentStatusText,
			String orderStatusText, double rating, double discount,
			double amountAfterDiscount, double shippingCharge,
			double finalAmount, int paymentOption, String paymentOptionName) {
		super();
		this.ecomOrdId = ecomOrdId;
		this.address = address;
		this.amount = amount;
		this.qty = qty;
		this.orderStatus = orderStatus;
		this.paymentStatus = paymentStatus;
		this.remark = remark;
		this.createdTime = createdTime;
		this.modifiedTime = modifiedTime;
		this.paymentStatusText = paymentStatusText;
		this.orderStatusText = orderStatusText;
		this.rating = rating;
		this.discount = discount;
		this.amountAfterDiscount = amountAfterDiscount;
		this.shippingCharge = shippingCharge;
		this.finalAmount = finalAmount;
		this.paymentOption = paymentOption;
		this.paymentOptionName = paymentOptionName;
	}
	
	/**
	 * Null strings come back null, since readString returns what writeString stored; a Parcel
	 * written with another field order gives misread values.
	 */
	public Order(Parcel parcel) {
		super();
		ecomOrdId = parcel.readLong();
		address = parcel.readString();
		amount = parcel.readDouble();
		qty = parcel.readInt();
		orderStatus = parcel.readInt();
		paymentStatus = parcel.readInt();
		remark = parcel.readString();
		createdTime = parcel.readString();
		modifiedTime = parcel.readString();
		paymentStatusText = parcel.readString();
		orderStatusText = parcel.readString();
		rating = parcel.readDouble();
		discount = parcel.readDouble();
		amountAfterDiscount = parcel.readDouble();
		shippingCharge = parcel.readDouble();
		finalAmount =  parcel.readDouble();
		paymentOption = parcel.readInt();
		paymentOptionName = parcel.readString();
	}
	
	/**
	 * The platform looks up this field by the name CREATOR. createFromParcel delegates to the
	 * Parcel constructor, and newArray allocates an empty array of the given size.
	 */
	public static final Parcelable.Creator<Order> CREATOR = new Parcelable.Creator<Order>() {
		@Override
		public Order createFromParcel(Parcel in) {
			return new Order(in);
		}

		@Override
		public Order[] newArray(int size) {
			return new Order[size];
		}
	};
}

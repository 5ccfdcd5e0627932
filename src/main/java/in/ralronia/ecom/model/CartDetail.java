/*
 * Cart detail holding a quantity, monetary totals and the list of its product lines; Jackson reads
 * it from JSON and Android passes it between components as a Parcel. writeToParcel and the Parcel
 * constructor walk the fields in one fixed order, and CREATOR hands that constructor to the
 * platform when it rebuilds an instance. Each product line in the list is parceled by its own
 * writeToParcel.
 */
package in.ralronia.ecom.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown=true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class CartDetail implements Parcelable {
	private long ecomCartId;
	
	private int status;
	
	private int totalQty;

	private double totalAmount;
	
	private double totalDiscount;
	
	private double totalAmountAfterDiscount;
	
	private double shippingCharge;
	
	private double totalFinalAmount;

	/**
	 * Null and empty stay distinct across a Parcel: null writes only a 0 byte and comes back null,
	 * while an empty list writes 1 and then zero elements and comes back as an empty ArrayList.
	 */
	private List<CartProductDetail> cartProduct;
	
	public CartDetail() {}

	public List<CartProductDetail> getCartProduct() {
		return cartProduct;
	}

	public long getEcomCartId() {
		return ecomCartId;
	}

	public double getShippingCharge() {
		return shippingCharge;
	}

	public int getStatus() {
		return status;
	}

	public double getTotalAmount() {
		return totalAmount;
	}

	public double getTotalAmountAfterDiscount() {
		return totalAmountAfterDiscount;
	}

	public double getTotalDiscount() {
		return totalDiscount;
	}

	public double getTotalFinalAmount() {
		return totalFinalAmount;
	}

	public int getTotalQty() {
		return totalQty;
	}

	public void setCartProduct(List<CartProductDetail> cartProduct) {
		this.cartProduct = cartProduct;
	}

	public void setEcomCartId(long ecomCartId) {
		this.ecomCartId = ecomCartId;
	}

	public void setShippingCharge(double shippingCharge) {
		this.shippingCharge = shippingCharge;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public void setTotalAmount(double totalAmount) {
		this.totalAmount = totalAmount;
	}

	public void setTotalAmountAfterDiscount(double totalAmountAfterDiscount) {
		this.totalAmountAfterDiscount = totalAmountAfterDiscount;
	}

	public void setTotalDiscount(double totalDiscount) {
		this.totalDiscount = totalDiscount;
	}

	public void setTotalFinalAmount(double totalFinalAmount) {
		this.totalFinalAmount = totalFinalAmount;
	}

	public void setTotalQty(int totalQty) {
		this.totalQty = totalQty;
	}
	
	@Override
	public int describeContents() {
		// No file descriptors are held, so no content flags are reported.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Each write must match the read at the same position in the Parcel constructor; adding or
		// moving a field on only one side shifts every later read onto the wrong bytes.
		dest.writeLong(ecomCartId);
		dest.writeInt(status);
		dest.writeInt(totalQty);
		dest.writeDouble(totalAmount);
		dest.writeDouble(totalDiscount);
		dest.writeDouble(totalAmountAfterDiscount);
		dest.writeDouble(shippingCharge);
		dest.writeDouble(totalFinalAmount);
		// A presence byte comes before the list because the reader must know whether to build a
		// list at all before it calls readList.
		if (cartProduct == null) {
			dest.writeByte((byte) (0));
		} else {
			dest.writeByte((byte) (1));
			dest.writeList(cartProduct);
		}
	}
	
	public CartDetail(long ecomCartId, int status, int totalQty, double totalAmount, double totalDiscount, double totalAmountAfterDiscount, 
			double shippingCharge, double totalFinalAmount, List<CartProductDetail> cartProduct) {
		super();
		this.ecomCartId = ecomCartId;
		this.status = status;
		this.totalQty = totalQty;
		this.totalAmount = totalAmount;
		this.totalDiscount = totalDiscount;
		this.totalAmountAfterDiscount = totalAmountAfterDiscount;
		this.shippingCharge = shippingCharge;
		this.totalFinalAmount = totalFinalAmount;
		this.cartProduct = cartProduct;
	}

	public CartDetail(Parcel parcel) {
		super();
		ecomCartId = parcel.readLong();
		status = parcel.readInt();
		totalQty = parcel.readInt();
		totalAmount = parcel.readDouble();
		totalDiscount = parcel.readDouble();
		totalAmountAfterDiscount = parcel.readDouble();
		shippingCharge = parcel.readDouble();
		totalFinalAmount = parcel.readDouble();
		// Any byte other than 1 leaves the list null, which matches the 0 written for a missing
		// list.
		if (parcel.readByte() == 1){
			cartProduct = new ArrayList<>();
			// readList needs a class loader that can find CartProductDetail to unparcel each
			// element, and it fills the new list in place.
			parcel.readList(cartProduct, CartProductDetail.class.getClassLoader());
		} else {
			cartProduct = null;
		}
	}
	
	public static final Parcelable.Creator<CartDetail> CREATOR = new Parcelable.Creator<CartDetail>() {
		@Override
		public CartDetail createFromParcel(Parcel in) {
			return new CartDetail(in);
		}

		@Override
		public CartDetail[] newArray(int size) {
			return new CartDetail[size];
		}
	};
}

/*
 * Cart summary of total, item count and savings, carried as JSON by Jackson, which ignores unknown
 * fields. All three fields are primitives, so NON_NULL never drops any of them and each is written
 * even when zero.
 */
package in.ralronia.ecom.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

@JsonIgnoreProperties(ignoreUnknown=true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class CartSummary {
	private double cartTotal;
	
	private int itemCount;
	
	private int savings;

	public CartSummary() {
	}

	public CartSummary(double cartTotal, int itemCount, int savings) {
		super();
		this.cartTotal = cartTotal;
		this.itemCount = itemCount;
		this.savings = savings;
	}

	public double getCartTotal() {
		return cartTotal;
	}

	public int getItemCount() {
		return itemCount;
	}

	public int getSavings() {
		return savings;
	}

	public void setCartTotal(double cartTotal) {
		this.cartTotal = cartTotal;
	}

	public void setItemCount(int itemCount) {
		this.itemCount = itemCount;
	}

	public void setSavings(int savings) {
		this.savings = savings;
	}
	
	
}

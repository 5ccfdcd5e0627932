/*
 * Holds order details for one customer: a name, a number, an image id and an order value. The
 * order value is a String rather than a number, so any arithmetic needs parsing first. Jackson
 * skips unknown keys when reading and leaves null fields out when writing.
 */
package in.ralronia.mobycy.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class OrderDetails implements Serializable {
	private String customerName;
	private String customerNumber;
	private Long imageId;
	private String orderValue;

	public String getCustomerName() {
		return customerName;
	}

	public String getCustomerNumber() {
		return customerNumber;
	}

	public Long getImageId() {
		return imageId;
	}

	public String getOrderValue() {
		return orderValue;
	}

	public void setCustomerName(String customerName) {
		this.customerName = customerName;
	}

	public void setCustomerNumber(String customerNumber) {
		this.customerNumber = customerNumber;
	}

	public void setImageId(Long imageId) {
		this.imageId = imageId;
	}

	public void setOrderValue(String orderValue) {
		this.orderValue = orderValue;
	}
}

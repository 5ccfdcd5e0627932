/*
 * Cart header record holding an id, an integer status and created and modified times as strings;
 * Jackson maps it to and from JSON, skipping unknown incoming properties and leaving null fields
 * out of its output.
 */
package in.ralronia.ecom.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * The id and status are primitives and so never null, which means NON_NULL can only ever drop the
 * two time strings.
 */
@JsonIgnoreProperties(ignoreUnknown=true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Cart {
	private long ecomCartId;
	
	private int status;
	
	private String createdTime;
	
	private String modifiedTime;

	public Cart() {
	}

	public Cart(long ecomCartId, int status, String createdTime, String modifiedTime) {
		super();
		this.ecomCartId = ecomCartId;
		this.status = status;
		this.createdTime = createdTime;
		this.modifiedTime = modifiedTime;
	}

	public String getCreatedTime() {
		return createdTime;
	}

	public long getEcomCartId() {
		return ecomCartId;
	}

	public String getModifiedTime() {
		return modifiedTime;
	}

	public int getStatus() {
		return status;
	}

	public void setCreatedTime(String createdTime) {
		this.createdTime = createdTime;
	}

	public void setEcomCartId(long ecomCartId) {
		this.ecomCartId = ecomCartId;
	}

	public void setModifiedTime(String modifiedTime) {
		this.modifiedTime = modifiedTime;
	}

	public void setStatus(int status) {
		this.status = status;
	}
	
}

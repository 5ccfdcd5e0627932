/*
 * Jackson-mapped model for a client list response: a code and message wrap a Data block that
 * carries active and maximum counts and a list of ClientData merchant entries. At every level,
 * unknown JSON keys are skipped when reading and null fields are left out when writing. All three
 * classes are Serializable and expose plain getters and setters without checks.
 */
package in.ralronia.mobycy.activity.clientpallet;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class SecondaryClientModel implements Serializable {
	private Long code;
	private Data data;
	private String message;

	public SecondaryClientModel() {
	}

	public Long getCode() {
		return code;
	}

	public Data getData() {
		return data;
	}

	public String getMessage() {
		return message;
	}

	public void setCode(Long code) {
		this.code = code;
	}

	public void setData(Data data) {
		this.data = data;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	@JsonIgnoreProperties(ignoreUnknown = true)
	@JsonInclude(JsonInclude.Include.NON_NULL)
	public static class Data implements Serializable {
		private Long activeCount;
		private Integer maxCount;
		/**
		 * Has no default, so it stays null when the JSON omits merchantList; callers must check
		 * before iterating.
		 */
		private List<ClientData> merchantList;

		public Data() {
		}

		public Long getActiveCount() {
			return activeCount;
		}

		public Integer getMaxCount() {
			return maxCount;
		}

		public List<ClientData> getMerchantList() {
			return merchantList;
		}

		public void setActiveCount(Long activeCount) {
			this.activeCount = activeCount;
		}

		public void setMaxCount(Integer maxCount) {
			this.maxCount = maxCount;
		}

		public void setMerchantList(List<ClientData> merchantList) {
			this.merchantList = merchantList;
		}
	}


	@JsonIgnoreProperties(ignoreUnknown = true)
	@JsonInclude(JsonInclude.Include.NON_NULL)
	public static class ClientData implements Serializable {
		private Long logo;
		private Long merchantId;
		private String merchantName;
		/**
		 * status and storeId start at 0 and clientType at 2 whenever the JSON omits those keys. An
		 * explicit null for status or storeId still reaches the setter and replaces the 0, and
		 * that field is then left out on writing.
		 */
		private Long status = 0L;
		/**
		 * The primitive booleans default to false and, like clientType, are always written on
		 * serialization because they can never be null.
		 */
		private boolean isClientActivate;
		private Long storeId = 0L;
		private String phoneNumber;
		private String shopName;
		private String clientUserId;
		private String clickFrom;
		private boolean isClientSelected;
		private int clientType = 2;
		private boolean isSecondaryChange;

		public ClientData() {
		}

		public String getClickFrom() {
			return clickFrom;
		}

		public int getClientType() {
			return clientType;
		}

		public String getClientUserId() {
			return clientUserId;
		}

		public Long getLogo() {
			return logo;
		}
		
		public Long getMerchantId() {
			return merchantId;
		}
		
		public String getMerchantName() {
			return merchantName;
		}

		public String getPhoneNumber() {
			return phoneNumber;
		}

		public String getShopName() {
			return shopName;
		}

		public Long getStatus() {
			return status;
		}

		public Long getStoreId() {
			return storeId;
		}

		public boolean isClientActivate() {
			return isClientActivate;
		}

		public boolean isClientSelected() {
			return isClientSelected;
		}

		public boolean isSecondaryChange() {
			return isSecondaryChange;
		}

		public void setClickFrom(String clickFrom) {
			this.clickFrom = clickFrom;
		}

		public void setClientActivate(boolean clientActivate) {
			isClientActivate = clientActivate;
		}

		public void setClientSelected(boolean clientSelected) {
			isClientSelected = clientSelected;
		}

		public void setClientType(int clientType) {
			this.clientType = clientType;
		}
		
		public void setClientUserId(String clientUserId) {
			this.clientUserId = clientUserId;
		}

		public void setLogo(Long logo) {
			this.logo = logo;
		}
		
		public void setMerchantId(Long merchantId) {
			this.merchantId = merchantId;
		}
		
		public void setMerchantName(String merchantName) {
			this.merchantName = merchantName;
		}
		
		public void setPhoneNumber(String phoneNumber) {
			this.phoneNumber = phoneNumber;
		}

		public void setSecondaryChange(boolean secondaryChange) {
			isSecondaryChange = secondaryChange;
		}

		public void setShopName(String shopName) {
			this.shopName = shopName;
		}
		
		public void setStatus(Long status) {
			this.status = status;
		}

		public void setStoreId(Long storeId) {
			this.storeId = storeId;
		}
	}
}

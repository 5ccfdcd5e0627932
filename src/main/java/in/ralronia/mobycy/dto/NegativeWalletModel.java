/*
 * Models a wallet status response: a code, a message and a Data block holding balances, a penalty,
 * a negative amount with its message, and two flags. Jackson reads the outer fields and then the
 * nested Data object, ignoring unknown keys and leaving nulls out on output.
 */
package in.ralronia.mobycy.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class NegativeWalletModel {

	/**
	 * Boxed Long, so an absent code stays null rather than 0.
	 */
	private Long code;
	private Data	data;
	private String message;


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

	/**
	 * Every field here is boxed, so a key missing from the JSON stays null and can be told apart
	 * from a real zero or false. Unboxing such a null throws NullPointerException.
	 */
	@JsonIgnoreProperties(ignoreUnknown = true)
	@JsonInclude(JsonInclude.Include.NON_NULL)
	public static class Data {
		private Double currentWalletBalance;
		private Double lowWalletPenaltyAmount;
		private Double minimumWalletBalance;
		private Double negativeAmount;
		private String negativeWalletMessage;
		/**
		 * The getters for these Boolean flags use the get prefix, so Jackson maps them to the keys
		 * rideCompletedFlag and walletRechargeFlag.
		 */
		private Boolean rideCompletedFlag;
		private Boolean walletRechargeFlag;

		public Double getCurrentWalletBalance() {
			return currentWalletBalance;
		}

		public Double getLowWalletPenaltyAmount() {
			return lowWalletPenaltyAmount;
		}

		public Double getMinimumWalletBalance() {
			return minimumWalletBalance;
		}

		public Double getNegativeAmount() {
			return negativeAmount;
		}

		public String getNegativeWalletMessage() {
			return negativeWalletMessage;
		}

		public Boolean getRideCompletedFlag() {
			return rideCompletedFlag;
		}

		public Boolean getWalletRechargeFlag() {
			return walletRechargeFlag;
		}

		public void setCurrentWalletBalance(Double currentWalletBalance) {
			this.currentWalletBalance = currentWalletBalance;
		}

		public void setLowWalletPenaltyAmount(Double lowWalletPenaltyAmount) {
			this.lowWalletPenaltyAmount = lowWalletPenaltyAmount;
		}

		public void setMinimumWalletBalance(Double minimumWalletBalance) {
			this.minimumWalletBalance = minimumWalletBalance;
		}

		public void setNegativeAmount(Double negativeAmount) {
			this.negativeAmount = negativeAmount;
		}

		public void setNegativeWalletMessage(String negativeWalletMessage) {
			this.negativeWalletMessage = negativeWalletMessage;
		}

		public void setRideCompletedFlag(Boolean rideCompletedFlag) {
			this.rideCompletedFlag = rideCompletedFlag;
		}

		public void setWalletRechargeFlag(Boolean walletRechargeFlag) {
			this.walletRechargeFlag = walletRechargeFlag;
		}
	}

}

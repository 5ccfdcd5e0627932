package in.ralronia.mobycy.dto;

import java.io.Serializable;

/**
 * No Jackson annotations here, so how unknown and null fields are handled depends on the mapper's
 * own settings.
 */
public class VerifyReferenceOTPBody implements Serializable {

	private String city;

	private String currentAddress;

	private String friendRelativeName;

	private String friendRelativeNo;

	/**
	 * Boxed, so it is null when not sent rather than 0.
	 */
	private Integer gender;

	/**
	 * A String keeps any prefix or leading zeros exactly as sent.
	 */
	private String mobile;

	private String nokMobile;

	private String nokName;

	/**
	 * Held as a String, so leading zeros in the code are kept.
	 */
	private String otp;

	/**
	 * Primitive, so a missing value reads as false, i.e. not validated.
	 */
	private boolean referenceValidated;

	/**
	 * @return the city
	 */
	public String getCity() {
		return city;
	}

	/**
	 * @return the currentAddress
	 */
	public String getCurrentAddress() {
		return currentAddress;
	}

	/**
	 * @return the friendRelativeName
	 */
	public String getFriendRelativeName() {
		return friendRelativeName;
	}

	/**
	 * @return the friendRelativeNo
	 */
	public String getFriendRelativeNo() {
		return friendRelativeNo;
	}

	/**
	 * @return the gender
	 */
	public Integer getGender() {
		return gender;
	}

	/**
	 * @return the mobile
	 */
	public String getMobile() {
		return mobile;
	}

	/**
	 * @return the nokMobile
	 */
	public String getNokMobile() {
		return nokMobile;
	}

	/**
	 * @return the nokName
	 */
	public String getNokName() {
		return nokName;
	}

	/**
	 * @return the otp
	 */
	public String getOtp() {
		return otp;
	}

	/**
	 * @return the referenceValidated
	 */
	public boolean isReferenceValidated() {
		return referenceValidated;
	}

	/**
	 * @param city the city to set
	 */
	public void setCity(String city) {
		this.city = city;
	}

	/**
	 * @param currentAddress the currentAddress to set
	 */
	public void setCurrentAddress(String currentAddress) {
		this.currentAddress = currentAddress;
	}

	/**
	 * @param friendRelativeName the friendRelativeName to set
	 */
	public void setFriendRelativeName(String friendRelativeName) {
		this.friendRelativeName = friendRelativeName;
	}

	/**
	 * @param friendRelativeNo the friendRelativeNo to set
	 */
	public void setFriendRelativeNo(String friendRelativeNo) {
		this.friendRelativeNo = friendRelativeNo;
	}

	/**
	 * @param gender the gender to set
	 */
	public void setGender(Integer gender) {
		this.gender = gender;
	}

	/**
	 * @param mobile the mobile to set
	 */
	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	/**
	 * @param nokMobile the nokMobile to set
	 */
	public void setNokMobile(String nokMobile) {
		this.nokMobile = nokMobile;
	}

	/**
	 * @param nokName the nokName to set
	 */
	public void setNokName(String nokName) {
		this.nokName = nokName;
	}

	/**
	 * @param otp the otp to set
	 */
	public void setOtp(String otp) {
		this.otp = otp;
	}

	/**
	 * @param referenceValidated the referenceValidated to set
	 */
	public void setReferenceValidated(boolean referenceValidated) {
		this.referenceValidated = referenceValidated;
	}

}

package in.ralronia.mobycy.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

/**
 * Unknown incoming fields are ignored, and null references are left out of the output. Primitive
 * booleans are never null, so every status flag is always written, as false when unset.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(value = JsonInclude.Include.NON_NULL)
public class VerificationReviewModel implements Serializable {

	/**
	 * Boxed Integer, so it stays null when absent and is then left out of the JSON, unlike the
	 * boolean flags.
	 */
	private Integer aadhaarPanLinkStatus;

	/**
	 * Kept as a String, so leading zeros are preserved as given.
	 */
	private String aadharNum;

	/**
	 * Primitive flags default to false, so an absent JSON field and an explicit false read the
	 * same.
	 */
	private boolean aadharVerificationStatus;

	/**
	 * Kept as a String so leading zeros in the account number survive.
	 */
	private String accountNumber;

	private boolean bankVerificationStatus;

	private String city;

	private String cityName;

	private boolean clApprovalStatus;

	private boolean clTlApprovalStatus;

	private String currentAddress;

	/**
	 * Initialised to 0, so it is written as 0.0 even when never set. Only setting it to null drops
	 * it from the output.
	 */
	private Double currentWalletBalance = 0d;

	private String dlNumber;

	private boolean dlSkipped;

	/**
	 * Defaults to 0 like currentWalletBalance, so it is always written unless set to null.
	 */
	private Double dlVerificationReward = 0D;

	private boolean dlVerificationStatus;

	/**
	 * Held as plain text; no date parsing or format check happens in this class.
	 */
	private String dob;
	
	/**
	 * Same 0 default as the other amounts, so a missing discount is sent as 0.0, not omitted.
	 */
	private Double exchangeDiscount=0d;

	/**
	 * Plain text like dob; not checked or parsed here.
	 */
	private String expiryDate;

	private String fleetAge;

	private Integer fleetId;

	private Long fleetImage;

	private String fleetName;

	private boolean fleetSelected;

	private Integer fleetType;

	private String friendRelativeName;

	private String friendRelativeNo;

	private boolean hubApprovalStatus;

	private String hubLocation;

	private String ifscCode;

	/**
	 * No default, unlike the amounts above, so it is left out of the JSON until set.
	 */
	private Double joiningFee;

	/**
	 * A String while price and joiningFee are Doubles; it is passed through as given and not
	 * parsed here.
	 */
	private String kitAmount;

	private boolean kitBypass;

	private String kitDetails;

	private String localAddress;

	private String location;

	/**
	 * Defaults to 0 like dlVerificationReward, so both rewards always appear unless set to null.
	 */
	private Double onboardingDlVerificationReward = 0D;

	private String merchantName;

	private String name;

	private String nokMobile;

	private String nokName;

	private boolean onboardingStatus;

	private String panNum;

	private boolean panVerificationStatus;

	private boolean paymentStatus;

	private boolean personalBikeFlag;

	private boolean planStatus;

	private Double price;

	private boolean profileStatus;

	private boolean referenceStatus;

	private boolean tlApprovalStatus;

	private Integer shopId;

	private String shopName;

	/**
	 * Boxed, so a package with no day count shows as null and is omitted, not sent as 0.
	 */
	private Integer subPackageInDays;

	private Integer tlId;

	private String tlMobile;

	private String tlName;

	/**
	 * Public, yet Jackson merges the field with isTrainingStatus and setTrainingStatus into one
	 * trainingStatus property, so it is written once.
	 */
	public boolean trainingStatus;

	private String vehicleId;

	private boolean tokenFeatureSupported;
	
	private boolean payoutCycleStatus;
	
	/**
	 * Public like trainingStatus; the field and its accessors form the single rentalClient
	 * property.
	 */
	public boolean rentalClient;
	
	/**
	 * Defaults to 0 rather than null, so it is always written unless explicitly set to null.
	 */
	private Integer createClientType = 0;

	/**
	 * @return the aadhaarPanLinkStatus
	 */
	public Integer getAadhaarPanLinkStatus() {
		return aadhaarPanLinkStatus;
	}

	/**
	 * @return the aadharNum
	 */
	public String getAadharNum() {
		return aadharNum;
	}

	/**
	 * @return the accountNumber
	 */
	public String getAccountNumber() {
		return accountNumber;
	}

	/**
	 * @return the city
	 */
	public String getCity() {
		return city;
	}

	/**
	 * @return the cityName
	 */
	public String getCityName() {
		return cityName;
	}

	/**
	 * @return the createClientType
	 */
	public Integer getCreateClientType() {
		return createClientType;
	}

	/**
	 * @return the currentAddress
	 */
	public String getCurrentAddress() {
		return currentAddress;
	}

	/**
	 * @return the currentWalletBalance
	 */
	public Double getCurrentWalletBalance() {
		return currentWalletBalance;
	}

	/**
	 * @return the dlNumber
	 */
	public String getDlNumber() {
		return dlNumber;
	}

	/**
	 * @return the dlVerificationReward
	 */
	public Double getDlVerificationReward() {
		return dlVerificationReward;
	}

	/**
	 * @return the dob
	 */
	public String getDob() {
		return dob;
	}

	/**
	 * @return the exchangeDiscount
	 */
	public Double getExchangeDiscount() {
		return exchangeDiscount;
	}

	/**
	 * @return the expiryDate
	 */
	public String getExpiryDate() {
		return expiryDate;
	}

	/**
	 * @return the fleetAge
	 */
	public String getFleetAge() {
		return fleetAge;
	}

	/**
	 * @return the fleetId
	 */
	public Integer getFleetId() {
		return fleetId;
	}

	/**
	 * @return the fleetImage
	 */
	public Long getFleetImage() {
		return fleetImage;
	}

	/**
	 * @return the fleetName
	 */
	public String getFleetName() {
		return fleetName;
	}

	/**
	 * @return the fleetType
	 */
	public Integer getFleetType() {
		return fleetType;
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
	 * @return the hubLocation
	 */
	public String getHubLocation() {
		return hubLocation;
	}

	/**
	 * @return the ifscCode
	 */
	public String getIfscCode() {
		return ifscCode;
	}

	/**
	 * @return the joiningFee
	 */
	public Double getJoiningFee() {
		return joiningFee;
	}

	/**
	 * @return the kitAmount
	 */
	public String getKitAmount() {
		return kitAmount;
	}

	/**
	 * @return the kitDetails
	 */
	public String getKitDetails() {
		return kitDetails;
	}

	/**
	 * @return the localAddress
	 */
	public String getLocalAddress() {
		return localAddress;
	}

	/**
	 * @return the location
	 */
	public String getLocation() {
		return location;
	}

	/**
	 * @return the merchantName
	 */
	public String getMerchantName() {
		return merchantName;
	}

	/**
	 * @return the name
	 */
	public String getName() {
		return name;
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
	 * @return the onboardingDlVerificationReward
	 */
	public Double getOnboardingDlVerificationReward() {
		return onboardingDlVerificationReward;
	}

	/**
	 * @return the panNum
	 */
	public String getPanNum() {
		return panNum;
	}

	/**
	 * @return the price
	 */
	public Double getPrice() {
		return price;
	}

	/**
	 * @return the shopId
	 */
	public Integer getShopId() {
		return shopId;
	}

	/**
	 * @return the shopName
	 */
	public String getShopName() {
		return shopName;
	}

	/**
	 * @return the subPackageInDays
	 */
	public Integer getSubPackageInDays() {
		return subPackageInDays;
	}

	/**
	 * @return the tlId
	 */
	public Integer getTlId() {
		return tlId;
	}

	/**
	 * @return the tlMobile
	 */
	public String getTlMobile() {
		return tlMobile;
	}

	/**
	 * @return the tlName
	 */
	public String getTlName() {
		return tlName;
	}

	/**
	 * @return the vehicleId
	 */
	public String getVehicleId() {
		return vehicleId;
	}

	/**
	 * @return the aadharVerificationStatus
	 */
	public boolean isAadharVerificationStatus() {
		// The is-prefixed getter name sets the JSON key aadharVerificationStatus; renaming the
		// method renames the property.
		return aadharVerificationStatus;
	}

	/**
	 * @return the bankVerificationStatus
	 */
	public boolean isBankVerificationStatus() {
		return bankVerificationStatus;
	}

	/**
	 * @return the clApprovalStatus
	 */
	public boolean isClApprovalStatus() {
		return clApprovalStatus;
	}

	/**
	 * @return the clTlApprovalStatus
	 */
	public boolean isClTlApprovalStatus() {
		return clTlApprovalStatus;
	}

	/**
	 * @return the dlSkipped
	 */
	public boolean isDlSkipped() {
		return dlSkipped;
	}

	/**
	 * @return the dlVerificationStatus
	 */
	public boolean isDlVerificationStatus() {
		return dlVerificationStatus;
	}

	/**
	 * @return the fleetSelected
	 */
	public boolean isFleetSelected() {
		return fleetSelected;
	}

	/**
	 * @return the hubApprovalStatus
	 */
	public boolean isHubApprovalStatus() {
		return hubApprovalStatus;
	}

	/**
	 * @return the kitBypass
	 */
	public boolean isKitBypass() {
		return kitBypass;
	}

	/**
	 * @return the onboardingStatus
	 */
	public boolean isOnboardingStatus() {
		return onboardingStatus;
	}

	/**
	 * @return the panVerificationStatus
	 */
	public boolean isPanVerificationStatus() {
		return panVerificationStatus;
	}

	/**
	 * @return the paymentStatus
	 */
	public boolean isPaymentStatus() {
		return paymentStatus;
	}

	/**
	 * @return the payoutCycleStatus
	 */
	public boolean isPayoutCycleStatus() {
		return payoutCycleStatus;
	}
	
	/**
	 * Exposed as personalBikeFlag; false unless set.
	 */
	public boolean isPersonalBikeFlag() {
		return personalBikeFlag;
	}

	/**
	 * @return the planStatus
	 */
	public boolean isPlanStatus() {
		return planStatus;
	}

	/**
	 * @return the profileStatus
	 */
	public boolean isProfileStatus() {
		return profileStatus;
	}

	/**
	 * @return the referenceStatus
	 */
	public boolean isReferenceStatus() {
		return referenceStatus;
	}

	/**
	 * @return the rentalClient
	 */
	public boolean isRentalClient() {
		return rentalClient;
	}

	/**
	 * @return the tlApprovalStatus
	 */
	public boolean isTlApprovalStatus() {
		return tlApprovalStatus;
	}

	/**
	 * @return the tokenFeatureSupported
	 */
	public boolean isTokenFeatureSupported() {
		return tokenFeatureSupported;
	}

	/**
	 * @return the trainingStatus
	 */
	public boolean isTrainingStatus() {
		return trainingStatus;
	}

	/**
	 * @param aadhaarPanLinkStatus the aadhaarPanLinkStatus to set
	 */
	public void setAadhaarPanLinkStatus(Integer aadhaarPanLinkStatus) {
		this.aadhaarPanLinkStatus = aadhaarPanLinkStatus;
	}

	/**
	 * @param aadharNum the aadharNum to set
	 */
	public void setAadharNum(String aadharNum) {
		this.aadharNum = aadharNum;
	}

	/**
	 * @param aadharVerificationStatus the aadharVerificationStatus to set
	 */
	public void setAadharVerificationStatus(boolean aadharVerificationStatus) {
		this.aadharVerificationStatus = aadharVerificationStatus;
	}

	/**
	 * @param accountNumber the accountNumber to set
	 */
	public void setAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;
	}

	/**
	 * @param bankVerificationStatus the bankVerificationStatus to set
	 */
	public void setBankVerificationStatus(boolean bankVerificationStatus) {
		this.bankVerificationStatus = bankVerificationStatus;
	}

	/**
	 * @param city the city to set
	 */
	public void setCity(String city) {
		this.city = city;
	}

	/**
	 * @param cityName the cityName to set
	 */
	public void setCityName(String cityName) {
		this.cityName = cityName;
	}

	/**
	 * @param clApprovalStatus the clApprovalStatus to set
	 */
	public void setClApprovalStatus(boolean clApprovalStatus) {
		this.clApprovalStatus = clApprovalStatus;
	}

	/**
	 * @param clTlApprovalStatus the clTlApprovalStatus to set
	 */
	public void setClTlApprovalStatus(boolean clTlApprovalStatus) {
		this.clTlApprovalStatus = clTlApprovalStatus;
	}

	/**
	 * @param createClientType the createClientType to set
	 */
	public void setCreateClientType(Integer createClientType) {
		// Passing null removes the 0 default and drops the key from the output.
		this.createClientType = createClientType;
	}

	/**
	 * @param currentAddress the currentAddress to set
	 */
	public void setCurrentAddress(String currentAddress) {
		this.currentAddress = currentAddress;
	}

	/**
	 * @param currentWalletBalance the currentWalletBalance to set
	 */
	public void setCurrentWalletBalance(Double currentWalletBalance) {
		// Accepts null, which removes the field from the JSON despite its 0 default.
		this.currentWalletBalance = currentWalletBalance;
	}

	/**
	 * @param dlNumber the dlNumber to set
	 */
	public void setDlNumber(String dlNumber) {
		this.dlNumber = dlNumber;
	}

	/**
	 * @param dlSkipped the dlSkipped to set
	 */
	public void setDlSkipped(boolean dlSkipped) {
		this.dlSkipped = dlSkipped;
	}

	/**
	 * @param dlVerificationReward the dlVerificationReward to set
	 */
	public void setDlVerificationReward(Double dlVerificationReward) {
		this.dlVerificationReward = dlVerificationReward;
	}

	/**
	 * @param dlVerificationStatus the dlVerificationStatus to set
	 */
	public void setDlVerificationStatus(boolean dlVerificationStatus) {
		this.dlVerificationStatus = dlVerificationStatus;
	}

	/**
	 * @param dob the dob to set
	 */
	public void setDob(String dob) {
		this.dob = dob;
	}

	/**
	 * @param exchangeDiscount the exchangeDiscount to set
	 */
	public void setExchangeDiscount(Double exchangeDiscount) {
		this.exchangeDiscount = exchangeDiscount;
	}

	/**
	 * @param expiryDate the expiryDate to set
	 */
	public void setExpiryDate(String expiryDate) {
		this.expiryDate = expiryDate;
	}

	/**
	 * @param fleetAge the fleetAge to set
	 */
	public void setFleetAge(String fleetAge) {
		this.fleetAge = fleetAge;
	}

	/**
	 * @param fleetId the fleetId to set
	 */
	public void setFleetId(Integer fleetId) {
		this.fleetId = fleetId;
	}

	/**
	 * @param fleetImage the fleetImage to set
	 */
	public void setFleetImage(Long fleetImage) {
		this.fleetImage = fleetImage;
	}

	/**
	 * @param fleetName the fleetName to set
	 */
	public void setFleetName(String fleetName) {
		this.fleetName = fleetName;
	}

	/**
	 * @param fleetSelected the fleetSelected to set
	 */
	public void setFleetSelected(boolean fleetSelected) {
		this.fleetSelected = fleetSelected;
	}

	/**
	 * @param fleetType the fleetType to set
	 */
	public void setFleetType(Integer fleetType) {
		this.fleetType = fleetType;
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
	 * @param hubApprovalStatus the hubApprovalStatus to set
	 */
	public void setHubApprovalStatus(boolean hubApprovalStatus) {
		this.hubApprovalStatus = hubApprovalStatus;
	}

	/**
	 * @param hubLocation the hubLocation to set
	 */
	public void setHubLocation(String hubLocation) {
		this.hubLocation = hubLocation;
	}

	/**
	 * @param ifscCode the ifscCode to set
	 */
	public void setIfscCode(String ifscCode) {
		this.ifscCode = ifscCode;
	}

	/**
	 * @param joiningFee the joiningFee to set
	 */
	public void setJoiningFee(Double joiningFee) {
		this.joiningFee = joiningFee;
	}

	/**
	 * @param kitAmount the kitAmount to set
	 */
	public void setKitAmount(String kitAmount) {
		this.kitAmount = kitAmount;
	}

	/**
	 * @param kitBypass the kitBypass to set
	 */
	public void setKitBypass(boolean kitBypass) {
		this.kitBypass = kitBypass;
	}

	/**
	 * @param kitDetails the kitDetails to set
	 */
	public void setKitDetails(String kitDetails) {
		this.kitDetails = kitDetails;
	}

	/**
	 * @param localAddress the localAddress to set
	 */
	public void setLocalAddress(String localAddress) {
		this.localAddress = localAddress;
	}

	/**
	 * @param location the location to set
	 */
	public void setLocation(String location) {
		this.location = location;
	}

	/**
	 * @param merchantName the merchantName to set
	 */
	public void setMerchantName(String merchantName) {
		this.merchantName = merchantName;
	}

	/**
	 * @param name the name to set
	 */
	public void setName(String name) {
		this.name = name;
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
	 * @param onboardingDlVerificationReward the onboardingDlVerificationReward to set
	 */
	public void setOnboardingDlVerificationReward(Double onboardingDlVerificationReward) {
		this.onboardingDlVerificationReward = onboardingDlVerificationReward;
	}

	/**
	 * @param onboardingStatus the onboardingStatus to set
	 */
	public void setOnboardingStatus(boolean onboardingStatus) {
		this.onboardingStatus = onboardingStatus;
	}

	/**
	 * @param panNum the panNum to set
	 */
	public void setPanNum(String panNum) {
		this.panNum = panNum;
	}

	/**
	 * @param panVerificationStatus the panVerificationStatus to set
	 */
	public void setPanVerificationStatus(boolean panVerificationStatus) {
		this.panVerificationStatus = panVerificationStatus;
	}

	/**
	 * @param paymentStatus the paymentStatus to set
	 */
	public void setPaymentStatus(boolean paymentStatus) {
		this.paymentStatus = paymentStatus;
	}

	/**
	 * @param payoutCycleStatus the payoutCycleStatus to set
	 */
	public void setPayoutCycleStatus(boolean payoutCycleStatus) {
		this.payoutCycleStatus = payoutCycleStatus;
	}
	
	/**
	 * Setter for personalBikeFlag; the name must match the getter to stay one property.
	 */
	public void setPersonalBikeFlag(boolean personalBikeFlag) {
		this.personalBikeFlag = personalBikeFlag;
	}

	/**
	 * @param planStatus the planStatus to set
	 */
	public void setPlanStatus(boolean planStatus) {
		this.planStatus = planStatus;
	}

	/**
	 * @param price the price to set
	 */
	public void setPrice(Double price) {
		this.price = price;
	}

	/**
	 * @param profileStatus the profileStatus to set
	 */
	public void setProfileStatus(boolean profileStatus) {
		this.profileStatus = profileStatus;
	}

	/**
	 * @param referenceStatus the referenceStatus to set
	 */
	public void setReferenceStatus(boolean referenceStatus) {
		this.referenceStatus = referenceStatus;
	}

	/**
	 * @param rentalClient the rentalClient to set
	 */
	public void setRentalClient(boolean rentalClient) {
		// Writes the same public field, so a direct field write and this setter have the same
		// effect.
		this.rentalClient = rentalClient;
	}

	/**
	 * @param shopId the shopId to set
	 */
	public void setShopId(Integer shopId) {
		this.shopId = shopId;
	}

	/**
	 * @param shopName the shopName to set
	 */
	public void setShopName(String shopName) {
		this.shopName = shopName;
	}

	/**
	 * @param subPackageInDays the subPackageInDays to set
	 */
	public void setSubPackageInDays(Integer subPackageInDays) {
		this.subPackageInDays = subPackageInDays;
	}

	/**
	 * @param tlApprovalStatus the tlApprovalStatus to set
	 */
	public void setTlApprovalStatus(boolean tlApprovalStatus) {
		this.tlApprovalStatus = tlApprovalStatus;
	}

	/**
	 * @param tlId the tlId to set
	 */
	public void setTlId(Integer tlId) {
		this.tlId = tlId;
	}

	/**
	 * @param tlMobile the tlMobile to set
	 */
	public void setTlMobile(String tlMobile) {
		this.tlMobile = tlMobile;
	}

	/**
	 * @param tlName the tlName to set
	 */
	public void setTlName(String tlName) {
		this.tlName = tlName;
	}

	/**
	 * @param tokenFeatureSupported the tokenFeatureSupported to set
	 */
	public void setTokenFeatureSupported(boolean tokenFeatureSupported) {
		this.tokenFeatureSupported = tokenFeatureSupported;
	}

	/**
	 * @param trainingStatus the trainingStatus to set
	 */
	public void setTrainingStatus(boolean trainingStatus) {
		this.trainingStatus = trainingStatus;
	}

	/**
	 * @param vehicleId the vehicleId to set
	 */
	public void setVehicleId(String vehicleId) {
		this.vehicleId = vehicleId;
	}

}

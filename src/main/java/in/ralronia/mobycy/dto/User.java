/*
 * Holds one user's account, identity, contact, onboarding-status, payment and ride-total data in
 * one mutable bean that Jackson can read and write and Java can serialize. Jackson builds it with
 * the no-arg constructor and fills it through the public fields or the setters. Unknown incoming
 * properties are ignored, and null reference fields are left out of written JSON. The long
 * positional constructor sets most fields in one call and leaves the rest at their defaults.
 * toString renders the state for logs with password and otp masked.
 */
package in.ralronia.mobycy.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

/**
 * ignoreUnknown lets a payload carry properties this class lacks, say a stray "foo", without
 * failing the read; they are simply dropped. NON_NULL leaves out null Strings, Longs, Integers,
 * Doubles and the Boolean, but primitive boolean fields are always written because they cannot be
 * null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class User implements Serializable {
  /**
   * Kept apart from aadharNo further down: each has its own getter, setter and toString entry, so
   * updating one never changes the other.
   */
  public String aadharNum;
  public String city;
  public String state;
  /**
   * Kept as a String, so a value such as "012345" keeps its leading zero, which a numeric type
   * would drop.
   */
  public String pincode;
  public String currentAddress;
  public String locality;
  public String landmark;
  /**
   * These contact fields are free-form Strings with no format check here; a number arrives and
   * leaves exactly as given, including any plus sign or spaces. None of them is set by the long
   * constructor.
   */
  public String nokName;
  public String nokMobile;
  public String nokRelationship;
  public String bloodGroup;
  public String prevCompany;
  public String workLoc;
  public String friendRelativeName;
  public String friendRelativeNo;
  /**
   * policeVerify through dlSkipped are primitive, so they read false on a new object and are
   * always written to JSON. The long constructor does not assign any of them, so after it they
   * stay false until a setter or incoming JSON changes them.
   */
  public boolean policeVerify;
  public boolean formVerify;
  public boolean formSubmitted;
  public boolean dlDetailStatus;
  public boolean dlSkipped;
  /**
   * Boxed, so null means no id is held and the property is omitted from JSON; the long constructor
   * leaves it null.
   */
  public Long digitalSignatureId;
  /**
   * Not a parameter of the long constructor, so it stays false unless set through
   * setInsuranceRequired or JSON.
   */
  public boolean insuranceRequired;
  /**
   * tlCcNumber, fleetCcNumber, tlCcEmail, fleetCcEmail, miliTL and miliHUB are plain Strings with
   * no format checks in this class, and the long constructor leaves them null.
   */
  public String tlCcNumber;
  /**
   * Private, unlike its neighbours, so Jackson reaches it only through isTokenFeatureSupported and
   * setTokenFeatureSupported; renaming those methods renames the JSON property. The long
   * constructor does not set it.
   */
  private boolean tokenFeatureSupported;
  public String fleetCcNumber;
  public String aadharNo;
  public String tlCcEmail;
  public String fleetCcEmail;
  public String miliTL;
  public String miliHUB;
  /**
   * Starts true, so a payload that omits profileStatus still yields true after Jackson's no-arg
   * construction; the long constructor overwrites it with its argument.
   */
  public boolean profileStatus = true;
  /**
   * The explicit false here and on the next two lines equals what a boolean field gets anyway; the
   * long constructor overwrites all three.
   */
  public boolean emailVerified = false;
  public boolean mobileVerified = false;
  public boolean notification = false;
  /**
   * Boxed but starts at 0, so NON_NULL still writes it as 0 unless someone sets it to null. It is
   * private, reached only through its getter and setter, and the long constructor does not touch
   * it.
   */
  private Integer createClientType =0;
  /**
   * The first parameter of the long constructor, before userId.
   */
  public String profilingCategory;

  /**
   * Boxed, so null means no id has been set and is omitted from JSON, as distinct from an id of 0.
   */
  public Long userId;
  public Integer serviceId;
  public String name;
  public String username;
  /**
   * Held and serialized as given; toString is the only method in this class that hides it,
   * printing **** in place of a non-null value.
   */
  public String password;
  /**
   * locked, enabled and expired are primitive flags that default to false and are set together, in
   * this order, by the long constructor.
   */
  public boolean locked;
  public boolean enabled;
  public boolean expired;
  public String authority;
  public String email;
  public String mobile;
  /**
   * An Integer code with no range check here; null leaves it out of JSON.
   */
  public Integer gender;
  /**
   * Stored as text with no parsing or date check, so any format a caller sends is kept as is.
   */
  public String dob;
  /**
   * Like password, masked by toString when non-null.
   */
  public String otp;
  /**
   * Boxed, so null (absent) and 0.0 are different states; reading it into a primitive double while
   * it is null throws NullPointerException.
   */
  public Double credit;
  public Long profilePicId;
  public Long idProof;
  public Long rideId;
  public Double pendingAmount;
  /**
   * deposit, depositStatus and depositAmount are set independently; nothing in this class derives
   * one from the others.
   */
  public boolean deposit;
  public Integer profileType;
  public Integer depositStatus;
  public Double depositAmount;
  /**
   * The totals are stored exactly as supplied; this class does no summing or unit conversion, and
   * each one is null until set.
   */
  public Integer totalRides;
  public Double totalDistance;
  public Long totalRideTime;
  public Double totalCaloriesBurned;
  public Double totalCarbonEmission;
  public boolean profileDetails;
  public String address;
  public String paymentOption;
  public Long orderId;
  public String transactionId;
  /**
   * Timestamps are kept as Strings, so no parsing, time zone or ordering check happens here.
   */
  public String createdTime;
  public String modifiedTime;
  public boolean aadharDetailStatus;
  public boolean panDetailStatus;
  public boolean bankDetailStatus;
  public boolean referencesStatus;
  public boolean onboardingStatus;
  public boolean formStatus;
  public boolean clTlStatus;
  public Double totalCarbonSaved;
  public Double petrolSaved;
  /**
   * The long constructor fills this from its parameter named isRentalClient.
   */
  public boolean rentalClient;
  public boolean oodLogin;
  public String oodSessionId;
  public String oodUserId;
  public String fleetName;
  public String riderDeviceId;
  /**
   * documentFront and documentBack are boxed Long ids that are omitted from JSON while null.
   */
  public Long documentFront;
  public  Long documentBack;
  public String lang;
  public String cityName;
  public boolean autoOodLogin;
  /**
   * Boxed, unlike the other flags, so it has three states: true, false and null. Null is left out
   * of JSON, and getPayoutCycleStatus returns a Boolean rather than a boolean.
   */
  public Boolean payoutCycleStatus;

  /**
   * The constructor Jackson calls before it fills fields. The field initializers still run, so
   * profileStatus starts true and createClientType 0.
   */
  public User() {
  }

  /**
   * Each getter returns its field directly, with no check or default. Its name matches the field
   * name, so the field and its accessor count as a single JSON property, here aadharNo.
   */
  public String getAadharNo() {
    return aadharNo;
  }

  public String getAadharNum() {
    return aadharNum;
  }

  public String getAddress() {
    return address;
  }

  public String getAuthority() {
    return authority;
  }

  public String getBloodGroup() {
    return bloodGroup;
  }

  public String getCity() {
    return city;
  }

  public String getCityName() {
    return cityName;
  }

  /**
   * Returns 0 on a fresh object and is null only after setCreateClientType(null).
   */
  public Integer getCreateClientType() {
    return createClientType;
  }

  public String getCreatedTime() {
    return createdTime;
  }

  /**
   * May return null; unboxing the result while it is null throws NullPointerException, and the
   * same holds for the other boxed getters.
   */
  public Double getCredit() {
    return credit;
  }

  public String getCurrentAddress() {
    return currentAddress;
  }

  public Double getDepositAmount() {
    return depositAmount;
  }

  public Integer getDepositStatus() {
    return depositStatus;
  }

  public Long getDigitalSignatureId() {
    return digitalSignatureId;
  }

  public String getDob() {
    return dob;
  }

  public Long getDocumentBack() {
    return documentBack;
  }

  public Long getDocumentFront() {
    return documentFront;
  }

  public String getEmail() {
    return email;
  }

  public String getFleetCcEmail() {
    return fleetCcEmail;
  }

  public String getFleetCcNumber() {
    return fleetCcNumber;
  }

  public String getFleetName() {
    return fleetName;
  }

  public String getFriendRelativeName() {
    return friendRelativeName;
  }

  public String getFriendRelativeNo() {
    return friendRelativeNo;
  }

  public Integer getGender() {
    return gender;
  }

  public Long getIdProof() {
    return idProof;
  }

  public String getLandmark() {
    return landmark;
  }

  public String getLang() {
    return lang;
  }

  public String getLocality() {
    return locality;
  }

  public String getMiliHUB() {
    return miliHUB;
  }

  public String getMiliTL() {
    return miliTL;
  }

  public String getMobile() {
    return mobile;
  }

  public String getModifiedTime() {
    return modifiedTime;
  }

  public String getName() {
    return name;
  }

  public String getNokMobile() {
    return nokMobile;
  }

  public String getNokName() {
    return nokName;
  }

  public String getNokRelationship() {
    return nokRelationship;
  }

  public String getOodSessionId() {
    return oodSessionId;
  }

  public String getOodUserId() {
    return oodUserId;
  }

  public Long getOrderId() {
    return orderId;
  }

  public String getOtp() {
    return otp;
  }

  public String getPassword() {
    return password;
  }

  public String getPaymentOption() {
    return paymentOption;
  }

  /**
   * May return null, so a caller that writes it into a primitive boolean must check for null
   * first.
   */
  public Boolean getPayoutCycleStatus() {
    return payoutCycleStatus;
  }

  public Double getPendingAmount() {
    return pendingAmount;
  }

  public Double getPetrolSaved() {
    return petrolSaved;
  }

  public String getPincode() {
    return pincode;
  }

  public String getPrevCompany() {
    return prevCompany;
  }

  public Long getProfilePicId() {
    return profilePicId;
  }

  public Integer getProfileType() {
    return profileType;
  }

  public String getProfilingCategory() {
    return profilingCategory;
  }

  public Long getRideId() {
    return rideId;
  }

  public String getRiderDeviceId() {
    return riderDeviceId;
  }

  public Integer getServiceId() {
    return serviceId;
  }

  public String getState() {
    return state;
  }

  public String getTlCcEmail() {
    return tlCcEmail;
  }

  public String getTlCcNumber() {
    return tlCcNumber;
  }

  public Double getTotalCaloriesBurned() {
    return totalCaloriesBurned;
  }

  public Double getTotalCarbonEmission() {
    return totalCarbonEmission;
  }

  public Double getTotalCarbonSaved() {
    return totalCarbonSaved;
  }

  public Double getTotalDistance() {
    return totalDistance;
  }

  public Long getTotalRideTime() {
    return totalRideTime;
  }

  public Integer getTotalRides() {
    return totalRides;
  }

  public String getTransactionId() {
    return transactionId;
  }

  public Long getUserId() {
    return userId;
  }

  public String getUsername() {
    return username;
  }

  public String getWorkLoc() {
    return workLoc;
  }

  /**
   * Primitive flags use is-prefixed getters, which give JSON property names without the prefix,
   * for example aadharDetailStatus.
   */
  public boolean isAadharDetailStatus() {
    return aadharDetailStatus;
  }

  public boolean isAutoOodLogin() {
    return autoOodLogin;
  }

  public boolean isBankDetailStatus() {
    return bankDetailStatus;
  }

  public boolean isClTlStatus() {
    return clTlStatus;
  }

  public boolean isDeposit() {
    return deposit;
  }

  public boolean isDlDetailStatus() {
    return dlDetailStatus;
  }

  public boolean isDlSkipped() {
    return dlSkipped;
  }

  public boolean isEmailVerified() {
    return emailVerified;
  }

  public boolean isEnabled() {
    return enabled;
  }

  public boolean isExpired() {
    return expired;
  }

  public boolean isFormStatus() {
    return formStatus;
  }

  public boolean isFormSubmitted() {
    return formSubmitted;
  }

  public boolean isFormVerify() {
    return formVerify;
  }

  public boolean isInsuranceRequired() {
    return insuranceRequired;
  }

  public boolean isLocked() {
    return locked;
  }

  public boolean isMobileVerified() {
    return mobileVerified;
  }

  public boolean isNotification() {
    return notification;
  }

  public boolean isOnboardingStatus() {
    return onboardingStatus;
  }

  public boolean isOodLogin() {
    return oodLogin;
  }

  public boolean isPanDetailStatus() {
    return panDetailStatus;
  }

  public boolean isPoliceVerify() {
    return policeVerify;
  }

  public boolean isProfileDetails() {
    return profileDetails;
  }

  public boolean isProfileStatus() {
    return profileStatus;
  }

  public boolean isReferencesStatus() {
    return referencesStatus;
  }

  public boolean isRentalClient() {
    return rentalClient;
  }

  /**
   * The only read path to the private field, and the one Jackson uses when writing it out.
   */
  public boolean isTokenFeatureSupported() {
    return tokenFeatureSupported;
  }

  /**
   * Each setter stores its argument unchanged, with no validation, and changes no other field.
   */
  public void setAadharDetailStatus(boolean aadharDetailStatus) {
    this.aadharDetailStatus = aadharDetailStatus;
  }

  public void setAadharNo(String aadharNo) {
    this.aadharNo = aadharNo;
  }

  public void setAadharNum(String aadharNum) {
    this.aadharNum = aadharNum;
  }

  public void setAddress(String address) {
    this.address = address;
  }

  public void setAuthority(String authority) {
    this.authority = authority;
  }

  public void setAutoOodLogin(boolean autoOodLogin) {
    this.autoOodLogin = autoOodLogin;
  }

  public void setBankDetailStatus(boolean bankDetailStatus) {
    this.bankDetailStatus = bankDetailStatus;
  }

  public void setBloodGroup(String bloodGroup) {
    this.bloodGroup = bloodGroup;
  }

  public void setCity(String city) {
    this.city = city;
  }

  public void setCityName(String cityName) {
    this.cityName = cityName;
  }

  public void setClTlStatus(boolean clTlStatus) {
    this.clTlStatus = clTlStatus;
  }

  /**
   * Passing null stops NON_NULL from writing createClientType, which otherwise always appears, as
   * 0 by default.
   */
  public void setCreateClientType(Integer createClientType) {
    this.createClientType = createClientType;
  }

  public void setCreatedTime(String createdTime) {
    this.createdTime = createdTime;
  }

  public void setCredit(Double credit) {
    this.credit = credit;
  }

  public void setCurrentAddress(String currentAddress) {
    this.currentAddress = currentAddress;
  }

  public void setDeposit(boolean deposit) {
    this.deposit = deposit;
  }

  public void setDepositAmount(Double depositAmount) {
    this.depositAmount = depositAmount;
  }

  public void setDepositStatus(Integer depositStatus) {
    this.depositStatus = depositStatus;
  }

  public void setDigitalSignatureId(Long digitalSignatureId) {
    this.digitalSignatureId = digitalSignatureId;
  }

  public void setDlDetailStatus(boolean dlDetailStatus) {
    this.dlDetailStatus = dlDetailStatus;
  }

  public void setDlSkipped(boolean dlSkipped) {
    this.dlSkipped = dlSkipped;
  }

  public void setDob(String dob) {
    this.dob = dob;
  }

  public void setDocumentBack(Long documentBack) {
    this.documentBack = documentBack;
  }

  public void setDocumentFront(Long documentFront) {
    this.documentFront = documentFront;
  }

  public void setEmail(String email) {
    this.email = email;
  }

  public void setEmailVerified(boolean emailVerified) {
    this.emailVerified = emailVerified;
  }

  public void setEnabled(boolean enabled) {
    this.enabled = enabled;
  }

  public void setExpired(boolean expired) {
    this.expired = expired;
  }

  public void setFleetCcEmail(String fleetCcEmail) {
    this.fleetCcEmail = fleetCcEmail;
  }

  public void setFleetCcNumber(String fleetCcNumber) {
    this.fleetCcNumber = fleetCcNumber;
  }

  public void setFleetName(String fleetName) {
    this.fleetName = fleetName;
  }

  public void setFormStatus(boolean formStatus) {
    this.formStatus = formStatus;
  }

  public void setFormSubmitted(boolean formSubmitted) {
    this.formSubmitted = formSubmitted;
  }

  public void setFormVerify(boolean formVerify) {
    this.formVerify = formVerify;
  }

  public void setFriendRelativeName(String friendRelativeName) {
    this.friendRelativeName = friendRelativeName;
  }

  public void setFriendRelativeNo(String friendRelativeNo) {
    this.friendRelativeNo = friendRelativeNo;
  }

  public void setGender(Integer gender) {
    this.gender = gender;
  }

  public void setIdProof(Long idProof) {
    this.idProof = idProof;
  }

  public void setInsuranceRequired(boolean insuranceRequired) {
    this.insuranceRequired = insuranceRequired;
  }

  public void setLandmark(String landmark) {
    this.landmark = landmark;
  }

  public void setLang(String lang) {
    this.lang = lang;
  }

  public void setLocality(String locality) {
    this.locality = locality;
  }

  public void setLocked(boolean locked) {
    this.locked = locked;
  }

  public void setMiliHUB(String miliHUB) {
    this.miliHUB = miliHUB;
  }

  public void setMiliTL(String miliTL) {
    this.miliTL = miliTL;
  }

  public void setMobile(String mobile) {
    this.mobile = mobile;
  }

  public void setMobileVerified(boolean mobileVerified) {
    this.mobileVerified = mobileVerified;
  }

  public void setModifiedTime(String modifiedTime) {
    this.modifiedTime = modifiedTime;
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setNokMobile(String nokMobile) {
    this.nokMobile = nokMobile;
  }

  public void setNokName(String nokName) {
    this.nokName = nokName;
  }

  public void setNokRelationship(String nokRelationship) {
    this.nokRelationship = nokRelationship;
  }

  public void setNotification(boolean notification) {
    this.notification = notification;
  }

  public void setOnboardingStatus(boolean onboardingStatus) {
    this.onboardingStatus = onboardingStatus;
  }

  public void setOodLogin(boolean oodLogin) {
    this.oodLogin = oodLogin;
  }

  public void setOodSessionId(String oodSessionId) {
    this.oodSessionId = oodSessionId;
  }

  public void setOodUserId(String oodUserId) {
    this.oodUserId = oodUserId;
  }

  public void setOrderId(Long orderId) {
    this.orderId = orderId;
  }

  public void setOtp(String otp) {
    this.otp = otp;
  }

  public void setPanDetailStatus(boolean panDetailStatus) {
    this.panDetailStatus = panDetailStatus;
  }

  /**
   * Stores the value unchanged; only toString masks it.
   */
  public void setPassword(String password) {
    this.password = password;
  }

  public void setPaymentOption(String paymentOption) {
    this.paymentOption = paymentOption;
  }

  /**
   * Accepts null, which removes payoutCycleStatus from written JSON.
   */
  public void setPayoutCycleStatus(Boolean payoutCycleStatus) {
    this.payoutCycleStatus = payoutCycleStatus;
  }

  public void setPendingAmount(Double pendingAmount) {
    this.pendingAmount = pendingAmount;
  }

  public void setPetrolSaved(Double petrolSaved) {
    this.petrolSaved = petrolSaved;
  }

  public void setPincode(String pincode) {
    this.pincode = pincode;
  }

  public void setPoliceVerify(boolean policeVerify) {
    this.policeVerify = policeVerify;
  }

  public void setPrevCompany(String prevCompany) {
    this.prevCompany = prevCompany;
  }

  public void setProfileDetails(boolean profileDetails) {
    this.profileDetails = profileDetails;
  }

  public void setProfilePicId(Long profilePicId) {
    this.profilePicId = profilePicId;
  }

  public void setProfileStatus(boolean profileStatus) {
    this.profileStatus = profileStatus;
  }

  public void setProfileType(Integer profileType) {
    this.profileType = profileType;
  }

  public void setProfilingCategory(String profilingCategory) {
    this.profilingCategory = profilingCategory;
  }

  public void setReferencesStatus(boolean referencesStatus) {
    this.referencesStatus = referencesStatus;
  }

  public void setRentalClient(boolean rentalClient) {
    this.rentalClient = rentalClient;
  }

  public void setRideId(Long rideId) {
    this.rideId = rideId;
  }

  public void setRiderDeviceId(String riderDeviceId) {
    this.riderDeviceId = riderDeviceId;
  }

  public void setServiceId(Integer serviceId) {
    this.serviceId = serviceId;
  }

  public void setState(String state) {
    this.state = state;
  }

  public void setTlCcEmail(String tlCcEmail) {
    this.tlCcEmail = tlCcEmail;
  }

  public void setTlCcNumber(String tlCcNumber) {
    this.tlCcNumber = tlCcNumber;
  }

  /**
   * Together with isTokenFeatureSupported, the only way to change the private flag, whether from
   * code or from Jackson.
   */
  public void setTokenFeatureSupported(boolean tokenFeatureSupported) {
    this.tokenFeatureSupported = tokenFeatureSupported;
  }

  public void setTotalCaloriesBurned(Double totalCaloriesBurned) {
    this.totalCaloriesBurned = totalCaloriesBurned;
  }

  public void setTotalCarbonEmission(Double totalCarbonEmission) {
    this.totalCarbonEmission = totalCarbonEmission;
  }

  public void setTotalCarbonSaved(Double totalCarbonSaved) {
    this.totalCarbonSaved = totalCarbonSaved;
  }

  public void setTotalDistance(Double totalDistance) {
    this.totalDistance = totalDistance;
  }

  public void setTotalRideTime(Long totalRideTime) {
    this.totalRideTime = totalRideTime;
  }

  public void setTotalRides(Integer totalRides) {
    this.totalRides = totalRides;
  }

  public void setTransactionId(String transactionId) {
    this.transactionId = transactionId;
  }

  public void setUserId(Long userId) {
    this.userId = userId;
  }

  public void setUsername(String username) {
    this.username = username;
  }

  public void setWorkLoc(String workLoc) {
    this.workLoc = workLoc;
  }

  /**
   * Builds a single-line dump of the fields for logging, in an order of its own rather than
   * declaration order.
   */
  @Override
  public String toString() {
    // password and otp print as **** when set and as null when unset, so "secret" shows as
    // password='****'. The other Strings print their values in quotes, and locality and landmark
    // appear under the labels Locality and Landmark.
    return "User{" +
            "aadharDetailStatus=" + aadharDetailStatus +
            ", profilingCategory='" + profilingCategory + '\'' +
            ", panDetailStatus=" + panDetailStatus +
            ", bankDetailStatus=" + bankDetailStatus +
            ", dlDetailStatus=" + dlDetailStatus +
            ", referencesStatus=" + referencesStatus +
            ", onboardingStatus=" + onboardingStatus +
            ", dlSkipped=" + dlSkipped +
            ", clTlStatus=" + clTlStatus +
            ", formStatus=" + formStatus +
            ", profileStatus=" + profileStatus +
            ", userId=" + userId +
            ", serviceId=" + serviceId +
            ", name='" + name + '\'' +
            ", username='" + username + '\'' +
            ", password='" + (password == null ? null : "****") + '\'' +
            ", locked=" + locked +
            ", enabled=" + enabled +
            ", expired=" + expired +
            ", authority='" + authority + '\'' +
            ", email='" + email + '\'' +
            ", aadharNo='" + aadharNo + '\'' +
            ", mobile='" + mobile + '\'' +
            ", gender=" + gender +
            ", dob='" + dob + '\'' +
            ", otp='" + (otp == null ? null : "****") + '\'' +
            ", credit=" + credit +
            ", profilePicId=" + profilePicId +
            ", idProof=" + idProof +
            ", aadharNum='" + aadharNum + '\'' +
            ", city='" + city + '\'' +
            ", cityName='" + cityName + '\'' +
            ", state='" + state + '\'' +
            ", pincode='" + pincode + '\'' +
            ", currentAddress='" + currentAddress + '\'' +
            ", Locality='" + locality + '\'' +
            ", Landmark='" + landmark + '\'' +
            ", nokName='" + nokName + '\'' +
            ", nokMobile='" + nokMobile + '\'' +
            ", nokRelationship='" + nokRelationship + '\'' +
            ", bloodGroup='" + bloodGroup + '\'' +
            ", prevCompany='" + prevCompany + '\'' +
            ", workLoc='" + workLoc + '\'' +
            ", friendRelativeName='" + friendRelativeName + '\'' +
            ", friendRelativeNo='" + friendRelativeNo + '\'' +
            ", policeVerify=" + policeVerify +
            ", formVerify=" + formVerify +
            ", formSubmitted=" + formSubmitted +
            ", rideId=" + rideId +
            ", pendingAmount=" + pendingAmount +
            ", deposit=" + deposit +
            ", profileType=" + profileType +
            ", depositStatus=" + depositStatus +
            ", depositAmount=" + depositAmount +
            ", totalRides=" + totalRides +
            ", totalDistance=" + totalDistance +
            ", totalRideTime=" + totalRideTime +
            ", totalCaloriesBurned=" + totalCaloriesBurned +
            ", totalCarbonEmission=" + totalCarbonEmission +
            ", profileDetails=" + profileDetails +
            ", emailVerified=" + emailVerified +
            ", mobileVerified=" + mobileVerified +
            ", notification=" + notification +
            ", address='" + address + '\'' +
            ", paymentOption='" + paymentOption + '\'' +
            ", orderId=" + orderId +
            ", transactionId='" + transactionId + '\'' +
            ", createdTime='" + createdTime + '\'' +
            ", modifiedTime='" + modifiedTime + '\'' +
            ", digitalSignatureId=" + digitalSignatureId +
            ", insuranceRequired=" + insuranceRequired +
            ", tlCcNumber='" + tlCcNumber + '\'' +
            ", fleetCcNumber='" + fleetCcNumber + '\'' +
            ", tlCcEmail='" + tlCcEmail + '\'' +
            ", fleetCcEmail='" + fleetCcEmail + '\'' +
            ", miliTL='" + miliTL + '\'' +
            ", miliHUB='" + miliHUB + '\'' +
            ", totalCarbonSaved=" + totalCarbonSaved +
            ", petrolSaved=" + petrolSaved +
            ", rentalClient=" + rentalClient +
            ", oodLogin=" + oodLogin +
            ", autoOodLogin=" + autoOodLogin +
            ", oodSessionId='" + oodSessionId + '\'' +
            ", oodUserId='" + oodUserId + '\'' +
            ", fleetName='" + fleetName + '\'' +
            ", tokenFeatureSupported=" + tokenFeatureSupported +
            ", riderDeviceId='" + riderDeviceId + '\'' +
            ", documentFront=" + documentFront +
            ", documentBack=" + documentBack +
            ", lang='" + lang + '\'' +
            ", createClientType=" + createClientType +
            ", payoutCycleStatus=" + payoutCycleStatus +
            '}';
  }

  /**
   * A positional all-in-one constructor. Runs of same-typed parameters, such as the seven booleans
   * from aadharDetailStatus to clTlStatus, will compile with two arguments swapped, so match each
   * argument against the declared order. Fields without a parameter, among them city, aadharNo,
   * policeVerify, dlSkipped, tokenFeatureSupported and createClientType, keep their defaults:
   * null, false, or 0 for createClientType.
   */
  public User(String profilingCategory, Long userId, Integer serviceId, String name, String username,
              String password, boolean locked, boolean enabled, boolean expired, String authority, String email,
              String mobile, Integer gender, String dob, String otp, Double credit, Long profilePicId, Long idProof,
              Long rideId, Double pendingAmount, boolean deposit, Integer profileType, Integer depositStatus,
              Double depositAmount, Integer totalRides, Double totalDistance, Long totalRideTime,
              Double totalCaloriesBurned, Double totalCarbonEmission, boolean profileDetails, boolean emailVerified,
              boolean mobileVerified, boolean notification, String address, String paymentOption, Long orderId,
              String transactionId, String createdTime, String modifiedTime,boolean aadharDetailStatus,
              boolean panDetailStatus, boolean bankDetailStatus,
              boolean referencesStatus, boolean onboardingStatus,boolean formStatus,
              boolean clTlStatus, Double totalCarbonSaved, Double petrolSaved,boolean isRentalClient,
              boolean oodLogin, String oodSessionId, String oodUserId, String fleetName,
              String riderDeviceId, boolean profileStatus,Long documentFront, Long documentBack,
              String lang, String cityName, boolean autoOodLogin, Boolean payoutCycleStatus ) {
    // Each assignment copies one parameter into the field of the same name, in parameter order.
    this.profilingCategory = profilingCategory;
    this.userId = userId;
    this.serviceId = serviceId;
    this.name = name;
    this.username = username;
    this.password = password;
    this.locked = locked;
    this.enabled = enabled;
    this.expired = expired;
    this.authority = authority;
    this.email = email;
    this.mobile = mobile;
    this.gender = gender;
    this.dob = dob;
    this.otp = otp;
    this.credit = credit;
    this.profilePicId = profilePicId;
    this.idProof = idProof;
    this.rideId = rideId;
    this.pendingAmount = pendingAmount;
    this.deposit = deposit;
    this.profileType = profileType;
    this.depositStatus = depositStatus;
    this.depositAmount = depositAmount;
    this.totalRides = totalRides;
    this.totalDistance = totalDistance;
    this.totalRideTime = totalRideTime;
    this.totalCaloriesBurned = totalCaloriesBurned;
    this.totalCarbonEmission = totalCarbonEmission;
    this.profileDetails = profileDetails;
    this.emailVerified = emailVerified;
    this.mobileVerified = mobileVerified;
    this.notification = notification;
    this.address = address;
    this.paymentOption = paymentOption;
    this.orderId = orderId;
    this.transactionId = transactionId;
    this.createdTime = createdTime;
    this.modifiedTime = modifiedTime;
    this.aadharDetailStatus = aadharDetailStatus;
    this.panDetailStatus = panDetailStatus;
    this.bankDetailStatus = bankDetailStatus;
    this.referencesStatus = referencesStatus;
    this.onboardingStatus = onboardingStatus;
    this.formStatus= formStatus;
    this.clTlStatus = clTlStatus;
    this.totalCarbonSaved = totalCarbonSaved;
    this.petrolSaved = petrolSaved;
    // The parameter is named isRentalClient, but the field it fills is rentalClient.
    this.rentalClient = isRentalClient;
    this.oodLogin = oodLogin;
    this.oodSessionId = oodSessionId;
    this.oodUserId  = oodUserId;
    this.fleetName = fleetName;
    this.riderDeviceId = riderDeviceId;
    // Replaces the field's initial true with the caller's value, so passing false here ends with
    // profileStatus false.
    this.profileStatus = profileStatus;
    this.documentFront = documentFront;
    this.documentBack = documentBack;
    this.lang = lang;
    this.cityName = cityName;
    this.autoOodLogin = autoOodLogin;
    // The Boolean is stored as given, so null stays null and is omitted from JSON.
    this.payoutCycleStatus = payoutCycleStatus;

  }
}

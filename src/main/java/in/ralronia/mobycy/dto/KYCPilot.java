/*
 * Holds one pilot's profile as a Jackson-mapped bean. It groups identity fields, document ids,
 * address and contact fields, other details, bank details, a pdf id and a nested KYCStatusTrack.
 * Five int constants, 1 to 5, are labelled basic info, personal info, documents, form and bank
 * details, and five static getters return the same numbers. Setters store their argument as given
 * and getters return the field itself. Unknown JSON keys are ignored and null fields are omitted
 * on write, and toString lists most but not all fields.
 */
package in.ralronia.mobycy.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class KYCPilot implements Serializable {

    /**
     * These are compile-time constants, so classes that use them get the number copied in at build
     * time and must be rebuilt after a change here.
     */
    public static final int PILOT_BASIC_INFO = 1;
    public static final int PILOT_PERSONAL_INFO = 2;
    public static final int PILOT_DOCUMENTS = 3;
    public static final int PILOT_FORM = 4;
    public static final int PILOT_BANK_DETAILS = 5;

    private Long pilotUserId;
    /**
     * These fields are public as well as having getters and setters, so other code can change them
     * directly without going through a setter; Jackson maps each field and its accessors to one
     * JSON property.
     */
    public String name;
    public String username;
    public String email;
    public String mobile;
    /**
     * gender is a nullable Integer, so unboxing it to int without a null check throws
     * NullPointerException.
     */
    public Integer gender;
    /**
     * enabled is a Boolean, not boolean, so it has three states: true, false, and null when the
     * JSON lacked it; an if on getEnabled() throws when it is null.
     */
    public Boolean enabled;
    /**
     * dob is plain text, with no date parsing in this class.
     */
    public String dob;
    /**
     * trustCheckerScore is a nullable Long; no range is enforced here, so any value from JSON is
     * kept as is.
     */
    public Long trustCheckerScore;
    public String prevCompany;
    public String workLoc;

    /**
     * Each of the six document fields is an independent nullable Long, so any mix of them may be
     * set.
     */
    private Long documentFront;
    private Long documentBack;
    private Long driveLicenceFront;
    private Long driveLicenceBack;
    private Long optionalDoc;
    private Long panCard;

    /**
     * Address fields, including pincode, are strings stored as given, so a pincode keeps any
     * leading zeros.
     */
    private String city;
    private String state;
    private String pincode;
    private String currentAddress;
    private String locality;
    private String landmark;
    /**
     * The friend or relative and nok contact numbers are strings, so formatting such as a plus
     * sign or spaces is preserved.
     */
    private String friendRelativeName;
    private String friendRelativeNo;
    private String nokName;
    private String nokMobile;
    private String nokRelationship;
    private String bloodGroup;
    //Other Details
    private Boolean policeVerify;
    /**
     * drivingLicence, aadharNum, statusText and panCardText are strings, so leading zeros and
     * letters survive reading and writing unchanged.
     */
    private String drivingLicence;
    private String aadharNum;
    private String statusText;
    private String panCardText;

    //Bank Details
    private String accountName;
    /**
     * accountNumber is a String, so a long number keeps every digit and any leading zero, which a
     * numeric type would lose.
     */
    private String accountNumber;
    private String bankName;
    /**
     * Stored without format checks; whatever value arrives passes through this class unchanged.
     */
    private String ifscCode;
    private Long cancelChequeId;

    /**
     * pdfId is a nullable Long like the other id fields, and toString prints it.
     */
    private Long pdfId;


    /**
     * Jackson writes this field as a nested object, and Java serialization of a KYCPilot succeeds
     * only while this value is null or itself Serializable.
     */
    private KYCStatusTrack kycStatusTrack;

    public String getAadharNum() {
        return aadharNum;
    }

    public String getAccountName() {
        return accountName;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBloodGroup() {
        return bloodGroup;
    }

    public Long getCancelChequeId() {
        return cancelChequeId;
    }

    public String getCity() {
        return city;
    }

    public String getCurrentAddress() {
        return currentAddress;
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

    public Long getDriveLicenceBack() {
        return driveLicenceBack;
    }

    public Long getDriveLicenceFront() {
        return driveLicenceFront;
    }

    public String getDrivingLicence() {
        return drivingLicence;
    }

    public String getEmail() {
        return email;
    }

    public Boolean getEnabled() {
        return enabled;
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

    public String getIfscCode() {
        return ifscCode;
    }

    /**
     * Returns the nested object itself, so changes made through it are seen by this KYCPilot.
     */
    public KYCStatusTrack getKycStatusTrack() {
        return kycStatusTrack;
    }

    public String getLandmark() {
        return landmark;
    }

    public String getLocality() {
        return locality;
    }

    public String getMobile() {
        return mobile;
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

    public Long getOptionalDoc() {
        return optionalDoc;
    }

    public Long getPanCard() {
        return panCard;
    }

    public String getPanCardText() {
        return panCardText;
    }

    public Long getPdfId() {
        return pdfId;
    }

    public Long getPilotUserId() {
        return pilotUserId;
    }

    public String getPincode() {
        return pincode;
    }

    public Boolean getPoliceVerify() {
        return policeVerify;
    }

    public String getPrevCompany() {
        return prevCompany;
    }

    public String getState() {
        return state;
    }

    public String getStatusText() {
        return statusText;
    }

    public Long getTrustCheckerScore() {
        return trustCheckerScore;
    }

    public String getUsername() {
        return username;
    }

    public String getWorkLoc() {
        return workLoc;
    }

    public void setAadharNum(String aadharNum) {
        this.aadharNum = aadharNum;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setBloodGroup(String bloodGroup) {
        this.bloodGroup = bloodGroup;
    }

    public void setCancelChequeId(Long cancelChequeId) {
        this.cancelChequeId = cancelChequeId;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCurrentAddress(String currentAddress) {
        this.currentAddress = currentAddress;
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

    public void setDriveLicenceBack(Long driveLicenceBack) {
        this.driveLicenceBack = driveLicenceBack;
    }

    public void setDriveLicenceFront(Long driveLicenceFront) {
        this.driveLicenceFront = driveLicenceFront;
    }

    public void setDrivingLicence(String drivingLicence) {
        this.drivingLicence = drivingLicence;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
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

    public void setIfscCode(String ifscCode) {
        this.ifscCode = ifscCode;
    }

    public void setKycStatusTrack(KYCStatusTrack kycStatusTrack) {
        this.kycStatusTrack = kycStatusTrack;
    }

    public void setLandmark(String landmark) {
        this.landmark = landmark;
    }

    public void setLocality(String locality) {
        this.locality = locality;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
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

    public void setOptionalDoc(Long optionalDoc) {
        this.optionalDoc = optionalDoc;
    }

    public void setPanCard(Long panCard) {
        this.panCard = panCard;
    }

    public void setPanCardText(String panCardText) {
        this.panCardText = panCardText;
    }

    public void setPdfId(Long pdfId) {
        this.pdfId = pdfId;
    }

    public void setPilotUserId(Long pilotUserId) {
        this.pilotUserId = pilotUserId;
    }

    public void setPincode(String pincode) {
        this.pincode = pincode;
    }

    public void setPoliceVerify(Boolean policeVerify) {
        this.policeVerify = policeVerify;
    }

    public void setPrevCompany(String prevCompany) {
        this.prevCompany = prevCompany;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }

    public void setTrustCheckerScore(Long trustCheckerScore) {
        this.trustCheckerScore = trustCheckerScore;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setWorkLoc(String workLoc) {
        this.workLoc = workLoc;
    }

    /**
     * Leaves out prevCompany, workLoc, friendRelativeName, friendRelativeNo and cancelChequeId, so
     * those never appear in the text. kycStatusTrack is added through its own toString, or as null
     * when unset, and null strings print as 'null' in quotes.
     */
    @Override
    public String toString() {
        return "KYCPilot{" +
                "pilotUserId=" + pilotUserId +
                ", name='" + name + '\'' +
                ", username='" + username + '\'' +
                ", email='" + email + '\'' +
                ", mobile='" + mobile + '\'' +
                ", gender=" + gender +
                ", enabled=" + enabled +
                ", dob='" + dob + '\'' +
                ", trustCheckerScore=" + trustCheckerScore +
                ", documentFront=" + documentFront +
                ", documentBack=" + documentBack +
                ", driveLicenceFront=" + driveLicenceFront +
                ", driveLicenceBack=" + driveLicenceBack +
                ", optionalDoc=" + optionalDoc +
                ", panCard=" + panCard +
                ", city='" + city + '\'' +
                ", state='" + state + '\'' +
                ", pincode='" + pincode + '\'' +
                ", currentAddress='" + currentAddress + '\'' +
                ", locality='" + locality + '\'' +
                ", landmark='" + landmark + '\'' +
                ", nokName='" + nokName + '\'' +
                ", nokMobile='" + nokMobile + '\'' +
                ", nokRelationship='" + nokRelationship + '\'' +
                ", bloodGroup='" + bloodGroup + '\'' +
                ", policeVerify=" + policeVerify +
                ", drivingLicence='" + drivingLicence + '\'' +
                ", aadharNum='" + aadharNum + '\'' +
                ", statusText='" + statusText + '\'' +
                ", panCardText='" + panCardText + '\'' +
                ", accountName='" + accountName + '\'' +
                ", accountNumber='" + accountNumber + '\'' +
                ", bankName='" + bankName + '\'' +
                ", ifscCode='" + ifscCode + '\'' +
                ", pdfId=" + pdfId +
                ", kycStatusTrack=" + kycStatusTrack +
                '}';
    }

    /**
     * Returns the literal 1 rather than reading PILOT_BASIC_INFO, so the two agree only while both
     * are kept equal by hand; the same holds for the four getters below with 2 to 5.
     */
    public static int getPilotBasicInfo(){
        return 1;
    }
    /**
     * Matches PILOT_PERSONAL_INFO, 2.
     */
    public static int getPilotPersonalInfo(){
        return 2;
    }
    /**
     * Matches PILOT_DOCUMENTS, 3.
     */
    public static int getPilotDocuments(){
        return 3;
    }
    /**
     * Matches PILOT_FORM, 4.
     */
    public static int getPilotForm(){
        return 4;
    }
    /**
     * Matches PILOT_BANK_DETAILS, 5; like the others it is static, so callers can use
     * KYCPilot.getPilotBankDetails() without an instance.
     */
    public static int getPilotBankDetails(){
        return 5;
    }
}

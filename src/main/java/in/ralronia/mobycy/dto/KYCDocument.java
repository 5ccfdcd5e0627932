/*
 * Holds one document record for a user as a Jackson-mapped bean. It keeps Long values for profile
 * picture, document front and back, licence front and back, pan card and an optional document. It
 * also has text fields such as company code, employee id and name on document, a status, a count,
 * a score, an approver id and two time strings. Every setter stores its argument as given, with no
 * checks or conversions. Unknown JSON keys are ignored and null fields are omitted on write, and
 * toString prints every field.
 */
package in.ralronia.mobycy.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class KYCDocument implements Serializable {

    /**
     * documentId and userId are boxed Longs, so a record whose ids were never set keeps them null,
     * and NON_NULL leaves them out of any JSON written.
     */
    private Long documentId;
    private Long userId;
    private Long profilePicId;
    private Integer documentType;
    /**
     * Each document side is kept as a single Long value; nothing in this class loads or checks
     * what it refers to.
     */
    private Long documentFront;
    private Long documentBack;
    private Long driveLicenceFront;
    private Long driveLicenceBack;
    private Long panCard;
    private String companyCode;
    private String empId;
    private String nameOnDocument;
    private Long optionalDoc;
    private String remark;
    /**
     * Starts at 0 rather than null, so unlike the other boxed fields it is written to JSON even
     * when never set. A read whose JSON lacks the key keeps 0; only setVerificationScore(null) or
     * an explicit JSON null removes it.
     */
    private Integer verificationScore=0;
    private Integer status;
    private Integer kycCount;
    /**
     * responseJSON is kept as an opaque string, so Jackson writes it as one quoted string value,
     * not as a nested JSON object.
     */
    private String responseJSON;
    private Long approvedBy;
    /**
     * Both times are plain strings, so no date parsing or format check happens when they are read
     * or written.
     */
    private String createdTime;
    private String modifiedTime;

    public Long getApprovedBy() {
        return approvedBy;
    }

    public String getCompanyCode() {
        return companyCode;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public Long getDocumentBack() {
        return documentBack;
    }

    public Long getDocumentFront() {
        return documentFront;
    }

    public Long getDocumentId() {
        return documentId;
    }

    public Integer getDocumentType() {
        return documentType;
    }

    public Long getDriveLicenceBack() {
        return driveLicenceBack;
    }

    public Long getDriveLicenceFront() {
        return driveLicenceFront;
    }

    public String getEmpId() {
        return empId;
    }

    public Integer getKycCount() {
        return kycCount;
    }

    public String getModifiedTime() {
        return modifiedTime;
    }

    public String getNameOnDocument() {
        return nameOnDocument;
    }

    public Long getOptionalDoc() {
        return optionalDoc;
    }

    public Long getPanCard() {
        return panCard;
    }

    public Long getProfilePicId() {
        return profilePicId;
    }

    public String getRemark() {
        return remark;
    }

    public String getResponseJSON() {
        return responseJSON;
    }

    public Integer getStatus() {
        return status;
    }

    public Long getUserId() {
        return userId;
    }

    public Integer getVerificationScore() {
        return verificationScore;
    }

    public void setApprovedBy(Long approvedBy) {
        this.approvedBy = approvedBy;
    }

    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    public void setDocumentBack(Long documentBack) {
        this.documentBack = documentBack;
    }

    public void setDocumentFront(Long documentFront) {
        this.documentFront = documentFront;
    }

    public void setDocumentId(Long documentId) {
        this.documentId = documentId;
    }

    public void setDocumentType(Integer documentType) {
        this.documentType = documentType;
    }

    public void setDriveLicenceBack(Long driveLicenceBack) {
        this.driveLicenceBack = driveLicenceBack;
    }

    public void setDriveLicenceFront(Long driveLicenceFront) {
        this.driveLicenceFront = driveLicenceFront;
    }

    public void setEmpId(String empId) {
        this.empId = empId;
    }

    public void setKycCount(Integer kycCount) {
        this.kycCount = kycCount;
    }

    public void setModifiedTime(String modifiedTime) {
        this.modifiedTime = modifiedTime;
    }

    public void setNameOnDocument(String nameOnDocument) {
        this.nameOnDocument = nameOnDocument;
    }

    public void setOptionalDoc(Long optionalDoc) {
        this.optionalDoc = optionalDoc;
    }

    public void setPanCard(Long panCard) {
        this.panCard = panCard;
    }

    public void setProfilePicId(Long profilePicId) {
        this.profilePicId = profilePicId;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setResponseJSON(String responseJSON) {
        this.responseJSON = responseJSON;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    /**
     * Accepts null, which replaces the default 0 and drops the field from written JSON.
     */
    public void setVerificationScore(Integer verificationScore) {
        this.verificationScore = verificationScore;
    }

    /**
     * Builds the text by concatenation, so null fields print as null and string fields are wrapped
     * in single quotes. For example, an unset remark shows as remark='null', while numeric fields
     * appear bare, as in status=2.
     */
    @Override
    public String toString() {
        return "KYCDocument{" +
                "documentId=" + documentId +
                ", userId=" + userId +
                ", profilePicId=" + profilePicId +
                ", documentType=" + documentType +
                ", documentFront=" + documentFront +
                ", documentBack=" + documentBack +
                ", driveLicenceFront=" + driveLicenceFront +
                ", driveLicenceBack=" + driveLicenceBack +
                ", panCard=" + panCard +
                ", companyCode='" + companyCode + '\'' +
                ", empId='" + empId + '\'' +
                ", nameOnDocument='" + nameOnDocument + '\'' +
                ", optionalDoc=" + optionalDoc +
                ", remark='" + remark + '\'' +
                ", verificationScore=" + verificationScore +
                ", status=" + status +
                ", kycCount=" + kycCount +
                ", responseJSON='" + responseJSON + '\'' +
                ", approvedBy=" + approvedBy +
                ", createdTime='" + createdTime + '\'' +
                ", modifiedTime='" + modifiedTime + '\'' +
                '}';
    }
}

/*
 * Holds one user's KYC onboarding progress as it is read from or written to JSON: an integer
 * status and, for most steps, a free-text remark per step, plus ids and timestamps. Jackson builds
 * it through the no-argument constructor and the setters, skipping JSON keys that match no
 * property. It writes it through the getters and leaves out any property whose value is null. The
 * four constants name the status codes 0 to 3, but no method here checks or limits what a setter
 * receives. Every field is a boxed type or a String, so a step the JSON left out reads as null,
 * not zero.
 */
package in.ralronia.mobycy.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class KYCStatusTrack implements Serializable {

    /**
     * The constants are plain ints while the status fields are Integer, so a check such as
     * getPanStatus() == VERIFIED unboxes the field and throws NullPointerException when that
     * status is null. Check for null first, or compare with VERIFIED on the left through
     * Integer.valueOf(VERIFIED).equals(...).
     */
    public static final int INCOMPLETED = 0;
    public static final int VERIFYING = 1;
    public static final int INCORRECT = 2;
    public static final int VERIFIED = 3;

    /**
     * Boxed so that a missing id stays null and, under NON_NULL, is left out of the written JSON
     * rather than sent as 0.
     */
    private Long id;

    private Long userId;

    /**
     * Step status fields run from here through ladvStatus. Any Integer, including values outside 0
     * to 3, is accepted as given, and null means the JSON carried no value for that step.
     */
    private Integer basicInfoStatus;

    /**
     * Stored as an Integer like the step statuses, but no remark field is paired with it.
     */
    private Integer kitPayment;

    private Integer personalInfoStatus;

    private Integer aadharStatus;

    private Integer panStatus;

    private Integer dlStatus;

    private Integer optStatus;

    private Integer formStatus;

    private Integer bankStatus;

    private Integer kycStatus;

    private Integer kitStatus;

    private Integer updateStatus;

    private Integer fleetStatus;

    /**
     * Besides kitPayment, this is the only status with no matching remark field.
     */
    private Integer ladvStatus;

    /**
     * Remarks run from here through fleetRemark, one per step, matched to the status fields by
     * name prefix. The exception is kycStatusRemark, which pairs with kycStatus.
     */
    private String basicInfoRemark;

    private String personalInfoRemark;

    private String aadharRemark;

    private String panRemark;

    private String dlRemark;

    private String optRemark;

    private String formRemark;

    private String bankRemark;

    private String kycStatusRemark;

    private String kitRemark;

    private String updateRemark;

    private String fleetRemark;

    /**
     * Both timestamps are kept as the raw strings from JSON. Nothing here parses or checks their
     * format, so any comparison or date arithmetic must parse them first.
     */
    private String createdTime;

    private String modifiedTime;

    /**
     * Jackson creates the object through this no-argument constructor and then calls the setters.
     * If another constructor is added and this one is removed, binding from JSON stops working.
     */
    public KYCStatusTrack() {
    }

    /**
     * The fields are private, so Jackson takes the JSON key names from these JavaBean accessor
     * names. For example, getKycStatusRemark maps to the key kycStatusRemark. Renaming an accessor
     * renames the key it reads or writes.
     */
    public String getAadharRemark() {
        return aadharRemark;
    }

    public Integer getAadharStatus() {
        return aadharStatus;
    }

    public String getBankRemark() {
        return bankRemark;
    }

    public Integer getBankStatus() {
        return bankStatus;
    }

    public String getBasicInfoRemark() {
        return basicInfoRemark;
    }

    public Integer getBasicInfoStatus() {
        return basicInfoStatus;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public String getDlRemark() {
        return dlRemark;
    }

    public Integer getDlStatus() {
        return dlStatus;
    }

    public String getFleetRemark() {
        return fleetRemark;
    }

    public Integer getFleetStatus() {
        return fleetStatus;
    }

    public String getFormRemark() {
        return formRemark;
    }

    public Integer getFormStatus() {
        return formStatus;
    }

    public Long getId() {
        return id;
    }

    public Integer getKitPayment() {
        return kitPayment;
    }

    public String getKitRemark() {
        return kitRemark;
    }

    public Integer getKitStatus() {
        return kitStatus;
    }

    public Integer getKycStatus() {
        return kycStatus;
    }

    public String getKycStatusRemark() {
        return kycStatusRemark;
    }

    public Integer getLadvStatus() {
        return ladvStatus;
    }

    public String getModifiedTime() {
        return modifiedTime;
    }

    public String getOptRemark() {
        return optRemark;
    }

    public Integer getOptStatus() {
        return optStatus;
    }

    public String getPanRemark() {
        return panRemark;
    }

    public Integer getPanStatus() {
        return panStatus;
    }

    public String getPersonalInfoRemark() {
        return personalInfoRemark;
    }

    public Integer getPersonalInfoStatus() {
        return personalInfoStatus;
    }

    public String getUpdateRemark() {
        return updateRemark;
    }

    public Integer getUpdateStatus() {
        return updateStatus;
    }

    public Long getUserId() {
        return userId;
    }

    /**
     * Each setter stores its argument as given, null included. Because of NON_NULL, setting a
     * field to null drops that key from the next JSON written, rather than writing an explicit
     * null.
     */
    public void setAadharRemark(String aadharRemark) {
        this.aadharRemark = aadharRemark;
    }

    public void setAadharStatus(Integer aadharStatus) {
        this.aadharStatus = aadharStatus;
    }

    public void setBankRemark(String bankRemark) {
        this.bankRemark = bankRemark;
    }

    public void setBankStatus(Integer bankStatus) {
        this.bankStatus = bankStatus;
    }

    public void setBasicInfoRemark(String basicInfoRemark) {
        this.basicInfoRemark = basicInfoRemark;
    }

    public void setBasicInfoStatus(Integer basicInfoStatus) {
        this.basicInfoStatus = basicInfoStatus;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    public void setDlRemark(String dlRemark) {
        this.dlRemark = dlRemark;
    }

    public void setDlStatus(Integer dlStatus) {
        this.dlStatus = dlStatus;
    }

    public void setFleetRemark(String fleetRemark) {
        this.fleetRemark = fleetRemark;
    }

    public void setFleetStatus(Integer fleetStatus) {
        this.fleetStatus = fleetStatus;
    }

    public void setFormRemark(String formRemark) {
        this.formRemark = formRemark;
    }

    public void setFormStatus(Integer formStatus) {
        this.formStatus = formStatus;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setKitPayment(Integer kitPayment) {
        this.kitPayment = kitPayment;
    }

    public void setKitRemark(String kitRemark) {
        this.kitRemark = kitRemark;
    }

    public void setKitStatus(Integer kitStatus) {
        this.kitStatus = kitStatus;
    }

    public void setKycStatus(Integer kycStatus) {
        this.kycStatus = kycStatus;
    }

    public void setKycStatusRemark(String kycStatusRemark) {
        this.kycStatusRemark = kycStatusRemark;
    }

    public void setLadvStatus(Integer ladvStatus) {
        this.ladvStatus = ladvStatus;
    }

    public void setModifiedTime(String modifiedTime) {
        this.modifiedTime = modifiedTime;
    }

    public void setOptRemark(String optRemark) {
        this.optRemark = optRemark;
    }

    public void setOptStatus(Integer optStatus) {
        this.optStatus = optStatus;
    }

    public void setPanRemark(String panRemark) {
        this.panRemark = panRemark;
    }

    public void setPanStatus(Integer panStatus) {
        this.panStatus = panStatus;
    }

    public void setPersonalInfoRemark(String personalInfoRemark) {
        this.personalInfoRemark = personalInfoRemark;
    }

    public void setPersonalInfoStatus(Integer personalInfoStatus) {
        this.personalInfoStatus = personalInfoStatus;
    }

    public void setUpdateRemark(String updateRemark) {
        this.updateRemark = updateRemark;
    }

    public void setUpdateStatus(Integer updateStatus) {
        this.updateStatus = updateStatus;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    /**
     * Builds a one-line debug string. Numbers print as their value or the word null, and strings
     * print inside single quotes, so a record with id 5 and no Aadhaar remark shows id=5 and
     * aadharRemark='null'.
     */
    @Override
    public String toString() {
        return "KYCStatusTrack{" +
                "id=" + id +
                ", userId=" + userId +
                ", basicInfoStatus=" + basicInfoStatus +
                ", kitPayment=" + kitPayment +
                ", personalInfoStatus=" + personalInfoStatus +
                ", aadharStatus=" + aadharStatus +
                ", panStatus=" + panStatus +
                ", dlStatus=" + dlStatus +
                ", optStatus=" + optStatus +
                ", formStatus=" + formStatus +
                ", bankStatus=" + bankStatus +
                ", kycStatus=" + kycStatus +
                ", kitStatus=" + kitStatus +
                ", updateStatus=" + updateStatus +
                ", basicInfoRemark='" + basicInfoRemark + '\'' +
                ", personalInfoRemark='" + personalInfoRemark + '\'' +
                ", aadharRemark='" + aadharRemark + '\'' +
                ", panRemark='" + panRemark + '\'' +
                ", dlRemark='" + dlRemark + '\'' +
                ", optRemark='" + optRemark + '\'' +
                ", formRemark='" + formRemark + '\'' +
                ", bankRemark='" + bankRemark + '\'' +
                ", kycStatusRemark='" + kycStatusRemark + '\'' +
                ", kitRemark='" + kitRemark + '\'' +
                ", updateRemark='" + updateRemark + '\'' +
                ", createdTime='" + createdTime + '\'' +
                ", modifiedTime='" + modifiedTime + '\'' +
                '}';
    }

}

/*
 * Carries a registration form as a Jackson-bound bean: an age, the vehicle and plan assigned,
 * licence and kit details, battery and charger, an insurance flag, bank and card fields, and a
 * linked PDF id. Each field has a plain getter and setter with no checks, so any value, including
 * null or empty strings, is stored as given. Unknown JSON keys are ignored on reading, and null
 * fields are omitted on writing.
 */
package in.ralronia.mobycy.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class RegistrationFormData implements Serializable {
    /**
     * This is a primitive int, so a form read without an age holds 0. It is still written as age
     * 0, because NON_NULL only drops nulls.
     */
    private int age;
    private String scooterAlloted;
    private String planType;
    private String bikeNumber;
    private String drivingLicence;
    /**
     * kitId and pdfId are boxed Longs, so an absent id stays null and is left out of the written
     * JSON, unlike age and insurance.
     */
    private Long kitId;
    private String battery;
    private String charger;
    /**
     * Defaults to false when the key is absent. Jackson reads and writes it as insurance through
     * isInsurance and setInsurance.
     */
    private boolean insurance;
    private String panCard;
    /**
     * The account, bank and IFSC fields are plain strings with no format check. Because an account
     * number is not stored as a number, it keeps any leading zeros.
     */
    private String accountName;
    private String accountNumber;
    private String bankName;
    private String ifscCode;
    private Long pdfId;

    public String getAccountName() {
        return accountName;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public int getAge() {
        return age;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBattery() {
        return battery;
    }

    public String getBikeNumber() {
        return bikeNumber;
    }

    public String getCharger() {
        return charger;
    }

    public String getDrivingLicence() {
        return drivingLicence;
    }

    public String getIfscCode() {
        return ifscCode;
    }

    public Long getKitId() {
        return kitId;
    }

    public String getPanCard() {
        return panCard;
    }

    public Long getPdfId() {
        return pdfId;
    }

    public String getPlanType() {
        return planType;
    }

    public String getScooterAlloted() {
        return scooterAlloted;
    }

    public boolean isInsurance() {
        return insurance;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setBattery(String battery) {
        this.battery = battery;
    }

    public void setBikeNumber(String bikeNumber) {
        this.bikeNumber = bikeNumber;
    }

    public void setCharger(String charger) {
        this.charger = charger;
    }

    public void setDrivingLicence(String drivingLicence) {
        this.drivingLicence = drivingLicence;
    }

    public void setIfscCode(String ifscCode) {
        this.ifscCode = ifscCode;
    }

    public void setInsurance(boolean insurance) {
        this.insurance = insurance;
    }

    public void setKitId(Long kitId) {
        this.kitId = kitId;
    }

    public void setPanCard(String panCard) {
        this.panCard = panCard;
    }

    public void setPdfId(Long pdfId) {
        this.pdfId = pdfId;
    }

    public void setPlanType(String planType) {
        this.planType = planType;
    }

    public void setScooterAlloted(String scooterAlloted) {
        this.scooterAlloted = scooterAlloted;
    }

    @Override
    public String toString() {
        // Writes all fifteen fields in declaration order, including the card and bank fields, so
        // the returned text carries their full values.
        return "RegistrationFormData{" +
                "age=" + age +
                ", scooterAlloted='" + scooterAlloted + '\'' +
                ", planType='" + planType + '\'' +
                ", bikeNumber='" + bikeNumber + '\'' +
                ", drivingLicence='" + drivingLicence + '\'' +
                ", kitId=" + kitId +
                ", battery='" + battery + '\'' +
                ", charger='" + charger + '\'' +
                ", insurance=" + insurance +
                ", panCard='" + panCard + '\'' +
                ", accountName='" + accountName + '\'' +
                ", accountNumber='" + accountNumber + '\'' +
                ", bankName='" + bankName + '\'' +
                ", ifscCode='" + ifscCode + '\'' +
                ", pdfId=" + pdfId +
                '}';
    }

}

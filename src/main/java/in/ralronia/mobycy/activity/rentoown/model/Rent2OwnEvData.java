/*
 * Holds the details of one rent-to-own vehicle offer as a plain bean that Jackson fills from JSON
 * through its setters and callers read back through its getters. It carries the name, images,
 * prices and fees, battery and charging fields, terms lists, rate cards and three form strings.
 * The class has no logic of its own: no field is derived from another and no value is checked.
 * Rent2OwnEvDetailModel carries it as its data field.
 */
package in.ralronia.mobycy.activity.rentoown.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import in.ralronia.mobycy.activity.OnboardingModule.fleetmodel.NewImage;
import in.ralronia.mobycy.activity.OnboardingModule.fleetmodel.RateCardData;

import java.util.List;

/**
 * Unknown JSON keys are skipped instead of failing the whole parse. When the object is written
 * back out, fields that are null are left out, so only fields that were set appear.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Rent2OwnEvData {

    private String fleetName;
    /**
     * The getter returns this same list, not a copy, so a caller that edits the returned list also
     * changes this object.
     */
    private List<NewImage> imageList;
    /**
     * Money values are boxed Double, so a key missing from the JSON leaves null. For example, if
     * downPayment is absent, `double d = getDownPayment()` throws a NullPointerException on
     * unboxing, so callers must null-check before doing arithmetic.
     */
    private Double price;
    /**
     * Age is kept as text and is never parsed here.
     */
    private String age;
    private Double downPayment;
    private String oemName;
    private String evCare;
    private String batteryName;
    private String chargingType;
    /**
     * Speed is a String rather than a number, so any sorting or arithmetic on it needs parsing
     * first.
     */
    private String speed;
    private Double processingFee;
    private String batterySwapping;
    private String note;
    /**
     * Nothing ties this to processingFee: the discounted value is not computed or checked against
     * the full fee, and either may be null.
     */
    private Double discountedProcessingFee;
    /**
     * Null when the key is absent, so check it before iterating.
     */
    private List<String> tcList;
    private List<RateCardData> rateCardList;
    private String qrCode;
    private String tncForm;
    private String warrantyForm;
    private String privacyPolicyForm;
    /**
     * Primitive, so it is false when the key is absent and is always written out, whatever the
     * NON_NULL rule says. Jackson derives the JSON name "formStatus" from
     * isFormStatus/setFormStatus.
     */
    private boolean formStatus;

    public String getAge() {
        return age;
    }

    public String getBatteryName() {
        return batteryName;
    }

    public String getBatterySwapping() {
        return batterySwapping;
    }

    public String getChargingType() {
        return chargingType;
    }

    public Double getDiscountedProcessingFee() {
        return discountedProcessingFee;
    }

    public Double getDownPayment() {
        return downPayment;
    }

    public String getEvCare() {
        return evCare;
    }

    public String getFleetName() {
        return fleetName;
    }

    public List<NewImage> getImageList() {
        return imageList;
    }

    public String getNote() {
        return note;
    }

    public String getOemName() {
        return oemName;
    }

    public Double getPrice() {
        return price;
    }

    public String getPrivacyPolicyForm() {
        return privacyPolicyForm;
    }

    public Double getProcessingFee() {
        return processingFee;
    }

    public String getQrCode() {
        return qrCode;
    }

    public List<RateCardData> getRateCardList() {
        return rateCardList;
    }

    public String getSpeed() {
        return speed;
    }

    public List<String> getTcList() {
        return tcList;
    }

    public String getTncForm() {
        return tncForm;
    }

    public String getWarrantyForm() {
        return warrantyForm;
    }

    public boolean isFormStatus() {
        return formStatus;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public void setBatteryName(String batteryName) {
        this.batteryName = batteryName;
    }

    public void setBatterySwapping(String batterySwapping) {
        this.batterySwapping = batterySwapping;
    }

    public void setChargingType(String chargingType) {
        this.chargingType = chargingType;
    }

    public void setDiscountedProcessingFee(Double discountedProcessingFee) {
        this.discountedProcessingFee = discountedProcessingFee;
    }

    public void setDownPayment(Double downPayment) {
        this.downPayment = downPayment;
    }

    public void setEvCare(String evCare) {
        this.evCare = evCare;
    }

    public void setFleetName(String fleetName) {
        this.fleetName = fleetName;
    }

    public void setFormStatus(boolean formStatus) {
        this.formStatus = formStatus;
    }

    public void setImageList(List<NewImage> imageList) {
        this.imageList = imageList;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setOemName(String oemName) {
        this.oemName = oemName;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public void setPrivacyPolicyForm(String privacyPolicyForm) {
        this.privacyPolicyForm = privacyPolicyForm;
    }

    public void setProcessingFee(Double processingFee) {
        this.processingFee = processingFee;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    public void setRateCardList(List<RateCardData> rateCardList) {
        this.rateCardList = rateCardList;
    }

    public void setSpeed(String speed) {
        this.speed = speed;
    }

    public void setTcList(List<String> tcList) {
        this.tcList = tcList;
    }

    public void setTncForm(String tncForm) {
        this.tncForm = tncForm;
    }

    public void setWarrantyForm(String warrantyForm) {
        this.warrantyForm = warrantyForm;
    }
}

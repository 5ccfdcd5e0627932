/*
 * Jackson-mapped record for one available unit inside a NewFleetCategory, holding age, onboarding
 * fee, a QR code string, the dlMandatory flag and its images.
 */
package in.ralronia.mobycy.activity.OnboardingModule.fleetmodel;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class NewAvailableFleet implements Serializable {
    private Integer age;
    /**
     * Primitive boolean, so an absent field reads as false, and NON_NULL still writes it on
     * output.
     */
    private boolean dlMandatory;
    /**
     * Same field pair as on NewFleetCategory; the two are separate values and nothing here keeps
     * them equal.
     */
    private String fleetAge;
    private Integer fleetAgeCode;
    private List<NewImage> imageList;
    /**
     * Double, so null means no fee was sent; callers must check before unboxing or doing
     * arithmetic.
     */
    private Double onboardingFee;
    private String qrCode;

    public Integer getAge() {
        return age;
    }

    public String getFleetAge() {
        return fleetAge;
    }

    public Integer getFleetAgeCode() {
        return fleetAgeCode;
    }

    public List<NewImage> getImageList() {
        return imageList;
    }

    public Double getOnboardingFee() {
        return onboardingFee;
    }

    public String getQrCode() {
        return qrCode;
    }

    public boolean isDlMandatory() {
        return dlMandatory;
    }

    public void setAge(Integer age) {
        this.age = age;
    }

    public void setDlMandatory(boolean dlMandatory) {
        this.dlMandatory = dlMandatory;
    }

    public void setFleetAge(String fleetAge) {
        this.fleetAge = fleetAge;
    }

    public void setFleetAgeCode(Integer fleetAgeCode) {
        this.fleetAgeCode = fleetAgeCode;
    }

    public void setImageList(List<NewImage> list) {
        this.imageList = list;
    }

    public void setOnboardingFee(Double onboardingFee) {
        this.onboardingFee = onboardingFee;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }
}

/*
 * Carries the details of an active plan for one fleet item: expiry, age, id, image reference,
 * name, type, price and package length in days.
 */
package in.ralronia.mobycy.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * Unlike most models here, it does not implement Serializable, so it cannot sit inside a
 * Java-serialized object. Unknown keys are ignored on read, and null fields are omitted on write.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ActivePlanDetails {
    /**
     * Kept as the raw string from the JSON; no date parsing happens here, so any comparison or
     * arithmetic needs parsing by the caller.
     */
    private String expiryDate;
    private String fleetAge;
    private Integer fleetId;
    private Long fleetImage;
    private String fleetName;
    private Integer fleetType;
    private Double price;
    private Integer subPackageInDays;


    public String getExpiryDate() {
        return expiryDate;
    }

    public String getFleetAge() {
        return fleetAge;
    }

    public Integer getFleetId() {
        return fleetId;
    }

    public Long getFleetImage() {
        return fleetImage;
    }

    public String getFleetName() {
        return fleetName;
    }

    public Integer getFleetType() {
        return fleetType;
    }

    public Double getPrice() {
        return price;
    }

    public Integer getSubPackageInDays() {
        return subPackageInDays;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public void setFleetAge(String fleetAge) {
        this.fleetAge = fleetAge;
    }

    public void setFleetId(Integer fleetId) {
        this.fleetId = fleetId;
    }

    public void setFleetImage(Long fleetImage) {
        this.fleetImage = fleetImage;
    }

    public void setFleetName(String fleetName) {
        this.fleetName = fleetName;
    }

    public void setFleetType(Integer fleetType) {
        this.fleetType = fleetType;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public void setSubPackageInDays(Integer subPackageInDays) {
        this.subPackageInDays = subPackageInDays;
    }
}

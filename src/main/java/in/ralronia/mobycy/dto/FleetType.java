/*
 * Holds one fleet record as read from or written to JSON by Jackson, with plain getters and
 * setters over each field and no logic between them. Because of NON_NULL, null boxed fields are
 * left out when writing, while the primitive ageType, startMonth and endMonth always appear, as 0
 * when never set. Unknown JSON keys are skipped instead of failing the read. The class is
 * Serializable, so a whole instance can also go through Java serialization. toString yields only
 * the fleet name.
 */
package in.ralronia.mobycy.dto;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class FleetType implements Serializable {
    private Long      fleetId;
    private String    fleetName;
    private String    fleetDistance;
    private Double    fleetRent;
    private Double    securityAmount;
    private String    fleetSpeed;
    private Integer   id;
    private String    feature1;
    private String    feature2;
    private String    feature3;
    private String    feature4;
    private Long    fleetImg;
    private Long    fleetBannerImg;
    private Integer   fleetType;
    /**
     * ageType is a primitive int while its getter and setter use Integer, so the value is boxed on
     * the way out and unboxed on the way in.
     */
    private int ageType;
    private String ageBracket;
    /**
     * startMonth and endMonth read as 0 when the JSON lacks them, since an int cannot hold null.
     */
    private int startMonth;
    private int endMonth;
    private String createdTime;
    private String modifiedTime;


    /**
     * Sets only the id and name; every other field stays null or 0 until a setter runs.
     */
    public FleetType(Long fleetId, String fleetName) {
        this.fleetId = fleetId;
        this.fleetName = fleetName;
    }

    /**
     * Jackson builds instances through this no-argument constructor and then fills the fields
     * through the setters.
     */
    public FleetType() {
    }


    public String getAgeBracket() {
        return ageBracket;
    }

    public Integer getAgeType() {
        return ageType;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public int getEndMonth() {
        return endMonth;
    }

    public String getFeature1() {
        return feature1;
    }

    public String getFeature2() {
        return feature2;
    }

    public String getFeature3() {
        return feature3;
    }

    public String getFeature4() {
        return feature4;
    }

    public Long getFleetBannerImg() {
        return fleetBannerImg;
    }

    public String getFleetDistance() {
        return fleetDistance;
    }

    public Long getFleetId() {
        return fleetId;
    }

    public Long getFleetImg() {
        return fleetImg;
    }

    public String getFleetName() {
        return fleetName;
    }

    public Double getFleetRent() {
        return fleetRent;
    }

    public String getFleetSpeed() {
        return fleetSpeed;
    }

    public Integer getFleetType() {
        return fleetType;
    }

    public Integer getId() {
        return id;
    }

    public String getModifiedTime() {
        return modifiedTime;
    }

    public Double getSecurityAmount() {
        return securityAmount;
    }

    public int getStartMonth() {
        return startMonth;
    }

    public void setAgeBracket(String ageBracket) {
        this.ageBracket = ageBracket;
    }

    /**
     * The argument is unboxed into the int field, so passing null throws NullPointerException
     * instead of storing null.
     */
    public void setAgeType(Integer ageType) {
        this.ageType = ageType;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    public void setEndMonth(int endMonth) {
        this.endMonth = endMonth;
    }

    public void setFeature1(String feature1) {
        this.feature1 = feature1;
    }

    public void setFeature2(String feature2) {
        this.feature2 = feature2;
    }

    public void setFeature3(String feature3) {
        this.feature3 = feature3;
    }

    public void setFeature4(String feature4) {
        this.feature4 = feature4;
    }

    public void setFleetBannerImg(Long fleetBannerImg) {
        this.fleetBannerImg = fleetBannerImg;
    }

    public void setFleetDistance(String fleetDistance) {
        this.fleetDistance = fleetDistance;
    }

    public void setFleetId(Long fleetId) {
        this.fleetId = fleetId;
    }

    public void setFleetImg(Long fleetImg) {
        this.fleetImg = fleetImg;
    }

    public void setFleetName(String fleetName) {
        this.fleetName = fleetName;
    }

    public void setFleetRent(Double fleetRent) {
        this.fleetRent = fleetRent;
    }

    public void setFleetSpeed(String fleetSpeed) {
        this.fleetSpeed = fleetSpeed;
    }

    public void setFleetType(Integer fleetType) {
        this.fleetType = fleetType;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setModifiedTime(String modifiedTime) {
        this.modifiedTime = modifiedTime;
    }

    public void setSecurityAmount(Double securityAmount) {
        this.securityAmount = securityAmount;
    }

    public void setStartMonth(int startMonth) {
        this.startMonth = startMonth;
    }

    /**
     * Concatenating with the empty string turns a null fleetName into the text "null", so the
     * method never returns null and matches its NonNull mark; a fleetName of "Standard" gives
     * "Standard".
     */
    @NonNull
    @Override
    public String toString() {
        return ""+ this.fleetName;
    }
}

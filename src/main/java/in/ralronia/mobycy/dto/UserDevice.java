/*
 * Describes one device tied to a user by userId, with its platform, push registration id, IMEI,
 * hardware, OS and app versions, timestamps and a deleted flag. It is a Serializable bean whose
 * private fields Jackson reaches through the getters and setters. toString dumps its state for
 * logs.
 */
package in.ralronia.mobycy.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

/**
 * Unknown incoming properties are dropped. With NON_NULL, deviceId and deleted are always written
 * because they are primitive, so deviceId appears as 0 on a fresh object while null userId or
 * platformId are left out.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class UserDevice implements Serializable {
  /**
   * Primitive long, so it can never be null and reads 0 until set.
   */
  private long deviceId;
  private Long userId;
  private Integer platformId;
  private String pushRegId;
  private String imei;
  /**
   * A plain flag: setting it changes only this field and does nothing else.
   */
  private boolean deleted;
  private String createdTime;
  private String modifiedTime;
  private String riderDeviceId;
  private String brand;
  private String osVersion;
  private String model;
  private String appVersion;

  public UserDevice() {
  }

  public String getAppVersion() {
    return appVersion;
  }

  public String getBrand() {
    return brand;
  }

  public String getCreatedTime() {
    return createdTime;
  }

  public long getDeviceId() {
    return deviceId;
  }

  public String getImei() {
    return imei;
  }

  public String getModel() {
    return model;
  }

  public String getModifiedTime() {
    return modifiedTime;
  }

  public String getOsVersion() {
    return osVersion;
  }

  public Integer getPlatformId() {
    return platformId;
  }

  public String getPushRegId() {
    return pushRegId;
  }

  public String getRiderDeviceId() {
    return riderDeviceId;
  }

  public Long getUserId() {
    return userId;
  }

  public boolean isDeleted() {
    return deleted;
  }

  public void setAppVersion(String appVersion) {
    this.appVersion = appVersion;
  }

  public void setBrand(String brand) {
    this.brand = brand;
  }

  public void setCreatedTime(String createdTime) {
    this.createdTime = createdTime;
  }

  public void setDeleted(boolean deleted) {
    this.deleted = deleted;
  }

  public void setDeviceId(long deviceId) {
    this.deviceId = deviceId;
  }

  public void setImei(String imei) {
    this.imei = imei;
  }

  public void setModel(String model) {
    this.model = model;
  }

  public void setModifiedTime(String modifiedTime) {
    this.modifiedTime = modifiedTime;
  }

  public void setOsVersion(String osVersion) {
    this.osVersion = osVersion;
  }

  public void setPlatformId(Integer platformId) {
    this.platformId = platformId;
  }

  public void setPushRegId(String pushRegId) {
    this.pushRegId = pushRegId;
  }

  public void setRiderDeviceId(String riderDeviceId) {
    this.riderDeviceId = riderDeviceId;
  }

  public void setUserId(Long userId) {
    this.userId = userId;
  }

  @Override
  public String toString() {
    // Prints every field as is, Strings in single quotes and null shown as null, with pushRegId
    // and imei not masked.
    return
        "UserDevice{" +
            "deviceId=" + deviceId +
            ", userId=" + userId +
            ", platformId=" + platformId +
            ", pushRegId='" + pushRegId + '\'' +
            ", imei='" + imei + '\'' +
            ", deleted=" + deleted +
            ", createdTime='" + createdTime + '\'' +
            ", modifiedTime='" + modifiedTime + '\'' +
            ", riderDeviceId='" + riderDeviceId + '\'' +
            ", brand='" + brand + '\'' +
            ", osVersion='" + osVersion + '\'' +
            ", model='" + model + '\'' +
            ", appVersion='" + appVersion + '\'' +
            '}';
  }
}

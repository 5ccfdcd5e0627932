/*
 * Describes one app release record as a Jackson-bound bean: platform, version code and name,
 * description, status, a mandatory flag, an id and record timestamps. Fields are set and read
 * through plain accessors with no checks. Unknown JSON keys are ignored, and nulls are left out
 * when writing.
 */
package in.ralronia.mobycy.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Release implements Serializable {

    private Long id;
    private String createdTime, modifiedTime;
    private Integer platformId, status;
    /**
     * versionCode is held as a String, so comparing two codes with compareTo orders them as text.
     * For example, "9" sorts after "10".
     */
    private String versionCode, versionName, description;
    /**
     * This is a primitive, so a record without the key reads as not mandatory. It is always
     * written, even under NON_NULL.
     */
    private boolean mandatory;

    public String getCreatedTime() {
        return createdTime;
    }

    public String getDescription() {
        return description;
    }

    public Long getId() {
        return id;
    }

    public String getModifiedTime() {
        return modifiedTime;
    }

    public Integer getPlatformId() {
        return platformId;
    }

    public Integer getStatus() {
        return status;
    }

    public String getVersionCode() {
        return versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public boolean isMandatory() {
        return mandatory;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setMandatory(boolean mandatory) {
        this.mandatory = mandatory;
    }

    public void setModifiedTime(String modifiedTime) {
        this.modifiedTime = modifiedTime;
    }

    public void setPlatformId(Integer platformId) {
        this.platformId = platformId;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setVersionCode(String versionCode) {
        this.versionCode = versionCode;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    @Override
    public String toString() {
        // Leaves out createdTime and modifiedTime. Every other field appears, and nulls show as
        // the text null.
        return "Release [id=" + id + ", platformId=" + platformId + ", versionCode=" + versionCode + ", versionName="
                + versionName + ", mandatory=" + mandatory + ", status=" + status + ", description=" + description + "]";
    }

}

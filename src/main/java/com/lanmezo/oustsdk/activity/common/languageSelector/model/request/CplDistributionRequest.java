/*
 * Gson model for a CPL distribution request: five nullable fields, each serialized under the key
 * named in its SerializedName, with plain getters and setters.
 */
package com.lanmezo.oustsdk.activity.common.languageSelector.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CplDistributionRequest {
    /**
     * With a Gson built to require Expose, only annotated fields are written, and all five carry
     * it. Null fields are left out unless serializeNulls is enabled.
     */
    @Expose
    @SerializedName("cplId")
    private Integer cplId;
    @Expose
    @SerializedName("languageId")
    private Integer languageId;
    @Expose
    @SerializedName("orgId")
    private String orgId;
    /**
     * The JSON key is lowercase studentid, unlike the camel-case keys beside it, so changing it
     * would change the wire format.
     */
    @Expose
    @SerializedName("studentid")
    private String studentid;
    @Expose
    @SerializedName("tenantId")
    private String tenantId;

    public Integer getCplId() {
        return this.cplId;
    }

    public void setCplId(Integer cplId) {
        this.cplId = cplId;
    }

    public Integer getLanguageId() {
        return this.languageId;
    }

    public void setLanguageId(Integer languageId) {
        this.languageId = languageId;
    }

    public String getTenantId() {
        return this.tenantId;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public String getOrgId() {
        return this.orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getStudentid() {
        return this.studentid;
    }

    public void setStudentid(String studentid) {
        this.studentid = studentid;
    }
}

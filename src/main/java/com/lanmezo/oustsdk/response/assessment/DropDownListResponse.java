/*
 * Maps a JSON reply that carries a list of strings plus status fields, using Gson annotations to
 * bind each field to its JSON key.
 */
package com.lanmezo.oustsdk.response.assessment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DropDownListResponse {

    @SerializedName("dataSourceList")
    @Expose
    private List<String> dataSourceList = null;
    /**
     * Typed as Object, so Gson fills it with whatever JSON shape arrives, such as a string,
     * number, map or list, and callers must check the type before using it.
     */
    @SerializedName("error")
    @Expose
    private Object error;
    @SerializedName("errorCode")
    @Expose
    private Integer errorCode;
    @SerializedName("exceptionData")
    @Expose
    private Object exceptionData;
    @SerializedName("popup")
    @Expose
    private Object popup;
    /**
     * Boxed Boolean stays null when the key is absent, so unboxing it directly would throw.
     */
    @SerializedName("success")
    @Expose
    private Boolean success;
    @SerializedName("userDisplayName")
    @Expose
    private Object userDisplayName;

    public List<String> getDataSourceList() {
        return dataSourceList;
    }

    public void setDataSourceList(List<String> dataSourceList) {
        this.dataSourceList = dataSourceList;
    }

    public Object getError() {
        return error;
    }

    public void setError(Object error) {
        this.error = error;
    }

    public Integer getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(Integer errorCode) {
        this.errorCode = errorCode;
    }

    public Object getExceptionData() {
        return exceptionData;
    }

    public void setExceptionData(Object exceptionData) {
        this.exceptionData = exceptionData;
    }

    public Object getPopup() {
        return popup;
    }

    public void setPopup(Object popup) {
        this.popup = popup;
    }

    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public Object getUserDisplayName() {
        return userDisplayName;
    }

    public void setUserDisplayName(Object userDisplayName) {
        this.userDisplayName = userDisplayName;
    }

}

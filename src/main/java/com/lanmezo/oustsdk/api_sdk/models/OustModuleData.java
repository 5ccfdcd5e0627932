package com.lanmezo.oustsdk.api_sdk.models;

/**
 * A module (course, assessment, ...) the host app asked about, reported back in module events.
 */
public class OustModuleData {
    private long id;
    private String type;
    private String requestType;

    public OustModuleData() {
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getRequestType() {
        return requestType;
    }

    public void setRequestType(String requestType) {
        this.requestType = requestType;
    }
}

package com.lanmezo.oustsdk.api_sdk.models;

/**
 * Status of a course, reported to the host app.
 */
public class OustCallBackData {
    private long id;
    private String name;
    private String status;

    public OustCallBackData() {
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}

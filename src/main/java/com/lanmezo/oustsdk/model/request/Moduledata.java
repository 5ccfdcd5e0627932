package com.lanmezo.oustsdk.model.request;

/**
 * The module an OustModuleCallBack event is about.
 */
public class Moduledata {
    private String moduleId;
    private String moduleType;

    public Moduledata() {
    }

    public String getModuleId() {
        return moduleId;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }

    public String getModuleType() {
        return moduleType;
    }

    public void setModuleType(String moduleType) {
        this.moduleType = moduleType;
    }
}

package com.lanmezo.oustsdk.tools;

import com.lanmezo.oustsdk.api_sdk.handlers.services.OustApiListener;
import com.lanmezo.oustsdk.firebase.common.CommonLandingData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Flags and shared lists that the module's screens hand to each other during a session.
 */
public class OustStaticVariableHandling {
    private static OustStaticVariableHandling instance;

    private boolean enterpriseUser;
    private boolean appActive;
    private boolean downloadingResources;
    private boolean moduleClicked;
    private boolean newCplDistributed;
    private boolean language_switch_done;
    private String cplId;
    private OustApiListener oustApiListener;
    private List<CommonLandingData> taskModule = new ArrayList<>();
    private final HashMap<String, List<CommonLandingData>> taskModuleHashMap = new HashMap<>();

    private OustStaticVariableHandling() {
    }

    public static synchronized OustStaticVariableHandling getInstance() {
        if (instance == null) {
            instance = new OustStaticVariableHandling();
        }
        return instance;
    }

    public boolean isEnterpriseUser() {
        return enterpriseUser;
    }

    public void setEnterpriseUser(boolean enterpriseUser) {
        this.enterpriseUser = enterpriseUser;
    }

    public boolean isAppActive() {
        return appActive;
    }

    public void setAppActive(boolean appActive) {
        this.appActive = appActive;
    }

    public boolean isDownloadingResources() {
        return downloadingResources;
    }

    public void setDownloadingResources(boolean downloadingResources) {
        this.downloadingResources = downloadingResources;
    }

    public boolean isModuleClicked() {
        return moduleClicked;
    }

    public void setModuleClicked(boolean moduleClicked) {
        this.moduleClicked = moduleClicked;
    }

    public boolean isNewCplDistributed() {
        return newCplDistributed;
    }

    public void setNewCplDistributed(boolean newCplDistributed) {
        this.newCplDistributed = newCplDistributed;
    }

    public boolean isLanguage_switch_done() {
        return language_switch_done;
    }

    public void setLanguage_switch_done(boolean language_switch_done) {
        this.language_switch_done = language_switch_done;
    }

    public String getCplId() {
        return cplId;
    }

    public void setCplId(String cplId) {
        this.cplId = cplId;
    }

    public OustApiListener getOustApiListener() {
        return oustApiListener;
    }

    public void setOustApiListener(OustApiListener oustApiListener) {
        this.oustApiListener = oustApiListener;
    }

    public List<CommonLandingData> getTaskModule() {
        return taskModule;
    }

    public void setTaskModule(List<CommonLandingData> taskModule) {
        this.taskModule = taskModule;
    }

    public HashMap<String, List<CommonLandingData>> getTaskModuleHashMap() {
        return taskModuleHashMap;
    }
}

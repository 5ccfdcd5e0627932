package com.lanmezo.oustsdk.launcher;

import java.util.ArrayList;
import java.util.List;

/**
 * Who signs in to the learning module: tenant (org) id, user id and optional profile fields.
 */
public class OustAuthData {
    private String orgId;
    private String username;
    private String fName;
    private String lName;
    private String phone;
    private String gender;
    private String dob;
    private String aliasId;
    private String language;
    private ArrayList<String> groupIdList;

    public OustAuthData() {
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getfName() {
        return fName;
    }

    public void setfName(String fName) {
        this.fName = fName;
    }

    public String getlName() {
        return lName;
    }

    public void setlName(String lName) {
        this.lName = lName;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getDob() {
        return dob;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public String getAliasId() {
        return aliasId;
    }

    public void setAliasId(String aliasId) {
        this.aliasId = aliasId;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public ArrayList<String> getGroupIdList() {
        return groupIdList;
    }

    public void setGroupIdList(ArrayList<String> groupIdList) {
        this.groupIdList = groupIdList;
    }
}

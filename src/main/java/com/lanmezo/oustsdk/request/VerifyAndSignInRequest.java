package com.lanmezo.oustsdk.request;

import java.util.ArrayList;
import java.util.List;

/**
 * Body of the verify-and-sign-in call.
 */
public class VerifyAndSignInRequest {
    private String studentid;
    private String orgId;
    private String institutionLoginId;
    private String fname;
    private String lname;
    private String secondaryId;
    private String gender;
    private String phone;
    private String birthDate;
    private ArrayList<String> groupIdList;
    private String password;
    private boolean clientEncryptedPassword;

    public VerifyAndSignInRequest() {
    }

    public String getStudentid() {
        return studentid;
    }

    public void setStudentid(String studentid) {
        this.studentid = studentid;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getInstitutionLoginId() {
        return institutionLoginId;
    }

    public void setInstitutionLoginId(String institutionLoginId) {
        this.institutionLoginId = institutionLoginId;
    }

    public String getFname() {
        return fname;
    }

    public void setFname(String fname) {
        this.fname = fname;
    }

    public String getLname() {
        return lname;
    }

    public void setLname(String lname) {
        this.lname = lname;
    }

    public String getSecondaryId() {
        return secondaryId;
    }

    public void setSecondaryId(String secondaryId) {
        this.secondaryId = secondaryId;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getBirthDate() {
        return birthDate;
    }

    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }

    public ArrayList<String> getGroupIdList() {
        return groupIdList;
    }

    public void setGroupIdList(ArrayList<String> groupIdList) {
        this.groupIdList = groupIdList;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public boolean isClientEncryptedPassword() {
        return clientEncryptedPassword;
    }

    public void setClientEncryptedPassword(boolean clientEncryptedPassword) {
        this.clientEncryptedPassword = clientEncryptedPassword;
    }
}

package com.lanmezo.oustsdk.response.common;

/**
 * Sign-in result built from a level-one auth check.
 */
public class SignInResponse {
    private String studentid;
    private String studentKey;
    private String apiServerEndpoint;
    private String firebaseEndpoint;
    private String firebaseToken;
    private String loginType;

    public SignInResponse() {
    }

    public String getStudentid() {
        return studentid;
    }

    public void setStudentid(String studentid) {
        this.studentid = studentid;
    }

    public String getStudentKey() {
        return studentKey;
    }

    public void setStudentKey(String studentKey) {
        this.studentKey = studentKey;
    }

    public String getApiServerEndpoint() {
        return apiServerEndpoint;
    }

    public void setApiServerEndpoint(String apiServerEndpoint) {
        this.apiServerEndpoint = apiServerEndpoint;
    }

    public String getFirebaseEndpoint() {
        return firebaseEndpoint;
    }

    public void setFirebaseEndpoint(String firebaseEndpoint) {
        this.firebaseEndpoint = firebaseEndpoint;
    }

    public String getFirebaseToken() {
        return firebaseToken;
    }

    public void setFirebaseToken(String firebaseToken) {
        this.firebaseToken = firebaseToken;
    }

    public String getLoginType() {
        return loginType;
    }

    public void setLoginType(String loginType) {
        this.loginType = loginType;
    }
}

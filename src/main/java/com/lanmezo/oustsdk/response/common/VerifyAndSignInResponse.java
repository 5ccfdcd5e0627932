package com.lanmezo.oustsdk.response.common;

/**
 * Answer of the verify-and-sign-in call: the learner, the tenant endpoints and media settings.
 */
public class VerifyAndSignInResponse {
    private boolean success;
    private boolean validTenant;
    private String error;
    private String studentid;
    private String studentKey;
    private String apiServerEndpoint;
    private String firebaseEndpoint;
    private String firebaseToken;
    private String loginType;
    private String userDisplayName;
    private String avatar;
    private String email;
    private String fname;
    private String lname;
    private String firebaseAppId;
    private String firebaseAPIKey;
    private String img_bucket_name;
    private String img_bucket_cdn;
    private String http_img_bucket_cdn;
    private String s3_Bucket_Region;
    private String s3_base_end;
    private String webAppLink;
    private String awsS3KeyId;
    private String awsS3KeySecret;

    public VerifyAndSignInResponse() {
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public boolean isValidTenant() {
        return validTenant;
    }

    public void setValidTenant(boolean validTenant) {
        this.validTenant = validTenant;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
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

    public String getUserDisplayName() {
        return userDisplayName;
    }

    public void setUserDisplayName(String userDisplayName) {
        this.userDisplayName = userDisplayName;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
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

    public String getFirebaseAppId() {
        return firebaseAppId;
    }

    public void setFirebaseAppId(String firebaseAppId) {
        this.firebaseAppId = firebaseAppId;
    }

    public String getFirebaseAPIKey() {
        return firebaseAPIKey;
    }

    public void setFirebaseAPIKey(String firebaseAPIKey) {
        this.firebaseAPIKey = firebaseAPIKey;
    }

    public String getImg_bucket_name() {
        return img_bucket_name;
    }

    public void setImg_bucket_name(String img_bucket_name) {
        this.img_bucket_name = img_bucket_name;
    }

    public String getImg_bucket_cdn() {
        return img_bucket_cdn;
    }

    public void setImg_bucket_cdn(String img_bucket_cdn) {
        this.img_bucket_cdn = img_bucket_cdn;
    }

    public String getHttp_img_bucket_cdn() {
        return http_img_bucket_cdn;
    }

    public void setHttp_img_bucket_cdn(String http_img_bucket_cdn) {
        this.http_img_bucket_cdn = http_img_bucket_cdn;
    }

    public String getS3_Bucket_Region() {
        return s3_Bucket_Region;
    }

    public void setS3_Bucket_Region(String s3_Bucket_Region) {
        this.s3_Bucket_Region = s3_Bucket_Region;
    }

    public String getS3_base_end() {
        return s3_base_end;
    }

    public void setS3_base_end(String s3_base_end) {
        this.s3_base_end = s3_base_end;
    }

    public String getWebAppLink() {
        return webAppLink;
    }

    public void setWebAppLink(String webAppLink) {
        this.webAppLink = webAppLink;
    }

    public String getAwsS3KeyId() {
        return awsS3KeyId;
    }

    public void setAwsS3KeyId(String awsS3KeyId) {
        this.awsS3KeyId = awsS3KeyId;
    }

    public String getAwsS3KeySecret() {
        return awsS3KeySecret;
    }

    public void setAwsS3KeySecret(String awsS3KeySecret) {
        this.awsS3KeySecret = awsS3KeySecret;
    }
}

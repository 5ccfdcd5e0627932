package com.lanmezo.oustsdk.response.common;

/**
 * Tenant settings answered by the verify-org call.
 */
public class VerifyOrgIdResponseA {
    private boolean success;
    private String img_bucket_name;
    private String img_bucket_cdn;
    private String http_img_bucket_cdn;
    private String s3_Bucket_Region;
    private String s3_base_end;
    private String webAppLink;
    private String awsS3KeyId;
    private String awsS3KeySecret;

    public VerifyOrgIdResponseA() {
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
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

package com.lanmezo.oustsdk.tools.appconstants;

/**
 * Preference keys and media locations of the learning module. The media locations start from the
 * defaults below and are replaced with the tenant's values after sign-in.
 */
public class AppConstants {

    public static class StringConstants {
        // Preference keys
        public static final String S3_BASE_END = "s3_base_end";
        public static final String S3_BKT_REGION = "s3_bucket_region";
        public static final String HTTP_IMG_BKT_CDN = "http_img_bucket_cdn";
        public static final String IMG_BKT_CDN = "img_bucket_cdn";
        public static final String IMG_BKT_NAME = "img_bucket_name";
        public static final String BASE_URL_FROM_API = "base_url_from_api";

        /**
         * Asked with the tenant id to learn the tenant's API base (".../services/").
         */
        public static String SIGN_URL_BASE = "https://learning.example/services/api/org/{orgId}/baseurl";

        public static String S3_BUCKET_NAME = "img.example";
    }

    public static class MediaURLConstants {
        public static String MEDIA_SOURCE_BASE_URL = "https://s3.example/img.example/";
        public static String BUCKET_REGION = "us-west-1";
        public static String CLOUD_FRONT_BASE_PATH = "http://cdn.example/";
        public static String CLOUD_FRONT_BASE_HTTPS = "https://cdn.example/";
    }
}

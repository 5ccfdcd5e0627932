package com.lanmezo.oustsdk.api_sdk.utils;

/**
 * Settings of the SDK entry points.
 */
public class ApiConstants {
    /**
     * On a platform tenant phone, gender and date of birth are required at sign-in.
     */
    public static boolean isPlatformTenant = false;
}

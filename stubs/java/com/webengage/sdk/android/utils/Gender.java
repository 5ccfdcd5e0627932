// Stand-in for WebEngage's Gender values (com.webengage:android-sdk, not served here).
package com.webengage.sdk.android.utils;

public enum Gender {
    MALE, FEMALE, OTHER
}

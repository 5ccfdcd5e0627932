package com.lanmezo.oustsdk.launcher;

/**
 * Push provider the host app uses.
 */
public enum PushNotificationType {
    FCM,
    APNS
}

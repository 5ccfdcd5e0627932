package com.lanmezo.oustsdk.launcher;

/**
 * Push set-up handed to launch(): the push provider, its server key and this device's token.
 */
public class OustNotificationConfig {
    private PushNotificationType pushNotificationType;
    private String serverKey;
    private String token;

    public OustNotificationConfig() {
    }

    public PushNotificationType getPushNotificationType() {
        return pushNotificationType;
    }

    public void setPushNotificationType(PushNotificationType pushNotificationType) {
        this.pushNotificationType = pushNotificationType;
    }

    public String getServerKey() {
        return serverKey;
    }

    public void setServerKey(String serverKey) {
        this.serverKey = serverKey;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}

package com.lanmezo.oustsdk.launcher.OustExceptions;

public class NotificationTypeNotFoundException extends OustException {
    public NotificationTypeNotFoundException() {
        super("Push notification type is required");
    }
}

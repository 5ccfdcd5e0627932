package com.lanmezo.oustsdk.launcher.OustExceptions;

public class ServerKeyNotFoundException extends OustException {
    public ServerKeyNotFoundException() {
        super("Notification server key is required");
    }
}

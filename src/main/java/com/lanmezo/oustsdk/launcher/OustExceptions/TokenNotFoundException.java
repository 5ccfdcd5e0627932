package com.lanmezo.oustsdk.launcher.OustExceptions;

public class TokenNotFoundException extends OustException {
    public TokenNotFoundException() {
        super("Notification token is required");
    }
}

package com.lanmezo.oustsdk.launcher.OustExceptions;

public class NullAuthDataException extends OustException {
    public NullAuthDataException() {
        super("Auth data with an org id is required");
    }
}

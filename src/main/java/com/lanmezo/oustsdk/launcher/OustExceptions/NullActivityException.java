package com.lanmezo.oustsdk.launcher.OustExceptions;

public class NullActivityException extends OustException {
    public NullActivityException() {
        super("Activity or context must not be null");
    }
}

package com.lanmezo.oustsdk.launcher.OustExceptions;

/**
 * Base of the errors the learning module's public entry throws on wrong use.
 */
public class OustException extends Exception {
    public OustException(String message) {
        super(message);
    }
}

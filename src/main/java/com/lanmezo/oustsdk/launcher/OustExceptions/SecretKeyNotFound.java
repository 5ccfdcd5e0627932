package com.lanmezo.oustsdk.launcher.OustExceptions;

public class SecretKeyNotFound extends OustException {
    public SecretKeyNotFound() {
        super("com.oust.sdk.SecretKey meta-data is missing in the manifest");
    }
}

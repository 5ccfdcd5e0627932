/*
 * Bundles error details through plain getters and setters: an oustErrorCode, an HTTP error code,
 * an HTTP status string and a message.
 */
package com.lanmezo.oustsdk.response.common;

import androidx.annotation.Keep;

@Keep
public class ExceptionData {
    /**
     * These fields are package-private, so classes in this package can use them without the
     * setters. The int codes read as 0 when unset.
     */
    int oustErrorCode;
    int httpErrorCode;
    String message;
    String httpStatus;

    public int getHttpErrorCode() {
        return httpErrorCode;
    }

    public String getHttpStatus() {
        return httpStatus;
    }

    public String getMessage() {
        return message;
    }

    public int getOustErrorCode() {
        return oustErrorCode;
    }

    public void setHttpErrorCode(int httpErrorCode) {
        this.httpErrorCode = httpErrorCode;
    }

    public void setHttpStatus(String httpStatus) {
        this.httpStatus = httpStatus;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setOustErrorCode(int oustErrorCode) {
        this.oustErrorCode = oustErrorCode;
    }
}

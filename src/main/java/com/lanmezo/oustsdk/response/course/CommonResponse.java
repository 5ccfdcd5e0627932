package com.lanmezo.oustsdk.response.course;

/**
 * The common part of the module's API answers.
 */
public class CommonResponse {
    private boolean success;
    private String error;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }
}

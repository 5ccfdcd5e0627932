package com.lanmezo.oustsdk.service.login;

/**
 * Progress of the background sign-in.
 */
public interface OustLoginApiCallBack {
    void onLoginStart();

    void onLoginApiComplete();

    void onLoginApiError(String message);

    void onProgressChanged(int progress);
}

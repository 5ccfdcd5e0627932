/*
 * Callbacks that follow a login flow: its start, status messages, progress, resource downloading
 * and loaded content. They also report success with a first-login flag, and network, login or
 * general errors with a message.
 */
package com.lanmezo.oustsdk.interfaces.common;

public interface OustLoginCallBack {
    void onStartDownloadingResourses();
    void onNetworkError();
    void onLoginSuccess(boolean isFirstLogin);
    void onLoginError(String message);
    void onOustLoginStatus(String message);
    void onLoginProcessStart();
    void onError(String message);
    void onOustContentLoaded();

    void onProgressChanged(int progress);
}

package com.lanmezo.oustsdk.service.login;

/**
 * Progress of the first download of the module's resources.
 */
public interface DownloadInitListener {
    void onDownloadComplete();

    void onDownloadProgress(int progress);

    void onDownloadFailed();

    void onError(String message);
}

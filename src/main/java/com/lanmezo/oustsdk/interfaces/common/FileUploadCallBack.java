/*
 * Declares one callback asking the host to retry a file upload.
 */
package com.lanmezo.oustsdk.interfaces.common;

public interface FileUploadCallBack {
    void onRetry();
}

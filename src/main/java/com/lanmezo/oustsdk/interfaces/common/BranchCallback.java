/*
 * Declares one no-argument callback, invoked when the app resumes.
 */
package com.lanmezo.oustsdk.interfaces.common;

public interface BranchCallback {
    void onAppResumed();
}

// Stand-in for the listener type of Huawei's AppGallery install-referrer library (not served), which
// Branch's optional AppGallery referrer source implements. Branch asks that store only when the
// library's client class is present, which it is not here; the JVM still loads this type when
// Branch's referrer classes are verified.
package com.huawei.hms.ads.installreferrer.api;

public interface InstallReferrerStateListener {
    void onInstallReferrerSetupFinished(int responseCode);

    void onInstallReferrerServiceDisconnected();
}

// Stand-in for the Mobile Ads SDK's OnInitializationCompleteListener (play-services-ads-api, not
// served). Ads are not rebuilt.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus initializationStatus);
}

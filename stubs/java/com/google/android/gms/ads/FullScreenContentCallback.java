// Stand-in for the Mobile Ads SDK's full-screen ad callback (play-services-ads-api, not served).
// The app overrides what it needs.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }
}

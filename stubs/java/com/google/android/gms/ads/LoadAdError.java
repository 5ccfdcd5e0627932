// Stand-in for the Mobile Ads SDK's LoadAdError (play-services-ads-api, not served).
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(int code, String message) {
        super(code, message);
    }
}

// Stand-in for the Mobile Ads SDK's AdRequest (play-services-ads-api, not served). Ads are not
// rebuilt.
package com.google.android.gms.ads;

public final class AdRequest {
    private AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}

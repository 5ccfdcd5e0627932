// Stand-in for the Mobile Ads SDK's InitializationStatus (play-services-ads-api, not served: the
// served play-services-ads 25.5.0 AAR holds only internals). Ads are not rebuilt.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}

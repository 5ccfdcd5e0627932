/*
 * Receives the Mobile Ads initialization-complete callback and passes the status to one of two
 * MobAddsHelper methods, picked by the action code.
 */
package in.ralronia.mobycy.utils;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class AdsInitListener implements OnInitializationCompleteListener {
    public final int action;

    public AdsInitListener(int action) {
        this.action = action;
    }

    @Override // com.google.android.gms.ads.initialization.OnInitializationCompleteListener
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
        // Only 0 selects onPrimaryAdsInitialized. Any other code, including out-of-range values,
        // goes to onSecondaryAdsInitialized.
        switch (this.action) {
            case 0:
                MobAddsHelper.onPrimaryAdsInitialized(initializationStatus);
                return;
            default:
                MobAddsHelper.onSecondaryAdsInitialized(initializationStatus);
                return;
        }
    }
}

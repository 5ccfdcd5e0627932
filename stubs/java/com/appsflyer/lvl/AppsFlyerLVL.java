// Stand-in for AppsFlyer's licence-verification add-on (com.appsflyer:lvl, not served), which the
// served af-android-sdk links against. A licence check: there is no verification service here, so
// checkLicense never passes; it reports a failure to the listener.
package com.appsflyer.lvl;

import android.content.Context;

public class AppsFlyerLVL {
    private AppsFlyerLVL() {
    }

    public interface resultListener {
        void onLvlResult(String signedData, String signature);

        void onLvlFailure(Exception exception);
    }

    public static void checkLicense(long nonce, Context context, resultListener listener) {
        listener.onLvlFailure(new Exception("licence verification service not available"));
    }
}

// Stand-in for the Mobile Ads SDK's interstitial ad (play-services-ads-api, not served). Ads are
// not rebuilt: with no ad service, load always reports onAdFailedToLoad (on the main thread), so no
// interstitial is ever shown.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAd {
    /** Code of the "no fill" answer. */
    static final int ERROR_CODE_NO_FILL = 3;

    public static void load(Context context, String adUnitId, AdRequest adRequest, InterstitialAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() ->
                callback.onAdFailedToLoad(new LoadAdError(ERROR_CODE_NO_FILL, "no ad service")));
    }

    public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);

    public abstract void show(Activity activity);
}

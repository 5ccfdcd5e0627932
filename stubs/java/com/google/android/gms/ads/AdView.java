// Stand-in for the Mobile Ads SDK's banner view (play-services-ads-api, not served). Ads are not
// rebuilt: the view keeps its unit and size, and loadAd fetches and shows nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    private String adUnitId;
    private AdSize adSize;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void loadAd(AdRequest adRequest) {
        Log.d("AdView", "no ad service: nothing loaded for " + adUnitId);
    }
}

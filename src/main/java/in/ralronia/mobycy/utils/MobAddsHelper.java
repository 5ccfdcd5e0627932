package in.ralronia.mobycy.utils;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.concurrent.Executors;

/**
 * Google Mobile Ads: initialises the SDK off the main thread, shows banners in the screens'
 * ad containers and an interstitial when one has loaded.
 */
public class MobAddsHelper {

    private static final String DEFAULT_BANNER_AD_UNIT = "/YOUR_NETWORK_CODE/YOUR_BANNER_AD_UNIT";
    private static final String INTERSTITIAL_AD_UNIT = "/YOUR_NETWORK_CODE/YOUR_INTERSTITIAL_AD_UNIT";

    private static Application application;
    private static boolean adsInitialized;
    private static InterstitialAd interstitialAd;

    private MobAddsHelper() {
    }

    /**
     * Starts the SDK set-up on a background thread.
     */
    public static void initApplication(Context context) {
        if (application != null) {
            return;
        }
        application = (Application) context.getApplicationContext();
        Executors.newSingleThreadExecutor().execute(new ContextRunnable(application, 0));
    }

    public static void initializeAds(Application app) {
        MobileAds.initialize(app, new AdsInitListener(0));
    }

    /**
     * The SDK is ready: the first interstitial starts loading.
     */
    public static void onPrimaryAdsInitialized(InitializationStatus initializationStatus) {
        adsInitialized = true;
        if (application != null) {
            MobileAds.initialize(application, new AdsInitListener(1));
        }
    }

    public static void onSecondaryAdsInitialized(InitializationStatus initializationStatus) {
        if (application != null) {
            loadInterstitial(application);
        }
    }

    public static void showBannerAds(FrameLayout adContainer) {
        showBannerAdsNew(adContainer, adContainer.getContext(), DEFAULT_BANNER_AD_UNIT);
    }

    /**
     * Puts a banner of the ad unit into the container; nothing appears before the SDK is ready.
     */
    public static void showBannerAdsNew(FrameLayout adContainer, Context context, String adUnitId) {
        if (adContainer == null || !adsInitialized) {
            return;
        }
        AdView adView = new AdView(context);
        adView.setAdUnitId(adUnitId);
        adView.setAdSize(AdSize.BANNER);
        adContainer.removeAllViews();
        adContainer.addView(adView);
        adContainer.setVisibility(View.VISIBLE);
        adView.loadAd(new AdRequest.Builder().build());
    }

    private static void loadInterstitial(Context context) {
        InterstitialAd.load(context, INTERSTITIAL_AD_UNIT, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd ad) {
                interstitialAd = ad;
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                interstitialAd = null;
            }
        });
    }

    /**
     * Shows the loaded interstitial; the listener hears when it closes (error false) or when
     * there is none to show (error true).
     */
    public static void showInterstitial(Activity activity, OnAddDismissListener listener) {
        InterstitialAd ad = interstitialAd;
        if (ad == null) {
            listener.onAddDismiss(true);
            return;
        }
        interstitialAd = null;
        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                listener.onAddDismiss(false);
                loadInterstitial(activity.getApplicationContext());
            }

            @Override
            public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                listener.onAddDismiss(true);
            }
        });
        ad.show(activity);
    }
}

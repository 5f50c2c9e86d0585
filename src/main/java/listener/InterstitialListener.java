/*
 * On a successful load, stores the ad in AdManager's static interstitialAd, replacing whatever ad
 * was held before.
 */
package listener;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import app.ads.AdManager;

/**
 * Keeps the preloaded "Interstitials" unit as the interstitial to show.
 */
public final class InterstitialListener extends InterstitialAdLoadCallback {

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        AdManager.interstitialAd = ad;
    }
}

package app.ads;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import model.AdConfig;

/**
 * Keeps the preloaded AdManager "Interstitials" unit as the AdManager interstitial to show. A
 * failed load is only logged, with no retry or index change.
 */
public final class AdManagerLoadCallback extends AdManagerInterstitialAdLoadCallback {
    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.e("Ads", loadAdError.getMessage());
        AdConfig adConfig = AdManager.adConfig;
    }

    @Override
    public final void onAdLoaded(AdManagerInterstitialAd adManagerInterstitialAd) {
        InterstitialAd interstitialAd = AdManager.adManagerInterstitialAd = adManagerInterstitialAd;
        Log.e("Ads", "onAdLoaded");
        AdConfig adConfig = AdManager.adConfig;
        // Kind 4 takes the default branches of FullScreenCallback, so a dismissal only increments
        // adCounter.
        interstitialAd.setFullScreenContentCallback(new FullScreenCallback(4, this));
    }
}

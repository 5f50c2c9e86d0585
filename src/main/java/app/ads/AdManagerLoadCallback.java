package app.ads;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback;

/**
 * Keeps the preloaded AdManager "Interstitials" unit as the AdManager interstitial to show. A
 * failed load is only logged, with no retry or index change.
 */
public final class AdManagerLoadCallback extends AdManagerInterstitialAdLoadCallback {
    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.e("Ads", loadAdError.getMessage());
    }

    @Override
    public final void onAdLoaded(AdManagerInterstitialAd adManagerInterstitialAd) {
        AdManager.adManagerInterstitialAd = adManagerInterstitialAd;
        Log.e("Ads", "onAdLoaded");
        // Kind 4 takes the default branches of FullScreenCallback, so a dismissal only increments
        // adCounter.
        adManagerInterstitialAd.setFullScreenContentCallback(new FullScreenCallback(4, this));
    }
}

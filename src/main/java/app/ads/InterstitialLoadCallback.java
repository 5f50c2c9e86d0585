/*
 * Handles the outcome of a standard interstitial load. On success it logs, stores the ad in
 * AdManager.interstitialAd and attaches FullScreenCallback kind 1. On failure it logs the error
 * message, clears the slot, advances interstitialIndex and calls loadInterstitial again with the
 * same activity.
 */
package app.ads;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {

    public final Activity activity;

    public InterstitialLoadCallback(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.e("Ad", loadAdError.getMessage());
        AdManager.interstitialAd = null;
        AdManager.interstitialIndex++;
        // Every failure starts one more load; nothing here limits how long this chain runs.
        AdManager.loadInterstitial(this.activity);
    }

    @Override
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        Log.e("Ad", "onAdLoaded");
        AdManager.interstitialAd = interstitialAd;
        interstitialAd.setFullScreenContentCallback(new FullScreenCallback(1, this));
    }
}

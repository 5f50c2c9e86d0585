/*
 * Handles the outcome of an AdManager interstitial load for one activity. On success the ad goes
 * into AdManager's shared static slot and is wired to FullScreenCallback kind 2; on failure the
 * slot is cleared, AdManager.interstitialIndex is advanced and loading starts again.
 */
package app.ads;

import android.app.Activity;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback;

public final class AdManagerInterstitialLoadCallback extends AdManagerInterstitialAdLoadCallback {

    public final Activity activity;

    public AdManagerInterstitialLoadCallback(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        AdManager.adManagerInterstitialAd = null;
        // Incremented before the reload so loadAdManagerInterstitial sees the new index; no retry
        // limit is applied on this path.
        AdManager.interstitialIndex++;
        AdManager.loadAdManagerInterstitial(this.activity);
    }

    @Override
    public final void onAdLoaded(AdManagerInterstitialAd adManagerInterstitialAd) {
        AdManager.adManagerInterstitialAd = adManagerInterstitialAd;
        // With kind 2, FullScreenCallback clears this slot when the ad shows, and on dismissal
        // calls nextInterstitial with this callback's activity.
        adManagerInterstitialAd.setFullScreenContentCallback(new FullScreenCallback(2, this));
    }
}

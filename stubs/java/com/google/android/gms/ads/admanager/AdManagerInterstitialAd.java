package com.google.android.gms.ads.admanager;

import android.content.Context;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;

/*
 * Stand-in for Google's ads SDK (not served here): an Ad Manager interstitial. No ad network is reachable, so a load
 * answers "No fill" unless a test has set MobileAds.testFill.
 */
public class AdManagerInterstitialAd extends InterstitialAd {

    public static void load(Context context, String adUnitId, AdManagerAdRequest request,
            AdManagerInterstitialAdLoadCallback callback) {
        // Answers at once, ignoring unit and request, unlike the SDK's network load.
        MobileAds.answer(callback, new AdManagerInterstitialAd());
    }
}

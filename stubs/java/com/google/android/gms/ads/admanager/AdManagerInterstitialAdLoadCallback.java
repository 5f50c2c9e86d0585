package com.google.android.gms.ads.admanager;

import com.google.android.gms.ads.AdLoadCallback;

/*
 * Stand-in for Google's ads SDK (not served here): the load callback of an Ad Manager interstitial. No ad network is reachable, so a load
 * answers "No fill" unless a test has set MobileAds.testFill.
 */
public abstract class AdManagerInterstitialAdLoadCallback extends AdLoadCallback<AdManagerInterstitialAd> {
}

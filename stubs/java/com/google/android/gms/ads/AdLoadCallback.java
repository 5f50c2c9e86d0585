package com.google.android.gms.ads;

/*
 * Stand-in for Google's ads SDK (not served here): the callback of a load. No ad network is reachable, so a load
 * answers "No fill" unless a test has set MobileAds.testFill.
 */
public abstract class AdLoadCallback<AdT> {

    public void onAdLoaded(AdT ad) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}

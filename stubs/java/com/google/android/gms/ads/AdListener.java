package com.google.android.gms.ads;

/*
 * Stand-in for Google's ads SDK (not served here): the listener of an ad loader. No ad network is reachable, so a load
 * answers "No fill" unless a test has set MobileAds.testFill.
 */
public abstract class AdListener {

    public void onAdFailedToLoad(LoadAdError error) {
    }
}

package com.google.android.gms.ads;

/*
 * Stand-in for Google's ads SDK (not served here): the events of a full-screen ad. No ad network is reachable, so a load
 * answers "No fill" unless a test has set MobileAds.testFill.
 */
public abstract class FullScreenContentCallback {

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError error) {
    }

    public void onAdShowedFullScreenContent() {
    }
}

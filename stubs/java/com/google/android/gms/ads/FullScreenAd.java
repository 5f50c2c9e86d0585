package com.google.android.gms.ads;

import android.app.Activity;

/*
 * Stand-in for Google's ads SDK (not served here): what its full-screen ads share. No ad network is reachable, so a load
 * answers "No fill" unless a test has set MobileAds.testFill.
 */
public abstract class FullScreenAd {

    private FullScreenContentCallback callback;

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    // The ad is shown and at once closed by the user.
    public void show(Activity activity) {
        // Nothing is shown when no callback is set; the SDK shows the ad either way.
        if (callback != null) {
            callback.onAdShowedFullScreenContent();
            callback.onAdDismissedFullScreenContent();
        }
    }
}

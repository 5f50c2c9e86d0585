package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/*
 * Stand-in for Google's ads SDK (not served here): its entry point. No ad network is reachable, so a load
 * answers "No fill" unless a test has set MobileAds.testFill.
 */
public class MobileAds {

    // Set only by a test's own call: then loads fill instead of failing.
    public static boolean testFill;

    /**
     * Reports completion at once with an empty status; the SDK reports after its background
     * startup.
     */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        listener.onInitializationComplete(new InitializationStatus());
    }

    // Answers a load: a new ad when a test made loads fill, else "No fill".
    public static <T> void answer(AdLoadCallback<T> callback, T ad) {
        if (testFill) {
            callback.onAdLoaded(ad);
        } else {
            callback.onAdFailedToLoad(LoadAdError.noFill());
        }
    }
}

package com.google.android.gms.ads;

/*
 * Stand-in for Google's ads SDK (not served here): the error of a load. No ad network is reachable, so a load
 * answers "No fill" unless a test has set MobileAds.testFill.
 */
public class LoadAdError extends AdError {

    public LoadAdError(int code, String message) {
        super(code, message);
    }

    static LoadAdError noFill() {
        return new LoadAdError(3, "No fill");
    }
}

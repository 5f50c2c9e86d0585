package com.google.android.gms.ads.nativead;

/*
 * Stand-in for Google's ads SDK (not served here): the options of native ads. No ad network is reachable, so a load
 * answers "No fill" unless a test has set MobileAds.testFill.
 */
public class NativeAdOptions {

    public static class Builder {
        public NativeAdOptions build() {
            return new NativeAdOptions();
        }
    }
}

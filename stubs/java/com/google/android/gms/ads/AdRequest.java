package com.google.android.gms.ads;

/*
 * Stand-in for Google's ads SDK (not served here): an ad request. No ad network is reachable, so a load
 * answers "No fill" unless a test has set MobileAds.testFill.
 */
public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}

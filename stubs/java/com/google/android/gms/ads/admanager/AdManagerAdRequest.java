package com.google.android.gms.ads.admanager;

import com.google.android.gms.ads.AdRequest;

/*
 * Stand-in for Google's ads SDK (not served here): an Ad Manager request. No ad network is reachable, so a load
 * answers "No fill" unless a test has set MobileAds.testFill.
 */
public class AdManagerAdRequest extends AdRequest {

    public static class Builder {
        public AdManagerAdRequest build() {
            return new AdManagerAdRequest();
        }
    }
}

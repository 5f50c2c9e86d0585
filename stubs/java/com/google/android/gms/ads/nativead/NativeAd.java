package com.google.android.gms.ads.nativead;

/*
 * Stand-in for Google's ads SDK (not served here): a native ad. No ad network is reachable, so a load
 * answers "No fill" unless a test has set MobileAds.testFill.
 */
public class NativeAd {

    private final String adUnitId;

    public NativeAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /**
     * Built from the unit ID; the SDK returns the ad's own headline.
     */
    public String getHeadline() {
        return "Test ad " + adUnitId;
    }

    public String getBody() {
        return "A native ad of unit " + adUnitId;
    }

    public String getCallToAction() {
        return "Open";
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd ad);
    }
}

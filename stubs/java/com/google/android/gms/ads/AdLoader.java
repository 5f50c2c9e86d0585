package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

/*
 * Stand-in for Google's ads SDK (not served here): the loader of native ads. No ad network is reachable, so a load
 * answers "No fill" unless a test has set MobileAds.testFill.
 */
public class AdLoader {

    private final Builder builder;

    AdLoader(Builder builder) {
        this.builder = builder;
    }

    /**
     * Answers synchronously on the caller's thread; the SDK loads over the network and calls back
     * later.
     */
    public void loadAd(AdRequest request) {
        if (MobileAds.testFill) {
            builder.nativeListener.onNativeAdLoaded(new NativeAd(builder.adUnitId));
        } else if (builder.adListener != null) {
            builder.adListener.onAdFailedToLoad(LoadAdError.noFill());
        }
    }

    public static class Builder {
        final String adUnitId;
        NativeAd.OnNativeAdLoadedListener nativeListener;
        AdListener adListener;

        public Builder(Context context, String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            nativeListener = listener;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            adListener = listener;
            return this;
        }

        /**
         * Options are dropped here; the SDK applies them to the native ads it loads.
         */
        public Builder withNativeAdOptions(NativeAdOptions options) {
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}

package com.google.android.gms.ads.mediation;

/*
 * Stand-in for part of Google's ads SDK, which no registry serves: only what the app's
 * files use, with plain bodies.
 */
public interface MediationInterstitialAdCallback {

    /**
     * Empty default here; abstract in the SDK's interface.
     */
    default void onAdFailedToShow(com.google.android.gms.ads.AdError p0) {
    }
}

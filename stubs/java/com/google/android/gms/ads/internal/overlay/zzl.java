package com.google.android.gms.ads.internal.overlay;

/*
 * Stand-in for part of Google's ads SDK, which no registry serves: only what the app's
 * files use, with plain bodies.
 */
public class zzl {

    public <T> T zzb() {
        return null;
    }
}

package com.google.android.gms.ads.internal.client;

/*
 * Stand-in for part of Google's ads SDK, which no registry serves: only what the app's
 * files use, with plain bodies.
 */
public class zzay {

    public static <T> T zzb() {
        return null;
    }
}

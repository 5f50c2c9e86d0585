package com.google.android.gms.internal.ads;

/*
 * Stand-in for part of Google's ads SDK, which no registry serves: only what the app's
 * files use, with plain bodies.
 */
public class zzbq {
    public zzbq() {
    }
    public zzbq(Object p0) {
    }
}

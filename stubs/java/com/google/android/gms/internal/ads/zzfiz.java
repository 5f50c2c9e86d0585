package com.google.android.gms.internal.ads;

/*
 * Stand-in for part of Google's ads SDK, which no registry serves: only what the app's
 * files use, with plain bodies.
 */
public class zzfiz {
    public static zzfiz CREATOR;
    public ads.core.GassSignals o;
    public android.content.pm.PackageInfo p;

    public <T> T b() {
        return null;
    }
}

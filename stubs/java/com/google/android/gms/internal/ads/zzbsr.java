package com.google.android.gms.internal.ads;

/*
 * Stand-in for part of Google's ads SDK, which no registry serves: only what the app's
 * files use, with plain bodies.
 */
public class zzbsr extends com.google.android.gms.internal.ads.zzbtn {
    public java.util.List t;
    public android.content.pm.PackageInfo p;
}

package com.google.android.gms.ads.internal.client;

/*
 * Stand-in for part of Google's ads SDK, which no registry serves: only what the app's
 * files use, with plain bodies.
 */
public class zzba {

    public static zzba.ZzcResult zzc() {
        return null;
    }

    public static class ZzcResult {

        public <T> T get(Object p0) {
            return null;
        }

        public <T> T a(Object p0) {
            return null;
        }

        public <T> T getValue(Object p0) {
            return null;
        }
    }
}

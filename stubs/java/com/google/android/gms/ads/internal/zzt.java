package com.google.android.gms.ads.internal;

/*
 * Stand-in for part of Google's ads SDK, which no registry serves: only what the app's
 * files use, with plain bodies.
 */
public class zzt {

    public static zzt.ZzoResult zzo() {
        return null;
    }

    public static <T> T zzz() {
        return null;
    }

    public static <T> T zzB() {
        return null;
    }

    public static <T> T zzp() {
        return null;
    }

    public static class ZzoResult {

        public <T> T report(Object p0, Object p1) {
            return null;
        }

        public <T> T logException(Object p0, Object p1) {
            return null;
        }

        public boolean isEnabled(Object p0) {
            return false;
        }
    }
}

package ads.core;

import com.google.android.gms.ads.LoadAdError;

/*
 * Stand-in for part of Google's ads SDK: the mediation adapter that NativeAdListener's kind 2
 * reports a failed load to.
 */
public class qd0 {

    public static Object m1(LoadAdError error) {
        return error;
    }

    public void n1(Object error, String adapter) {
    }
}

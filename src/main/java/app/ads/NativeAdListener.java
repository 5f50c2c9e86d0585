/*
 * Reacts to native ad load failures in two modes. The Context and LinearLayout constructor takes
 * kind 0 or 1; it advances AdManager.nativeIndex and retries through loadNative or
 * loadAdManagerNative into the same container. The qd0 constructor fixes kind 2, so its failures
 * go to the default branch.
 */
package app.ads;

import android.content.Context;
import android.util.Log;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import ads.core.qd0;

public final class NativeAdListener extends AdListener {

    public final int kind;
    /**
     * Holds a Context for kinds 0 and 1 but the String for kind 2; the casts in onAdFailedToLoad
     * depend on that pairing.
     */
    public final Object context;
    public final Object container;

    public NativeAdListener(Context context, LinearLayout container, int kind) {
        this.kind = kind;
        this.context = context;
        this.container = container;
    }

    public NativeAdListener(qd0 qd, String s) {
        this.kind = 2;
        this.container = qd;
        this.context = s;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        switch (kind) {
            case 0:
                Log.e("Ad", "The ad native failed.");
                AdManager.nativeIndex++;
                AdManager.loadNative((Context) context, (LinearLayout) container);
                break;
            case 1:
                Log.e("Adx", "The ad native failed.");
                AdManager.nativeIndex++;
                AdManager.loadAdManagerNative((Context) context, (LinearLayout) container);
                break;
            // Kind 2 hands the error, through qd0.m1, to the stored qd0's n1 together with the
            // string.
            default:
                ((qd0) container).n1(qd0.m1(loadAdError), (String) context);
                break;
        }
    }
}

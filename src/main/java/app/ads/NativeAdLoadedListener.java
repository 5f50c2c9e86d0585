/*
 * Receives a loaded native ad and inflates the ad row as a new view. It copies the ad's headline,
 * body and call-to-action text into that view, then swaps it in as the container's only child.
 */
package app.ads;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAd;

import syvitor.velnovo.stylishtext.namemaker.R;

/**
 * Binds a loaded native ad into the container, in the native ad layout.
 */
public final class NativeAdLoadedListener implements NativeAd.OnNativeAdLoadedListener {
    public final Context context;
    public final LinearLayout container;

    public NativeAdLoadedListener(Context context, LinearLayout container) {
        this.context = context;
        this.container = container;
    }

    @Override
    public void onNativeAdLoaded(NativeAd ad) {
        // attachToRoot is false, so the container only supplies the layout params; the view is
        // added further down, after the old content has been cleared.
        LinearLayout adView = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.devappsnative, container, false);
        ((TextView) adView.findViewById(R.id.ad_headline)).setText(ad.getHeadline());
        ((TextView) adView.findViewById(R.id.ad_body)).setText(ad.getBody());
        ((TextView) adView.findViewById(R.id.ad_call_to_action)).setText(ad.getCallToAction());
        // Clearing first means a second loaded ad replaces the first instead of stacking under it.
        container.removeAllViews();
        container.addView(adView);
    }
}

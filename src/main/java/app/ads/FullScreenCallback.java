/*
 * Reacts to full-screen ad events for several ad types, with kind choosing both the behaviour and
 * the cast of target. Kind 0 expects an AppOpenManager, kind 1 an InterstitialLoadCallback, and
 * kind 2 an AdManagerInterstitialLoadCallback. On show, kinds 1 and 2 clear their stored ad. On
 * dismissal, kinds 0 to 2 reload, while other kinds only log and increment AdManager.adCounter.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.dradazo.AppOpenManager;

public final class FullScreenCallback extends FullScreenContentCallback {

    public final int kind;
    /**
     * Must match kind; a mismatched object throws ClassCastException when the ad is dismissed.
     */
    public final Object target;

    public FullScreenCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        switch (kind) {
            case 0:
                AppOpenManager appOpenManager = (AppOpenManager) target;
                appOpenManager.appOpenAd = null;
                AppOpenManager.isShowingAd = false;
                // isShowingAd is static and shared by all managers, while appOpenAd belongs to
                // this manager only.
                appOpenManager.loadAd();
                break;
            case 1:
                Log.e("Ad", "The ad was dismissed.");
                AdManager.interstitialIndex = 0;
                try {
                    // When priorityIndex sits on the last position of the priority text,
                    // priorityIndex becomes -2. For example, with length 3 and index 2, 3 equals
                    // 2+1, so it is reset. A null config or text throws, the exception is
                    // swallowed, and the index stays as it was.
                    if (AdManager.adConfig.getAds_priority_text().length() == AdManager.priorityIndex+1) {
                        AdManager.priorityIndex = -2;
                    }
                } catch (Exception e) { }
                // The activity that started the load is reused for the next interstitial.
                AdManager.nextInterstitial(((InterstitialLoadCallback) target).activity);
                break;
            case 2:
                AdManager.interstitialIndex = 0;
                try {
                    if (AdManager.adConfig.getAds_priority_text().length() == AdManager.priorityIndex+1) {
                        AdManager.priorityIndex = -2;
                    }
                } catch (Exception e) { }
                AdManager.nextInterstitial(((AdManagerInterstitialLoadCallback) target).activity);
                break;
            case 3:
                Log.e("Ads", "The ad was dismissed.");
                // Kinds 3 and up count dismissals rather than reloading.
                AdManager.adCounter++;
                break;
            default:
                Log.e("Ads", "The ad was dismissed.");
                AdManager.adCounter++;
                break;
        }
    }
    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        switch (kind) {
            // Kind 0 ignores a show failure, so isShowingAd stays unset and appOpenAd is not
            // cleared.
            case 0: break;
            // falls through to case 2
            case 3: Log.e("Ads", "The ad failed to show.");
            // Kind 2 returns without logging, and kind 3 also ends here after its log.
            case 2: return;
            case 1:
                Log.e("Ad", "The ad failed to show.");
                break;
            default:
                Log.e("Ads", "The ad failed to show.");
                break;
        }
    }
    @Override
    public final void onAdShowedFullScreenContent() {
        switch (kind) {
            // Set here and cleared only on dismissal; a failed show never reaches this line.
            case 0: AppOpenManager.isShowingAd = true; break;
            case 1:
                // Cleared as soon as the ad shows, so AdManager no longer holds an interstitial
                // that has already been displayed.
                AdManager.interstitialAd = null;
                Log.e("Ad", "The ad was shown.");
                break;
            case 2: AdManager.adManagerInterstitialAd = null; break;
            case 3:
                Log.e("Ads", "The ad was shown.");
                break;
            default:
                Log.e("Ads", "The ad was shown.");
                break;
        }
    }
}

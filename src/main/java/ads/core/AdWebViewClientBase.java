/*
 * Answers WebView resource requests for an AdWebView. A request whose last path segment is
 * mraid.js, in any letter case, is served from a config-selected source. Every other request goes
 * to fallbackIntercept. Before serving mraid.js, it updates the view's ad-loader flags under that
 * loader's lock and posts a task to Threads.executor. If a request monitor is registered, it hears
 * of each AdWebView request first.
 */
package ads.core;

import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.zzs;
import com.google.android.gms.ads.internal.zzt;

import java.io.File;
import java.util.Collections;
import java.util.Map;

public abstract class AdWebViewClientBase extends WebViewClientBase {

    public AdWebViewClientBase(AdWebView adWebView, Options options, boolean isAd) {
        super(adWebView, options, isAd);
    }

    // serves mraid.js from the configured source; other requests go to fallbackIntercept
    public final WebResourceResponse interceptRequest(WebView webView, String url, Map headers) {
        // logs warning if webView is not an AdWebView; returns null
        if (!(webView instanceof AdWebView)) {
            Logger.warn("Tried to intercept request from a WebView that wasn't an AdWebView.");
            return null;
        }

        AdWebView adWebView = (AdWebView) webView;
        // The field is read once, so the null check and the call act on the same reference.
        RequestMonitor monitor = requestMonitor;

        if (monitor != null) {
            RequestListener listener = (RequestListener) monitor;

            listener.onRequest(url, headers, 1);
        }

        if (!"mraid.js".equalsIgnoreCase(new File(url).getName())) {
            return this.fallbackIntercept(url, headers != null ? headers : Collections.emptyMap());

        } else {
            // mraid.js requested: update the view's client state and post a task for it
            if (adWebView.getAdLoader() != null) {
                WebViewClientBase client = adWebView.getAdLoader();
                Object lock = client.lock;

                // Both flags change and the task is queued while the loader's lock is held, so
                // code synchronizing on that lock sees them together.
                synchronized (lock) {
                    client.loadPending = false;
                    client.mraidReady = true;
                    WebViewTask task = new WebViewTask(15, client);
                    Threads.executor.execute(task);
                }
            }

            // picks the config key that holds the mraid.js source
            ConfigKey key = adWebView.getSizeInfo().isOverlay()
                            ? ConfigKeys.KEY_OVERLAY
                            : adWebView.isInline()
                                ? ConfigKeys.KEY_INLINE
                                : ConfigKeys.KEY_DEFAULT;

            // Overlay is tested first, so a view that is both inline and an overlay still uses
            // KEY_OVERLAY.
            String config = (String) zzba.zzc().a(key);
            zzt.zzp();
            return zzs.zzt(adWebView.getContext(), adWebView.getVersionInfo().n, config);
        }
    }
}

package ads.core;

/*
 * Stand-in for part of Google's ads SDK, which no registry serves: only what the app's
 * files use, with plain bodies.
 */
public class AdWebView extends android.webkit.WebView {
    public AdWebView(android.content.Context context) {
        super(context);
    }
    public AdWebView.WebView webView;
    public Object pageLoadListener;
    public String n;
    public boolean overlay;

    public AdWebView zzN() {
        return this;
    }

    public <T> T getAdLoader() {
        return null;
    }

    public AdWebView getSizeInfo() {
        return this;
    }

    public <T> T isInline() {
        return null;
    }

    public AdWebView getVersionInfo() {
        return this;
    }

    public boolean isOverlay() {
        return overlay;
    }

    public static class WebView {

        public <T> T loadUrl(Object p0) {
            return null;
        }
    }
}

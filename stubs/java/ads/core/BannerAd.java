package ads.core;

/*
 * Stand-in for part of Google's ads SDK, which no registry serves: only what the app's
 * files use, with plain bodies.
 */
public class BannerAd {
    public ads.core.AdapterInfo adapter;
    public BannerAd.Listeners listeners;
    public ads.core.AdRequestInfo requestInfo;
    public ads.core.ComponentSlot holder;

    public android.view.View getView() {
        return null;
    }

    public <T> T getRefreshInterval() {
        return null;
    }

    public static class Listeners {
        public ads.core.ComponentSlot holder;
    }
}

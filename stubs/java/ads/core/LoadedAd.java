package ads.core;

/*
 * Stand-in for part of Google's ads SDK, which no registry serves: only what the app's
 * files use, with plain bodies.
 */
public class LoadedAd {
    public LoadedAd.Listeners listeners;
    public ads.core.AdRequestInfo requestInfo;
    public ads.core.AdapterInfo adapter;
    public ads.core.ComponentSlot holder;

    public static class Listeners {
        public ads.core.ComponentSlot holder;
    }
}

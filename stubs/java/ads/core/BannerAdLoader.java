package ads.core;

/*
 * Stand-in for part of Google's ads SDK, which no registry serves: only what the app's
 * files use, with plain bodies.
 */
public class BannerAdLoader {
    public static Object pendingLoad;
    public static BannerAdLoader.Container container;
    public ads.core.AdListenerProxy adListener;
    public Object appEventListener;
    public java.util.concurrent.Executor executor;
    public static ads.core.RefreshScheduler refreshScheduler;
    public static ads.core.TraceSink traceSink;
    public ads.core.RefreshState refreshState;

    public static class Container {

        public <T> T removeAllViews() {
            return null;
        }

        public <T> T addView(Object p0) {
            return null;
        }
    }
}

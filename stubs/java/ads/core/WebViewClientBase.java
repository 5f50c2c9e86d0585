package ads.core;

/*
 * Stand-in for part of Google's ads SDK, which no registry serves: only what the app's
 * files use, with plain bodies.
 */
public class WebViewClientBase {
    public ads.core.RequestMonitor requestMonitor;
    public Object lock;
    public Object loadPending;
    public Object mraidReady;
    public Object n;
    public WebViewClientBase() {
    }
    public WebViewClientBase(Object p0, Object p1, Object p2) {
    }

    public <T> T fallbackIntercept(Object p0, Object p1) {
        return null;
    }
}

package ads.core;

/*
 * Stand-in for part of Google's ads SDK, which no registry serves: only what the app's
 * files use, with plain bodies.
 */
public class CoreClient {
    public static final Object LOCK = new Object();
    public CoreClient() {
    }
    public CoreClient(Object p0, Object p1, Object p2, Object p3) {
    }
}

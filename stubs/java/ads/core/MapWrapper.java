package ads.core;

/*
 * Stand-in for part of Google's ads SDK, which no registry serves: only what the app's
 * files use, with plain bodies.
 */
public class MapWrapper implements ads.core.Supplier {
    public java.util.Map providers;
    public MapWrapper() {
    }
    public MapWrapper(Object p0) {
    }

    public java.util.Map get() {
        return null;
    }
}

package ads.core;

/*
 * Stand-in for part of Google's ads SDK, which no registry serves: only what the app's
 * files use, with plain bodies.
 */
public class MapBuilder {
    public MapBuilder() {
    }
    public MapBuilder(Object p0) {
    }

    public <T> T build() {
        return null;
    }

    public <T> T put(Object p0, Object p1) {
        return null;
    }
}

package ads.core;

/*
 * Stand-in for part of Google's ads SDK, which no registry serves: only what the app's
 * files use, with plain bodies.
 */
public class ProtoList {

    public <T> T add(Object p0) {
        return null;
    }

    public int size() {
        return 0;
    }
}

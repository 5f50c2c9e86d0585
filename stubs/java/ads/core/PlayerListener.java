package ads.core;

/*
 * Stand-in for part of Google's ads SDK, which no registry serves: only what the app's
 * files use, with plain bodies.
 */
public class PlayerListener {

    public <T> T onError(Object p0) {
        return null;
    }

    public <T> T onStateChanged(Object p0) {
        return null;
    }
}

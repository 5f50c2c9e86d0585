package ads.core;

/*
 * Stand-in for part of Google's ads SDK, which no registry serves: only what the app's
 * files use, with plain bodies.
 */
public class SettableResult {

    public <T> T set(Object p0) {
        return null;
    }
}

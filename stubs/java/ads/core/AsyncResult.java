package ads.core;

/*
 * Stand-in for part of Google's ads SDK, which no registry serves: only what the app's
 * files use, with plain bodies.
 */
public class AsyncResult {

    public <T> T addListener(Object p0, Object p1) {
        return null;
    }

    public <T> T setException(Object p0) {
        return null;
    }
}

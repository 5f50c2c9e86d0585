package ads.core;

/*
 * Stand-in for part of Google's ads SDK, which no registry serves: only what the app's
 * files use, with plain bodies.
 */
public class AdFuture {

    public void addListener(Object p0, Object p1) {
    }
}

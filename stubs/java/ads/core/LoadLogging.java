package ads.core;

/*
 * Stand-in for part of Google's ads SDK, which no registry serves: only what the app's
 * files use, with plain bodies.
 */
public class LoadLogging {

    public static <T> T trackFuture(Object p0, Object p1, Object p2, Object p3) {
        return null;
    }

    public static <T> T logFailure(Object p0, Object p1, Object p2) {
        return null;
    }
}

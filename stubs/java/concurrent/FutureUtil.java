package concurrent;

/*
 * Stand-in for part of Google's ads SDK, which no registry serves: only what the app's
 * files use, with plain bodies.
 */
public class FutureUtil {

    public static <T> T completedFuture(Object p0) {
        return null;
    }
}

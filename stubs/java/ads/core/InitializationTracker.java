package ads.core;

/*
 * Stand-in for part of Google's ads SDK, which no registry serves: only what the app's
 * files use, with plain bodies.
 */
public class InitializationTracker {
    public Object finished;
    public static long startTime;
    public static java.util.concurrent.Executor executor;
    public static ads.core.AsyncResult result;

    public <T> T recordStatus(Object p0, Object p1, Object p2, Object p3) {
        return null;
    }
}

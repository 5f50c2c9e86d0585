package ads.core;

/*
 * Stand-in for part of Google's ads SDK, which no registry serves: only what the app's
 * files use, with plain bodies.
 */
public class Threads {
    public static ads.core.TaskExecutor backgroundExecutor;

    public static class executor {

        public static <T> T execute(Object p0) {
            return null;
        }
    }
}

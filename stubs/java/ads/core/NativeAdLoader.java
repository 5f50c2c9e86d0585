package ads.core;

/*
 * Stand-in for part of Google's ads SDK, which no registry serves: only what the app's
 * files use, with plain bodies.
 */
public class NativeAdLoader {
    public static Object listenerHolder;
    public static ads.core.ExecutorProvider executorHolder;
    public static ads.core.TraceSink traceSink;
}

package ads.core;

/*
 * Stand-in for part of Google's ads SDK, which no registry serves: only what the app's
 * files use, with plain bodies.
 */
public class InterstitialAdLoader {
    public static Object pendingLoad;
    public static java.util.concurrent.Executor executor;
    public static ads.core.TraceSink traceSink;
    public static ads.core.AdListenerProxy adListener;
    public static Object metadataListener;
}

package ads.core;

/*
 * Stand-in for part of Google's ads SDK, which no registry serves: only what the app's
 * files use, with plain bodies.
 */
public class ListenerRegistry {
    public static Object appOpenListener;
    public static Object metadataListener;
    public static ads.core.AdListenerProxy adListener;
    public static Object appEventListener;
}

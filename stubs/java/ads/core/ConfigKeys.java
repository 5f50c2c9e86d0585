package ads.core;

/*
 * Stand-in for part of Google's ads SDK, which no registry serves: only what the app's
 * files use, with plain bodies.
 */
public class ConfigKeys extends ads.core.ConfigKey {
    public static ConfigKeys SIGNAL_TIMEOUT;
    public static ConfigKeys KEY_OVERLAY;
    public static ConfigKeys KEY_INLINE;
    public static ConfigKeys KEY_DEFAULT;
}

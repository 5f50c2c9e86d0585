package ads.core;

/*
 * Stand-in for part of Google's ads SDK, which no registry serves: only what the app's
 * files use, with plain bodies.
 */
public class ConfigFlags extends ads.core.ConfigFlag {
    public static ConfigFlags LOGGER_ENABLED;
    public static ConfigFlags CORE_CLIENT_SETTING;
}

package ads.core;

/*
 * Stand-in for part of Google's ads SDK, which no registry serves: only what the app's
 * files use, with plain bodies.
 */
public class Flags {
    public static Flags PAID_V1_ENABLED;
    public static Flags PAID_V1_ENABLED_ALT;
    public static Flags PAID_V1_TIMEOUT;
    public static Flags APP_OPEN_LISTENERS;
    public static Flags BANNER_LISTENERS;
    public static Flags INTERSTITIAL_LISTENERS;
}

package ads.core;

/*
 * Stand-in for part of Google's ads SDK, which no registry serves: only what the app's
 * files use, with plain bodies.
 */
public class SignalKey {
    public static SignalKey GMS_SIGNALS;
    public static SignalKey BUILD_URL;
    public static SignalKey HTTP;
    public static SignalKey PRE_PROCESS;
}

package support;

/*
 * Stand-in for part of Google's ads SDK, which no registry serves: only what the app's
 * files use, with plain bodies.
 */
public class Services extends ads.core.ExecutorPolicy {
    public static Services PRE_PROCESS;
    public static Services DEFAULT_POLICY;
}

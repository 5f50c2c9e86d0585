package ads.core;

/*
 * Stand-in for part of Google's ads SDK, which no registry serves: only what the app's
 * files use, with plain bodies.
 */
public class AppOpenBuilderImpl extends ads.core.AppOpenBuilder {
    public static ads.core.ErrorDispatcher errorDispatcher;

    public ErrorConverter zzb() {
        return new ErrorConverter();
    }
}

package ads.core;

/*
 * Stand-in for part of Google's ads SDK, which no registry serves: only what the app's
 * files use, with plain bodies.
 */
public class AdClickReporter {
    public ads.core.UrlPinger pinger;
    public ads.core.UrlMacroExpander urlExpander;
    public ads.core.AdRequestInfo requestInfo;
    public ads.core.AdResponseInfo responseInfo;
    public static AdClickReporter.Context context;

    public <T> T getPackageName() {
        return null;
    }

    public <T> T getContentResolver() {
        return null;
    }

    public static class Context {

        public <T> T getPackageName() {
            return null;
        }

        public <T> T getContentResolver() {
            return null;
        }
    }
}

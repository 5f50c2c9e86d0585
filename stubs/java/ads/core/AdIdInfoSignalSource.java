package ads.core;

/*
 * Stand-in for part of Google's ads SDK, which no registry serves: only what the app's
 * files use, with plain bodies.
 */
public class AdIdInfoSignalSource {
    public boolean usesAlternateFlag;
    public AdIdInfoSignalSource.Context context;
    public boolean strictMode;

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

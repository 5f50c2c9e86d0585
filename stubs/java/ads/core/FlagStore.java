package ads.core;

/*
 * Stand-in for part of Google's ads SDK, which no registry serves: only what the app's
 * files use, with plain bodies.
 */
public class FlagStore {
    public static FlagStore.Preferences preferences;

    public static class Preferences {

        public <T> T getString(Object p0, Object p1) {
            return null;
        }
    }
}

package ads.core;

/*
 * Stand-in for part of Google's ads SDK, which no registry serves: only what the app's
 * files use, with plain bodies.
 */
public class AdvertisingIdClient {
    public ads.core.PlayerError error;

    public <T> T getId() {
        return null;
    }

    public static class Info {
        public ads.core.PlayerError error;

        public <T> T getId() {
            return null;
        }
    }
}

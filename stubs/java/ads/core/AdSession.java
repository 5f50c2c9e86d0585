package ads.core;

/*
 * Stand-in for part of Google's ads SDK, which no registry serves: only what the app's
 * files use, with plain bodies.
 */
public class AdSession {
    public AdSession.Config config;
    public AdSession.Views views;

    public static class Config {
        public Object width;
        public Object height;
        public Object mode;
        public Object extra;
        public Object slots;
    }

    public static class Views {

        public <T> T add(Object p0) {
            return null;
        }
    }
}

package ads.core;

/*
 * Stand-in for part of Google's ads SDK, which no registry serves: only what the app's
 * files use, with plain bodies.
 */
public class EngineHolder {
    public static EngineHolder.Engine engine;

    public static class Engine {

        public <T> T release() {
            return null;
        }
    }
}

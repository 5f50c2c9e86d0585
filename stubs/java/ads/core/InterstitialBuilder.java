package ads.core;

/*
 * Stand-in for part of Google's ads SDK, which no registry serves: only what the app's
 * files use, with plain bodies.
 */
public class InterstitialBuilder extends ads.core.ListenerRegistry {

    public <T> T build(Object p0, Object p1) {
        return null;
    }
}

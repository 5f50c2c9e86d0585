package ads.core;

/*
 * Stand-in for part of Google's ads SDK, which no registry serves: only what the app's
 * files use, with plain bodies.
 */
public class AppOpenListenerProxy extends ads.core.RewardedListenerProxy {

    public <T> T onAdMetadataChanged() {
        return null;
    }

    public <T> T onAdFailed(Object p0) {
        return null;
    }
}

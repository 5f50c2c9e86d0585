package ads.core;

/*
 * Stand-in for part of Google's ads SDK, which no registry serves: only what the app's
 * files use, with plain bodies.
 */
public class NativeAdHolder {
    public NativeAdHolder.Bridge bridge;

    public static class Bridge {

        public <T> T dispatch(Object p0) {
            return null;
        }
    }
}

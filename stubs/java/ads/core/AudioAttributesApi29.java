package ads.core;

/*
 * Stand-in for part of Google's ads SDK, which no registry serves: only what the app's
 * files use, with plain bodies.
 */
public class AudioAttributesApi29 {

    public static <T> T setAllowedCapturePolicy(Object p0, Object p1) {
        return null;
    }
}

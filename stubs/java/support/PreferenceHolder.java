package support;

/*
 * Stand-in for part of Google's ads SDK, which no registry serves: only what the app's
 * files use, with plain bodies.
 */
public class PreferenceHolder {

    public static <T> T newTraceEvent(Object p0, Object p1) {
        return null;
    }
}

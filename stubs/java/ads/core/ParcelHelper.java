package ads.core;

/*
 * Stand-in for part of Google's ads SDK, which no registry serves: only what the app's
 * files use, with plain bodies.
 */
public class ParcelHelper {

    public static <T> T writeBundle(Object p0, Object p1) {
        return null;
    }

    public static <T> T writeCallback(Object p0, Object p1) {
        return null;
    }
}

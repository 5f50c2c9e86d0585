package y3;

/*
 * Stand-in for part of Google's ads SDK, which no registry serves: only what the app's
 * files use, with plain bodies.
 */
public class ib {
    public static ib AD_FORMAT_TYPE_UNSPECIFIED;

    public static <T> T a(Object p0) {
        return null;
    }
}

package y3;

/*
 * Stand-in for part of Google's ads SDK, which no registry serves: only what the app's
 * files use, with plain bodies.
 */
public class ce {
    public ce() {
    }
    public ce(Object p0, Object p1, Object p2) {
    }

    public static <T> T b(Object p0, Object p1) {
        return null;
    }
}

package y3;

/*
 * Stand-in for part of Google's ads SDK, which no registry serves: only what the app's
 * files use, with plain bodies.
 */
public class xb1 {

    public Object t(xb1 message, int method) {
        return null;
    }

    public <T> T h() {
        return null;
    }

    public static <T> T p(Object p0, Object p1) {
        return null;
    }
}

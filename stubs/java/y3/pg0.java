package y3;

/*
 * Stand-in for part of Google's ads SDK, which no registry serves: only what the app's
 * files use, with plain bodies.
 */
public class pg0 {

    public <T> T a(Object p0, Object p1) {
        return null;
    }
}

package y3;

/*
 * Stand-in for part of Google's ads SDK, which no registry serves: only what the app's
 * files use, with plain bodies.
 */
public class ce0 {
    public ce0() {
    }
    public ce0(Object p0, Object p1, Object p2, Object p3, Object p4) {
    }
}

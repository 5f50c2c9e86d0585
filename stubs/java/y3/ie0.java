package y3;

/*
 * Stand-in for part of Google's ads SDK, which no registry serves: only what the app's
 * files use, with plain bodies.
 */
public class ie0 {
    public ie0() {
    }
    public ie0(Object p0, Object p1) {
    }
}

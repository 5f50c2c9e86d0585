package m2;

/*
 * Stand-in for part of Google's ads SDK, which no registry serves: only what the app's
 * files use, with plain bodies.
 */
public class j0_2 extends y3.os {
    public j0_2() {
    }
    public j0_2(Object p0) {
    }
}

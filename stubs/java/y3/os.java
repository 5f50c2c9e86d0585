package y3;

/*
 * Stand-in for part of Google's ads SDK, which no registry serves: only what the app's
 * files use, with plain bodies.
 */
public class os extends y3.wr0 {

    public <T> T e() {
        return null;
    }

    public <T> T put(Object p0, Object p1) {
        return null;
    }
}

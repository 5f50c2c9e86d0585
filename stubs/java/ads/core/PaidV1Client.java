package ads.core;

/*
 * Stand-in for part of Google's ads SDK, which no registry serves: only what the app's
 * files use, with plain bodies.
 */
public class PaidV1Client {

    public <T> T fetch(Object p0, Object p1, Object p2, Object p3) throws java.io.IOException {
        return null;
    }
}

package y3;

/*
 * Stand-in for part of Google's ads SDK, which no registry serves: only what the app's
 * files use, with plain bodies.
 */
public class on0 extends y3.pe0 {
    public static on0.A a;

    public <T> T hasMessages(Object p0) {
        return null;
    }

    public static class A {

        public <T> T hasMessages(Object p0) {
            return null;
        }
    }
}

package ads.core;

/*
 * Stand-in for part of Google's ads SDK, which no registry serves: only what the app's
 * files use, with plain bodies.
 */
public class MessageBase {

    public Object dispatch(MessageBase other, int methodToInvoke) {
        return null;
    }

    public <T> T createBuilder() {
        return null;
    }

    public static <T> T mutableCopy(Object p0) {
        return null;
    }

    public static <T> T registerDefault(Object p0, Object p1) {
        return null;
    }
}

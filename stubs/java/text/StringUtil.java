package text;

/*
 * Stand-in for part of Google's ads SDK, which no registry serves: only what the app's
 * files use, with plain bodies.
 */
public class StringUtil {

    public static <T> T concat(Object p0, Object p1) {
        return null;
    }
}

package checks;

/*
 * Stand-in for part of Google's ads SDK, which no registry serves: only what the app's
 * files use, with plain bodies.
 */
public class Checks {

    public static <T> T checkNotNull(Object p0) {
        return null;
    }
}

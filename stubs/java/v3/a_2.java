package v3;

/*
 * Stand-in for part of Google's ads SDK, which no registry serves: only what the app's
 * files use, with plain bodies.
 */
public class a_2 {

    public static void c0(Object p0) {
    }
}

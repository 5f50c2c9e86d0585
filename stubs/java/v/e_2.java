package v;

/*
 * Stand-in for part of Google's ads SDK, which no registry serves: only what the app's
 * files use, with plain bodies.
 */
public class e_2 {
    public Object f;
    public Object e;
    public Object d;
}

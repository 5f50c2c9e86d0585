package y3;

/*
 * Stand-in for part of Google's ads SDK, which no registry serves: only what the app's
 * files use, with plain bodies.
 */
public class xg0 {
    public boolean d;
    public boolean c;
    public y3.os b;
    public y3.os a;
}

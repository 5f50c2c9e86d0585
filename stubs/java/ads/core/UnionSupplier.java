package ads.core;

/*
 * Stand-in for part of Google's ads SDK, which no registry serves: only what the app's
 * files use, with plain bodies.
 */
public class UnionSupplier {
    public static int DEFAULT_SIZE;
    public UnionSupplier() {
    }
    public UnionSupplier(Object p0, Object p1) {
    }
}

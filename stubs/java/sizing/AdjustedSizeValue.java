package sizing;

/*
 * Stand-in for part of Google's ads SDK, which no registry serves: only what the app's
 * files use, with plain bodies.
 */
public class AdjustedSizeValue extends sizing.SizeValue {
    public AdjustedSizeValue() {
    }
    public AdjustedSizeValue(Object p0, Object p1) {
    }
}

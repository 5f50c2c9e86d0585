package ads.core;

/*
 * Stand-in for part of Google's ads SDK, which no registry serves: only what the app's
 * files use, with plain bodies.
 */
public class RopeSequence extends ads.core.ByteSequence {
    public static int[] minLengthByDepth = new int[0];
    public int totalLength;
    public ads.core.ByteSequence left;
    public ads.core.ByteSequence right;
    public RopeSequence() {
    }
    public RopeSequence(Object p0, Object p1) {
    }

    public static <T> T minLength(Object p0) {
        return null;
    }
}

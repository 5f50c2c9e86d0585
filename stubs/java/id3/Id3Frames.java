package id3;

/*
 * Stand-in for part of Google's ads SDK, which no registry serves: only what the app's
 * files use, with plain bodies.
 */
public class Id3Frames {

    public static <T> T removeUnsynchronization(Object p0, Object p1) {
        return null;
    }

    public static boolean validateFrames(Object p0, Object p1, Object p2, Object p3) {
        return false;
    }

    public static <T> T decodeFrame(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return null;
    }
}

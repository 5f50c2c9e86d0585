package ads.core;

/*
 * Stand-in for part of Google's ads SDK, which no registry serves: only what the app's
 * files use, with plain bodies.
 */
public class Id3Header {
    public int majorVersion;
    public int framesSize;
    public boolean isUnsynchronized;
    public Id3Header() {
    }
    public Id3Header(Object p0, Object p1, Object p2) {
    }
}

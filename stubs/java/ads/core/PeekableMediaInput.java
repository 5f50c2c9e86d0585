package ads.core;

/*
 * Stand-in for part of Google's ads SDK, which no registry serves: only what the app's
 * files use, with plain bodies.
 */
public class PeekableMediaInput extends ads.core.MediaInput {

    public <T> T peekFully(Object p0, Object p1, Object p2, Object p3) throws java.io.IOException {
        return null;
    }

    public <T> T advancePeekPosition(Object p0, Object p1) {
        return null;
    }
}

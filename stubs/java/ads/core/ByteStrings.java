package ads.core;

/*
 * Stand-in for part of Google's ads SDK, which no registry serves: only what the app's
 * files use, with plain bodies.
 */
public class ByteStrings {

    public static ByteStrings.ReadFromResult readFrom(Object p0) {
        return null;
    }

    public static class ReadFromResult {

        public <T> T toByteArray() {
            return null;
        }
    }
}

package ads.core;

/*
 * Stand-in for part of Google's ads SDK, which no registry serves: only what the app's
 * files use, with plain bodies.
 */
public class ByteReader {
    public static Object data;
    public int limit;
    public int position;
    public ByteReader() {
    }
    public ByteReader(Object p0) {
    }
    public ByteReader(Object p0, Object p1) {
    }

    public <T> T setPosition(Object p0) {
        return null;
    }

    public int readUnsignedInt24() {
        return 0;
    }

    public <T> T skipBytes(Object p0) {
        return null;
    }

    public <T> T readSynchSafeInt() {
        return null;
    }

    public <T> T readUnsignedByte() {
        return null;
    }

    public <T> T readInt() {
        return null;
    }

    public <T> T setLimit(Object p0) {
        return null;
    }
}

package ads.core;

/*
 * Stand-in for part of Google's ads SDK, which no registry serves: only what the app's
 * files use, with plain bodies.
 */
public class ByteArrayReadableSource extends ads.core.ReadableSource {
    public ByteArrayReadableSource() {
    }
    public ByteArrayReadableSource(Object p0) {
    }
}

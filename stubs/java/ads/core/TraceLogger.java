package ads.core;

/*
 * Stand-in for part of Google's ads SDK, which no registry serves: only what the app's
 * files use, with plain bodies.
 */
public class TraceLogger {

    public <T> T addEvent(Object p0) {
        return null;
    }

    public <T> T flush() {
        return null;
    }

    public <T> T setError(Object p0) {
        return null;
    }

    public <T> T setAdapterName(Object p0) {
        return null;
    }

    public <T> T setRequestId(Object p0) {
        return null;
    }
}

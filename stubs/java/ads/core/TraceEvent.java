package ads.core;

/*
 * Stand-in for part of Google's ads SDK, which no registry serves: only what the app's
 * files use, with plain bodies.
 */
public class TraceEvent {

    public <T> T zzf(Object p0) {
        return null;
    }

    public <T> T zzl() {
        return null;
    }

    public <T> T setThrowable(Object p0) {
        return null;
    }

    public <T> T setError(Object p0) {
        return null;
    }

    public <T> T zzh() {
        return null;
    }

    public <T> T setAdapterName(Object p0) {
        return null;
    }

    public <T> T setRequestId(Object p0) {
        return null;
    }
}

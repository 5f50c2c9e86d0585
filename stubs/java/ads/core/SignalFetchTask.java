package ads.core;

/*
 * Stand-in for part of Google's ads SDK, which no registry serves: only what the app's
 * files use, with plain bodies.
 */
public class SignalFetchTask extends ads.core.SignalSource {
    public SignalFetchTask() {
    }
    public SignalFetchTask(Object p0, Object p1, Object p2) {
    }
    public SignalFetchTask(Object p0, Object p1, Object p2, Object p3) {
    }
}

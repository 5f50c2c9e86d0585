package ads.core;

/*
 * Stand-in for part of Google's ads SDK, which no registry serves: only what the app's
 * files use, with plain bodies.
 */
public class SignalResult {
    public SignalResult() {
    }
    public SignalResult(Object p0) {
    }
    public SignalResult(Object p0, Object p1, Object p2) {
    }
}

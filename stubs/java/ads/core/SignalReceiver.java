package ads.core;

/*
 * Stand-in for part of Google's ads SDK, which no registry serves: only what the app's
 * files use, with plain bodies.
 */
public class SignalReceiver {

    public <T> T onSignals(Object p0) {
        return null;
    }
}

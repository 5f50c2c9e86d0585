package ads.core;

/*
 * Stand-in for part of Google's ads SDK, which no registry serves: only what the app's
 * files use, with plain bodies.
 */
public class InterstitialNotifier implements java.lang.Runnable {
    public InterstitialNotifier() {
    }
    public InterstitialNotifier(Object p0, Object p1) {
    }

    public void run() {
    }
}

package logging;

/*
 * Stand-in for part of Google's ads SDK, which no registry serves: only what the app's
 * files use, with plain bodies.
 */
public class LogClient {
    public LogClient() {
    }
    public LogClient(Object p0) {
    }
    public LogClient(Object p0, Object p1) {
    }
}

package ads.core;

/*
 * Stand-in for part of Google's ads SDK, which no registry serves: only what the app's
 * files use, with plain bodies.
 */
public class GassClient extends connection.ConnectionClient {
    public GassClient() {
    }
    public GassClient(Object p0, Object p1, Object p2, Object p3, Object p4) {
    }

    public <T> T checkAvailabilityAndConnect() {
        return null;
    }

    public <T> T getService() throws android.os.DeadObjectException {
        return null;
    }

    public boolean isConnecting() {
        return false;
    }

    public <T> T disconnect() {
        return null;
    }
}

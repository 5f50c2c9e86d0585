package ads.core;

/*
 * Stand-in for part of Google's ads SDK, which no registry serves: only what the app's
 * files use, with plain bodies.
 */
public class BinderProxy {
    public BinderProxy() {
    }
    public BinderProxy(Object p0, Object p1) {
    }

    public void requestOverlayStatus(android.os.Bundle bundle, OverlayCallback callback) throws android.os.RemoteException {
    }

    public <T> T obtainParcel() {
        return null;
    }

    public <T> T transact(Object p0, Object p1) {
        return null;
    }

    public void requestOverlayInfo(android.os.Bundle bundle, OverlayCallback callback) throws android.os.RemoteException {
    }

    public void notifyOverlayEvent(String eventName, android.os.Bundle bundle, OverlayCallback callback) throws android.os.RemoteException {
    }
}

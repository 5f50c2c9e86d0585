package ads.core;

/*
 * Stand-in for part of Google's ads SDK, which no registry serves: only what the app's
 * files use, with plain bodies.
 */
public class ServiceConnector {
    public Object lock;
    public int state;
    public boolean connecting;
    public com.google.android.gms.internal.ads.zzbsv request;
    public ServiceConnector.Client client;
    public ads.core.AsyncResult result;

    public static class Client {

        public <T> T checkAvailabilityAndConnect() {
            return null;
        }
    }
}

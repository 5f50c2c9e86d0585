package ads.core;

/*
 * Stand-in for part of Google's ads SDK, which no registry serves: only what the app's
 * files use, with plain bodies.
 */
public class RequestInput implements ads.core.ResultCallback {
    public int length;
    public com.google.android.gms.internal.ads.zzbsr payload;

    public <T> T getAdUnitId() {
        return null;
    }

    public <T> T getFormat() {
        return null;
    }

    public <T> T isTestMode() {
        return null;
    }

    public <T> T isSecure() {
        return null;
    }

    public <T> T getTemplateId() {
        return null;
    }

    public void accept(Object p0) {
    }
}

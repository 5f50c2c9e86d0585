package ads.core;

/*
 * Stand-in for part of Google's ads SDK, which no registry serves: only what the app's
 * files use, with plain bodies.
 */
public interface LogBuilder {

    default LogBuilder withSessionId(String sessionId) {
        return null;
    }

    default LogBuilder withRequestInfo(com.google.android.gms.ads.internal.client.zze info) {
        return null;
    }

    default LogBuilder withUrl(String url) {
        return null;
    }

    default LogBuilder withCode(int code) {
        return null;
    }

    default LogBuilder withError(AdError error) {
        return null;
    }

    default LogBuilder withThrowable(Throwable throwable) {
        return null;
    }

    default LogBuilder withMessage(String message) {
        return null;
    }

    default LogBuilder withFlag(boolean value) {
        return null;
    }

    default LogBuilder markComplete() {
        return null;
    }

    default LogBuilder markFailed() {
        return null;
    }

    default boolean isClosed() {
        return false;
    }

    default boolean isEnabled() {
        return false;
    }

    default LogResult getResult() {
        return null;
    }
}

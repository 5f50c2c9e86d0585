/*
 * Implements LogBuilder as a sink that records nothing. Each setter and mark method ignores its
 * argument and returns the same instance, so chained calls keep working. The query methods report
 * open, enabled and no result.
 */
package ads.core;

import com.google.android.gms.ads.internal.client.zze;

// no-op implementation for builder methods
public final class NullLogBuilder implements LogBuilder {

    @Override
    public final LogBuilder withSessionId(String sessionId) {
        // Returning this keeps a chain like withUrl(u).withCode(c).markComplete() on one object
        // without allocating.
        return this;
    }

    @Override
    public final LogBuilder withRequestInfo(zze info) {
        return this;
    }

    @Override
    public final LogBuilder withUrl(String url) {
        return this;
    }

    @Override
    public final LogBuilder withCode(int code) {
        return this;
    }

    @Override
    public final LogBuilder withError(AdError error) {
        return this;
    }

    @Override
    public final LogBuilder withThrowable(Throwable throwable) {
        return this;
    }

    @Override
    public final LogBuilder withMessage(String message) {
        return this;
    }

    @Override
    public final LogBuilder withFlag(boolean value) {
        return this;
    }

    @Override
    public final LogBuilder markComplete() {
        return this;
    }

    @Override
    public final LogBuilder markFailed() {
        return this;
    }

    // no-op returns false
    @Override
    public final synchronized boolean isClosed() {
        return false;
    }

    // no-op returns true
    @Override
    public final synchronized boolean isEnabled() {
        // It reports enabled even though nothing is kept, so code gated on isEnabled still builds
        // entries that go nowhere.
        return true;
    }

    // no-op returns null
    @Override
    public final synchronized LogResult getResult() {
        // Callers reading the result must handle null.
        return null;
    }
}

/*
 * Converts an ExecutionException into a FailedResult. One shared INSTANCE serves all callers,
 * since the class holds no state.
 */
package ads.core;

import java.util.Objects;
import java.util.concurrent.ExecutionException;

public final class ExceptionMapper implements FailureConverter {

    public static final ExceptionMapper INSTANCE;

    static {
        INSTANCE = new ExceptionMapper();
    }

    // Turns an execution failure into a failed result carrying its underlying cause.
    @Override
    public final PendingResult accept(Object object) {
        ExecutionException exception = (ExecutionException) object;
        // When the exception has no cause, the exception itself is used, so cause is never null
        // and requireNonNull does not throw.
        Throwable cause = exception.getCause() != null ? exception.getCause() : exception;
        Objects.requireNonNull(cause);
        return new FailedResult(cause);
    }
}

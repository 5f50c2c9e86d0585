package ads.core;

// Runnable wrapper for deferred method invocation - implements Runnable
public final class DeferredCall implements Runnable {

    // tag to differentiate call types
    public final int kind;
    // target object
    public final Object target;
    // boolean argument
    public final boolean flag;
    // long argument
    public final long timestamp;

    // constructs the deferred call capturing arguments and target
    public DeferredCall(Object target, boolean flag, long timestamp, int kind) {
        // Arguments are fixed when the call is created, so run sees these values however late it
        // executes.
        this.kind = kind;
        this.target = target;
        this.flag = flag;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        // Kind 0 needs a DispatchHolder target and any other kind needs a Dispatcher. A mismatched
        // target fails only when run, with ClassCastException.
        switch (kind) {
            // dispatches call to DispatchHolder's dispatcher
            case 0:
                ((DispatchHolder) target).dispatcher.dispatch(timestamp, flag);
                return;

            // dispatches call directly to Dispatcher instance
            default:
                ((Dispatcher) target).dispatch(timestamp, flag);
        }
    }
}

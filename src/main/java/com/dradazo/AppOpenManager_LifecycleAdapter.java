/*
 * Routes process lifecycle events to AppOpenManager. Only ON_START is acted on, and it becomes a
 * call to onStart.
 */
package com.dradazo;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class AppOpenManager_LifecycleAdapter implements GeneratedAdapter {
    public final AppOpenManager mReceiver;

    public AppOpenManager_LifecycleAdapter(AppOpenManager receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public final void callMethods(LifecycleOwner owner, Lifecycle.Event event,
            boolean onAny,
            MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // Calls made for the catch-all ANY dispatch are ignored, because the receiver has no
        // handler for that event.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_START) {
            if (hasLogger) {
                // record the call so onStart runs only once per logger
                if (!logger.approveCall("onStart", 1)) {
                    return;
                }
            }
            // Reached with no logger, or when the logger approves the call.
            this.mReceiver.onStart();
        }
    }
}

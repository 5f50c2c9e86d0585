package com.dradazo;

import lifecycle.LifecycleEvent;
import lifecycle.MethodCallsLogger;

import java.util.Map;

public class AppOpenManager_LifecycleAdapter {
    public final AppOpenManager mReceiver;

    public AppOpenManager_LifecycleAdapter(AppOpenManager receiver) {
        this.mReceiver = receiver;
    }

    public final void callMethods(LifecycleEvent event,
            boolean onAny,
            MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // Catch-all event calls are ignored, and every event other than ON_START does nothing.
        if (onAny) {
            return;
        }
        if (event == LifecycleEvent.ON_START) {
            // Without a logger, onStart is called every time.
            if (hasLogger) {
                // record the call so onStart runs only once per logger
                Map calledMethods = logger.calledMethods;
                Integer previous = (Integer) calledMethods.get("onStart");
                int mask = previous != null ? previous : 0;
                boolean wasCalled = (mask & 1) != 0;
                calledMethods.put("onStart", mask | 1);
                if (wasCalled) {
                    return;
                }
            }
            this.mReceiver.onStart();
        }
    }
}

/*
 * Flushes batched listener state when the handler delivers a message. Each listener with c set and
 * d clear has its b snapshotted, reset and passed to the dispatcher's pg0.
 */
package y3;

import android.os.Handler;
import android.os.Message;

import java.util.concurrent.CopyOnWriteArraySet;

public final class df0 implements Handler.Callback {
    public final v.e_2 n;

    public df0(v.e_2 dispatcher) {
        this.n = dispatcher;
    }

    // Delivers each listener's pending state until new messages are queued.
    @Override
    public final boolean handleMessage(Message message) {
        v.e_2 dispatcher = this.n;
        for (xg0 listener : (CopyOnWriteArraySet<xg0>) dispatcher.f) {
            pg0 callback = (pg0) dispatcher.e;
            if (!listener.d && listener.c) {
                a_2 snapshot = listener.b.e();
                listener.b = new m2.j0_2(5);
                listener.c = false;
                callback.a(listener.a, snapshot);
            }
            // Stopping once message 0 is queued leaves the remaining listeners to that next
            // message.
            if (((on0) (pe0) dispatcher.d).a.hasMessages(0)) {
                break;
            }
        }

        return true;
    }
}

/*
 * Times stages in milliseconds of SystemClock.elapsedRealtime. f stores a stage's start in n, then
 * i on success or H on failure writes the time since that start under "task." plus the name into
 * o.a. If q holds a cc0 for the finished stage, a also writes the time since that cc0's b stage
 * started, under "label." plus its a. Nothing removes starts from n, so f must run again to
 * restart a stage.
 */
package y3;

import android.os.SystemClock;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

// Records elapsed times of tasks and labelled stages into the shared map of o.
public final class dc0 implements zr0 {
    public final zb0 o;
    public final HashMap n;
    public final HashMap q;
    public final u3.a_2 p;

    public dc0(zb0 store, Set set, u3.a_2 clock) {
        this.o = store;
        n = new HashMap<>();
        q = new HashMap<>();
        Iterator iterator = set.iterator();

        while (iterator.hasNext()) {
            cc0 entry = (cc0) iterator.next();
            entry.getClass();
            // Every entry goes under the RENDERER key, so q keeps at most the last entry the
            // iterator returns, and only RENDERER completions reach a.
            q.put(wr0.RENDERER, entry);
        }

        this.p = clock;
    }

    @Override
    public final void H(wr0 stage, String name, Throwable throwable) {
        if (n.containsKey(stage)) {
            ((u3.b_2) this.p).getClass();
            // Example: a start of 1000 and an end of 1250 gives 250, stored as its decimal text.
            long timeDelta = SystemClock.elapsedRealtime() - (Long) n.get(stage);
            String taskName = String.valueOf(name);
            String elapsed = String.valueOf(Long.toString(timeDelta));
            o.a.put("task.".concat(String.valueOf(taskName)), "".concat(String.valueOf(elapsed)));
        }

        if (q.containsKey(stage)) {
            a(stage, false);
        }

    }

    public final void a(wr0 stage, boolean success) {
        // Callers must ensure q has stage; H and i check this first, while a direct call with any
        // other stage throws NullPointerException.
        wr0 startStage = ((cc0) q.get(stage)).b;
        if (n.containsKey(startStage)) {
            String status = !success ? "" : "";
            ((u3.b_2) p).getClass();
            long timeDelta = SystemClock.elapsedRealtime() - (Long) n.get(startStage);
            String label = ((cc0) q.get(stage)).a;
            String elapsed = String.valueOf(Long.toString(timeDelta));
            o.a.put("label.".concat(String.valueOf(label)), status.concat(String.valueOf(elapsed)));
        }
    }


    @Override
    public final void f(wr0 stage, String name) {
        ((u3.b_2) p).getClass();
        n.put(stage, SystemClock.elapsedRealtime());
    }

    @Override
    public final void i(wr0 stage, String name) {
        if (n.containsKey(stage)) {
            ((u3.b_2) this.p).getClass();
            long timeDelta = SystemClock.elapsedRealtime() - (Long) n.get(stage);
            String taskName = String.valueOf(name);
            String elapsed = String.valueOf(Long.toString(timeDelta));
            o.a.put("task.".concat(String.valueOf(taskName)), "".concat(String.valueOf(elapsed)));
        }

        if (q.containsKey(stage)) {
            a(stage, true);
        }

    }

    @Override
    public final void l(String name) {
    }
}

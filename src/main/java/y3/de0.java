/*
 * Each zzb call builds a new ce0 from a's executor, the fixed ps.a and ps.b (each first passed to
 * v3.a_2.c0), an ie0 over the Context that b's lw returns, and c wrapped by xf1.a.
 */
package y3;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

public final class de0 implements yf1 {
    public final fg1 a;
    public final fg1 b;
    public final fg1 c;

    @Override
    public final ce0 zzb() {
        ScheduledExecutorService service = (ScheduledExecutorService) a.zzb();
        os first = ps.a;
        v3.a_2.c0(ps.a);
        os second = ps.b;
        v3.a_2.c0(ps.b);
        Context context = ((lw) ((me0) b).a).a();
        ie0 component = new ie0(context, 1);
        uf1 lazyConfig = xf1.a(c);
        return new ce0(service, first, second, component, lazyConfig);
    }

    public de0(fg1 executorSupplier, me0 contextSupplier, kb0 configSupplier) {
        a = executorSupplier;
        b = contextSupplier;
        c = configSupplier;
    }
}

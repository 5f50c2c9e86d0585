/*
 * Wraps a context supplier: each get() asks the supplier for a Context and returns a new
 * ContextComponent built from it and 0.
 */
package ads.core;

import android.content.Context;

public final class ContextProvider implements ProviderFactory {

    public final Supplier contextProvider;
    public ContextProvider(Supplier contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        Context context = (Context)this.contextProvider.get();
        return new ContextComponent(context, 0);
    }
}

/*
 * Casts whatever the wrapped source yields to Context and wraps it in a fresh BoundValue on every
 * get call.
 */
package unnamed;

import android.content.Context;

public final class ContextProviderFactory implements InstanceSource {
    private final InstanceSource provider;

    public ContextProviderFactory(InstanceSource contextProvider) {
        this.provider = contextProvider;
    }

    @Override
    public final BoundValue get() {
        Context context = (Context) this.provider.get();
        return new BoundValue(context, (byte[]) null);
    }
}

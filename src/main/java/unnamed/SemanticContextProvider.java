/*
 * Builds a new SemanticContext on each get by pairing the value from emitterProvider with the
 * CoroutineScope from scopeProvider.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class SemanticContextProvider implements InstanceSource {
    private final InstanceSource emitterProvider;
    private final InstanceSource scopeProvider;

    public SemanticContextProvider(InstanceSource emitterProvider, InstanceSource scopeProvider) {
        this.emitterProvider = emitterProvider;
        this.scopeProvider = scopeProvider;
    }

    @Override
    public final SemanticContext get() {
        // emitterProvider must yield a SemanticContext itself, so the result nests one context
        // inside another; any other type fails with ClassCastException.
        SemanticContext context = (SemanticContext) emitterProvider.get();
        CoroutineScope scope = (CoroutineScope) scopeProvider.get();
        return new SemanticContext(context, scope);
    }
}

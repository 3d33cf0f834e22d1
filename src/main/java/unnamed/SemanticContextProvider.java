package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class SemanticContextProvider implements DependencyFactory {
    private final InjectedProvider emitterProvider;
    private final InjectedProvider scopeProvider;

    public SemanticContextProvider(InjectedProvider emitterProvider, InjectedProvider scopeProvider) {
        this.emitterProvider = emitterProvider;
        this.scopeProvider = scopeProvider;
    }

    @Override
    public final SemanticContext get() {
        SemanticContext context = ((SemanticEmitterProvider) emitterProvider).get();
        CoroutineScope scope = (CoroutineScope) scopeProvider.get();
        return new SemanticContext(context, scope);
    }
}

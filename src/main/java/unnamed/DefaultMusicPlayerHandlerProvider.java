package unnamed;

import android.content.Context;

public final class DefaultMusicPlayerHandlerProvider implements DependencyFactory {
    private final InjectedProvider contextProvider;
    private final InjectedProvider repositoryProvider;

    public DefaultMusicPlayerHandlerProvider(InjectedProvider contextProvider, InjectedProvider repositoryProvider) {
        this.contextProvider = contextProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public final DefaultMusicPlayerLauncher get() {
        Context context = ((ContextProvider) contextProvider).get();
        MusicServiceRepositoryImpl repository = ((MusicServiceRepositoryProvider) repositoryProvider).get();
        return new DefaultMusicPlayerLauncher(context, repository);
    }
}

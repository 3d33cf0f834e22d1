/*
 * Factory that builds a new DefaultMusicPlayerLauncher on each get call, using a Context and a
 * music service repository taken from the two injected sources.
 */
package unnamed;

import android.content.Context;

public final class DefaultMusicPlayerHandlerProvider implements InstanceSource {
    private final InstanceSource contextProvider;
    private final InstanceSource repositoryProvider;

    public DefaultMusicPlayerHandlerProvider(InstanceSource contextProvider, InstanceSource repositoryProvider) {
        this.contextProvider = contextProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public final DefaultMusicPlayerLauncher get() {
        Context context = (Context) contextProvider.get();
        // The repository source is cast to MusicServiceRepositoryProvider so that its typed get
        // returns the implementation directly; any other InstanceSource kind fails with
        // ClassCastException here.
        MusicServiceRepositoryImpl repository = ((MusicServiceRepositoryProvider) repositoryProvider).get();
        return new DefaultMusicPlayerLauncher(context, repository);
    }
}

package unnamed;

import android.content.Context;

/**
 * Builds a new repository on every get(), bound to the context supplied by componentProvider.
 */
public final class MusicServiceRepositoryProvider implements InstanceFactory {
   private final InstanceProvider componentProvider;

   public MusicServiceRepositoryProvider(InstanceProvider componentProvider) {
      this.componentProvider = componentProvider;
   }

   @Override
   public final MusicServiceRepositoryImpl get() {
      Context context = ((ApplicationContextProvider)this.componentProvider).get();
      return new MusicServiceRepositoryImpl(context);
   }
}

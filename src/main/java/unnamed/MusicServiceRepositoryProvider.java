/*
 * Builds a new MusicServiceRepositoryImpl on every get(), using the Context returned by the
 * wrapped InstanceSource; the cast fails if that source returns another type.
 */
package unnamed;

import android.content.Context;

public final class MusicServiceRepositoryProvider implements InstanceSource {
   private final InstanceSource componentProvider;

   public MusicServiceRepositoryProvider(InstanceSource componentProvider) {
      this.componentProvider = componentProvider;
   }

   @Override
   public final MusicServiceRepositoryImpl get() {
      Context context = (Context) this.componentProvider.get();
      return new MusicServiceRepositoryImpl(context);
   }
}

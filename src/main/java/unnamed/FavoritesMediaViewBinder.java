/*
 * Adapter delegate that reuses a MediaItemViewBinder: views come straight from it, and bindView
 * unwraps the FavoritesMediaUiModel so the inner binder sees only the MediaDataUiModel.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class FavoritesMediaViewBinder extends ItemDelegate {
   private final MediaItemViewBinder delegate;

   public FavoritesMediaViewBinder(MediaItemViewBinder delegate) {
      this.delegate = delegate;
   }

   public View createView(ViewGroup parent) {
      return this.delegate.createView(parent);
   }

   public void bindView(View view, Object model) {
      FavoritesMediaUiModel uiModel = (FavoritesMediaUiModel)model;
      MediaDataUiModel playableUiModel = uiModel.data;
      this.delegate.bindView(view, playableUiModel);
   }
}

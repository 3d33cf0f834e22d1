/** History rows' binder: like FavoritesMediaViewBinder, it unwraps a HistoryMediaUiModel to its data and binds it with the shared MediaItemViewBinder. */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class MediaPresenter extends ItemDelegate {
    /**
     * The shared binder does all the view work. This class only unwraps the row model before
     * handing it on.
     */
    private final MediaItemViewBinder delegate;

    public MediaPresenter(MediaItemViewBinder delegate) {
        this.delegate = delegate;
    }

    @Override
    public View createView(ViewGroup parent) {
        return delegate.createView(parent);
    }

    @Override
    public void bindView(View view, Object model) {
        // The model is cast to HistoryMediaUiModel, so any other row type fails here with
        // ClassCastException before the delegate is reached.
        delegate.bindView(view, ((HistoryMediaUiModel) model).data);
    }
}

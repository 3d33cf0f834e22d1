/*
 * Resolves a view model lazily for an owner: invoke casts the stored owner to a
 * ViewModelStoreOwner and asks a fresh ViewModelProvider for the class the kind selects, so
 * repeated calls for one owner get the instance already held in that owner's store.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

/**
 * The app's Function0 behind a fragment's lazy view model; kind picks it: 7 FavoritesViewModel,
 * 10 HistoryViewModel, each from the fragment's own store and default (Hilt) factory.
 */
public final class ViewModelLazyInitializer implements Function0<Object> {
    private final Object owner;
    private final int kind;

    public ViewModelLazyInitializer(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 7:
                return new ViewModelProvider((ViewModelStoreOwner) owner).get(FavoritesViewModel.class);
            case 10:
                return new ViewModelProvider((ViewModelStoreOwner) owner).get(HistoryViewModel.class);
            // Any kind other than 7 or 10 fails on every call, not at construction.
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}

/*
 * Turns an integer kind into a view-model factory block: the kind chosen at construction decides,
 * on every invoke, which view model is built, and the creation extras are never read.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function1;

/** The app's view-model initializer blocks (Function1 of CreationExtras); kind 8 makes a NavControllerViewModel. */
public final class ViewModelInitializers implements Function1<CreationExtras, ViewModel> {
    private final int kind;

    public ViewModelInitializers(int kind) {
        this.kind = kind;
    }

    @Override
    public ViewModel invoke(CreationExtras extras) {
        switch (kind) {
            case 8:
                return new NavControllerViewModel();
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}

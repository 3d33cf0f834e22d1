/*
 * The default-factory getter calls M, whose own default returns the superclass factory, so
 * subclasses override M to change it; j forwards a listener to addOnContextAvailableListener.
 */
package unnamed;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

/**
 * androidx AppCompatActivity under its obfuscated name: M is getDefaultViewModelProviderFactory,
 * j is addOnContextAvailableListener.
 */
public class bz extends AppCompatActivity {
    public ViewModelProvider.Factory M() {
        return super.getDefaultViewModelProviderFactory();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return M();
    }

    public final void j(OnContextAvailableListener listener) {
        addOnContextAvailableListener(listener);
    }
}

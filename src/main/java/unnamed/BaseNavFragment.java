/*
 * M() wraps the factory returned by super.M() with eqy.r, passing this fragment.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

/** The nav bar fragment's base, a Fragment (w) whose view models come from Hilt's view-model factory (eqy.r). */
public class BaseNavFragment extends w {
    @Override
    public ViewModelProvider.Factory M() {
        return eqy.r(this, super.M());
    }
}

package unnamed;

import android.content.Context;
import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import com.google.common.base.Preconditions;
import java.util.Set;

/**
 * Holder of Hilt's helpers under their obfuscated names: q and r are
 * DefaultViewModelFactories.getActivityFactory / getFragmentFactory (the app binds no Hilt view
 * models, so the default factory serves every view model); n is Preconditions.checkState; u is
 * FragmentGetContextFix.isFragmentGetContextFixDisabled (true unless the application component binds
 * one flag, which it does not).
 */
public final class eqy {
    private eqy() {
    }

    public static ViewModelProvider.Factory q(ComponentActivity activity, ViewModelProvider.Factory delegate) {
        return delegate;
    }

    public static ViewModelProvider.Factory r(Fragment fragment, ViewModelProvider.Factory delegate) {
        return delegate;
    }

    public static void n(boolean condition, String message) {
        Preconditions.checkState(condition, message);
    }

    public static boolean u(Context context) {
        if (context == null) {
            return true;
        }
        Set flags = ((AppEntryPoint) ApplicationEntryPoints.get(context, AppEntryPoint.class)).getEmptySetA();
        if (flags.size() > 1) {
            throw new IllegalStateException("Cannot bind the flag @DisableFragmentGetContextFix more than once.");
        }
        return flags.isEmpty() || Boolean.TRUE.equals(flags.iterator().next());
    }
}

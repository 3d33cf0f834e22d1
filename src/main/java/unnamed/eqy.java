/*
 * Builds view-model factories for activities and fragments and reads a fragment-context flag. q
 * and r both reach the application and go through hiltFactory. That method either returns the
 * given delegate or wraps it in a factory that looks up each requested class by name in the
 * application component's bindings. n forwards a state check, and u reads a set of flags through
 * an entry point to decide a boolean.
 */
package unnamed;

import android.content.Context;
import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import com.google.common.base.Preconditions;
import dagger.internal.Provider;
import java.util.Map;
import java.util.Set;

/**
 * Holder of Hilt's helpers under their obfuscated names: q and r are
 * DefaultViewModelFactories.getActivityFactory / getFragmentFactory (HiltViewModelFactory: a view
 * model the application component binds in viewModelBindings is made by its source, any other
 * by the default factory); n is Preconditions.checkState; u is
 * FragmentGetContextFix.isFragmentGetContextFixDisabled (true unless the application component binds
 * one flag, which it does not).
 */
public final class eqy {
    private eqy() {
    }

    public static ViewModelProvider.Factory q(ComponentActivity activity, ViewModelProvider.Factory delegate) {
        return hiltFactory(activity.getApplication(), delegate);
    }

    public static ViewModelProvider.Factory r(Fragment fragment, ViewModelProvider.Factory delegate) {
        return hiltFactory(fragment.requireActivity().getApplication(), delegate);
    }

    private static ViewModelProvider.Factory hiltFactory(Object application, ViewModelProvider.Factory delegate) {
        // When the application does not expose an AppComponent through gze, the delegate is
        // returned untouched, so every view model comes from the default factory.
        if (!(application instanceof gze) || !(((gze) application).f() instanceof AppComponent)) {
            return delegate;
        }
        // The bindings map is fetched once per factory, and its keys are class names as getName
        // returns them; any class without an entry falls back to the delegate.
        Map bindings = ((AppComponent) ((gze) application).f()).viewModelBindings();
        return new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(Class<T> type, CreationExtras extras) {
                Provider source = (Provider) bindings.get(type.getName());
                return source != null ? (T) source.get() : delegate.create(type, extras);
            }
        };
    }

    public static void n(boolean condition, String message) {
        Preconditions.checkState(condition, message);
    }

    public static boolean u(Context context) {
        // A null context yields true without touching the entry point.
        if (context == null) {
            return true;
        }
        Set flags = ((AppEntryPoint) ApplicationEntryPoints.get(context, AppEntryPoint.class)).getEmptySetA();
        if (flags.size() > 1) {
            throw new IllegalStateException("Cannot bind the flag @DisableFragmentGetContextFix more than once.");
        }
        // An empty set gives true, and a single element gives true only if it is Boolean.TRUE, so
        // a bound false makes the result false.
        return flags.isEmpty() || Boolean.TRUE.equals(flags.iterator().next());
    }
}

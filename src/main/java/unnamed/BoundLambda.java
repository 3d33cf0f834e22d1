/**
 * The app's no-argument callbacks bound to one object, by kind: 8 builds a FavoritesViewModel's
 * favourites UI state flow (inside a "favoritesUiState" trace span unless one is open, as History
 * does for "historyUiState"); 9 is a SpecificTimeFilter's header click, run through the filter's
 * own header action. PhenotypeRegistrar's, as one-argument functions: 3 registers
 * the packages' infos (Pair(package, version)) with the controller's Phenotype client in one go; 4
 * picks a package's info from the cached infos (a map by package name).
 */
package unnamed;

import android.util.Pair;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class BoundLambda implements Modifier, Function1<Object, Object> {
    private final Object target;
    /**
     * Selects the behaviour: get serves kinds 8 and 9, invoke serves kinds 3 and 4, and any other
     * kind throws in whichever method is called.
     */
    private final int kind;

    public BoundLambda(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 8: {
                FavoritesViewModel viewModel = (FavoritesViewModel) target;
                // When a trace section is already current on this thread, the state is built
                // inside it; a new span is opened only when none is, so this call does not nest a
                // second one.
                if (Checks.current() != null) {
                    return viewModel.getLoadingUiState();
                }
                // try-with-resources closes the span even when building the state throws.
                try (TraceSection span = viewModel.asyncHelper.beginSpan("favoritesUiState", 5)) {
                    return viewModel.getLoadingUiState();
                }
            }
            case 9:
                // The click is handled entirely by the filter's own header action, whose result is
                // returned as is.
                return ((SpecificTimeFilter) target).onHeaderClick.get();
            default:
                throw new IllegalStateException("BoundLambda kind " + kind);
        }
    }

    @Override
    public Object invoke(Object input) {
        switch (kind) {
            case 3: {
                RegistrationController controller = (RegistrationController) target;
                List<ListenableFuture<?>> registered = new ArrayList<>();
                // The input must be a List of android.util.Pair with a String first and an Integer
                // second; any other element fails with ClassCastException before later pairs are
                // registered.
                for (Object info : (List) input) {
                    Pair pair = (Pair) info;
                    // Each pair becomes its own registration future, in input order, and all of
                    // them share the controller's log source names.
                    registered.add(controller.phenotype().register((String) pair.first, (Integer) pair.second, controller.logSourceNames(), null));
                }
                // allAsList fails as soon as any registration fails, otherwise it lists the
                // results in pair order; an empty input list gives an already completed future of
                // an empty list.
                return Futures.allAsList(registered);
            }
            case 4:
                // The target is the key, so a package missing from the map yields null rather than
                // throwing.
                return ((Map) input).get(target);
            default:
                throw new IllegalStateException("BoundLambda kind " + kind);
        }
    }
}

/*
 * A parameterless action whose effect depends on kind. Kind 0 resets a history view model's items
 * and increments its page. Kind 1 increments a favorites view model's loadingState. Kind 2 resumes
 * a continuation with Unit. Kinds 3 and 4 call first and second on an Owner, and any higher kind
 * calls third. get simply delegates to invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class RetryIncrementTask implements Modifier {
    private final int kind;
    /**
     * Its type depends on kind: HistoryViewModel, FavoritesViewModel, Continuation or Owner. The
     * casts in invoke fail if they disagree.
     */
    final Object target;

    public RetryIncrementTask(Object target, int i) {
        kind = i;
        this.target = target;
    }

    @Override
    public final Object get() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    if (kind != 3) {
                        Object target = this.target;
                        if (kind != 4) {
                            // Any kind above 4 lands here and returns the Owner's third().
                            return ((Owner) target).third();
                        }
                        return ((Owner) target).second();
                    }
                    return ((Owner) this.target).first();
                }
                Object target = this.target;
                Unit unit = Unit.INSTANCE;
                ((Continuation) target).resumeWith(unit);
                return unit;
            }
            MutableStateFlow loadingState = ((FavoritesViewModel) this.target).loadingState;
            // The counter is read and then written, for example 3 becomes 4. The new value always
            // differs from the old one, so collectors of the StateFlow receive it.
            loadingState.setValue(((Number) loadingState.getValue()).intValue() + 1);
            return Unit.INSTANCE;
        }
        HistoryViewModel viewModel = (HistoryViewModel) this.target;
        // Cached items are dropped before page advances, for example from 0 to 1.
        viewModel.items = null;
        MutableStateFlow page = viewModel.page;
        page.setValue(((Number) page.getValue()).intValue() + 1);
        return Unit.INSTANCE;
    }
}

/**
 * The app's no-argument callbacks bound to one object, by kind: 8 builds a FavoritesViewModel's
 * favourites UI state flow (inside a "favoritesUiState" trace span unless one is open, as History
 * does for "historyUiState"); 9 is a SpecificTimeFilter's header click, run through the filter's
 * own header action. PhenotypeRegistrar's kinds 3 and 4 are not written here yet.
 */
package unnamed;

public final class BoundLambda implements Modifier {
    private final Object target;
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
                if (Checks.current() != null) {
                    return viewModel.getLoadingUiState();
                }
                try (TraceSection span = viewModel.asyncHelper.beginSpan("favoritesUiState", 5)) {
                    return viewModel.getLoadingUiState();
                }
            }
            case 9:
                return ((SpecificTimeFilter) target).onHeaderClick.get();
            default:
                throw new IllegalStateException("BoundLambda kind " + kind);
        }
    }
}

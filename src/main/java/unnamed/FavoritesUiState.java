package unnamed;

/** The app's sealed interface of the favourites screen states (LoadingState, DisplayedState, EmptyState, ErrorState, MultiSelectMode). */
public interface FavoritesUiState {
}

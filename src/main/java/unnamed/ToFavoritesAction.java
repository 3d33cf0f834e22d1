/*
 * Stateless MainEvent singleton. NowPlayingViewModel.onAction launches an extra coroutine for it.
 * Equality is by type only, so hashCode returns a constant.
 */
package unnamed;

public final class ToFavoritesAction extends MainEvent {
    public static final ToFavoritesAction INSTANCE;

    static {
        INSTANCE = new ToFavoritesAction();
    }

    private ToFavoritesAction() {
        super(null);
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || o instanceof ToFavoritesAction;
    }

    @Override
    public final int hashCode() {
        return 481978028;
    }

    @Override
    public final String toString() {
        return "ToFavorites";
    }
}

/*
 * Stateless MainEvent singleton that makes NowPlayingViewModel.onAction start a second coroutine.
 * Any two instances are equal by type, so hashCode is a fixed constant.
 */
package unnamed;

public final class ToHistoryAction extends MainEvent {
    public static final ToHistoryAction INSTANCE;

    static {
        INSTANCE = new ToHistoryAction();
    }

    private ToHistoryAction() {
        super(null);
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || o instanceof ToHistoryAction;
    }

    @Override
    public final int hashCode() {
        return -1171262935;
    }

    @Override
    public final String toString() {
        return "ToHistory";
    }
}

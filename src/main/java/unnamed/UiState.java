/*
 * Value class naming the selected navigation button: HOME is 2, FAVORITES is 3, NOW_PLAYING is 4,
 * matching the checks in NowPlayingNavBarFragment.updateUi. Equality compares only selectedButton,
 * so new UiState(3) equals FAVORITES.
 */
package unnamed;

public final class UiState {
    public static final UiState HOME;
    public static final UiState FAVORITES;
    public static final UiState NOW_PLAYING;
    public final int selectedButton;

    static {
        HOME = new UiState(2);
        FAVORITES = new UiState(3);
        NOW_PLAYING = new UiState(4);
    }

    public UiState(final int selectedButton) {
        this.selectedButton = selectedButton;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof UiState && this.selectedButton == ((UiState)o).selectedButton);
    }

    @Override
    public final int hashCode() {
        final int selectedButton = this.selectedButton;
        // The hash is selectedButton itself, after it passes through ComposeUtils.checkValue,
        // which keeps it consistent with equals.
        ComposeUtils.checkValue(selectedButton);
        return selectedButton;
    }

    @Override
    public final String toString() {
        return "UiState(selectedButton=" + MainEvent.describeButton(this.selectedButton) + ")";
    }
}

/*
 * Serves as the common base of the bottom bar's actions, and turns a button code into its name
 * with a switch. The constructor ignores its marker argument.
 */
package unnamed;

/** The app's sealed base of the bottom bar's navigation actions (ToHomeAction, ToHistoryAction, ToFavoritesAction), with the name of a selected-button code. */
public abstract class MainEvent implements NavigationEvent {
    protected MainEvent(Object constructorMarker) {
    }

    /** Name of a UiState.selectedButton code (2 HOME, 3 FAVORITES, 4 NOW_PLAYING); no caller makes 1. */
    public static String describeButton(int selectedButton) {
        switch (selectedButton) {
            case 1:
                return "NONE";
            case 2:
                return "HOME";
            case 3:
                return "FAVORITES";
            case 4:
                return "NOW_PLAYING";
            // Codes outside 1 to 4, such as 0 or 5, give the four-character text "null", not a
            // null reference.
            default:
                return "null";
        }
    }
}

/*
 * Keeps the overflow popup's current window together with the collaborators its rows need, and
 * offers two helpers. The constructor only stores its four arguments; popupWindow starts null and
 * is set from outside. dismiss closes whatever window is set at the time, and dpToPx converts
 * density-independent pixels to whole pixels for the given context's display.
 */
package unnamed;

import android.content.Context;
import android.util.TypedValue;
import android.widget.PopupWindow;

/**
 * Owns the overflow popup of the media rows: the window now shown, what its lists need (the
 * playing package, the music-service repository) and the delegates for its item and header rows.
 */
public final class PopupMenuController {
    public final ClockHolder clockHolder;
    public final MusicServiceRepositoryImpl repository;
    public final ItemDelegate itemBinder;
    public final ItemDelegate headerBinder;
    public PopupWindow popupWindow;

    public PopupMenuController(ClockHolder clockHolder, MusicServiceRepositoryImpl repository, ItemDelegate itemBinder, ItemDelegate headerBinder) {
        this.clockHolder = clockHolder;
        this.repository = repository;
        this.itemBinder = itemBinder;
        this.headerBinder = headerBinder;
    }

    public final void dismiss() {
        // Read once into a local so the null test and the call see the same window; popupWindow
        // still refers to it afterwards.
        PopupWindow window = this.popupWindow;
        if (window != null) {
            window.dismiss();
        }
    }

    public static int dpToPx(int dp, Context context) {
        // applyDimension multiplies by the display density and the int cast truncates: 10 dp at
        // density 2.625 is 26.25, giving 26 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }
}

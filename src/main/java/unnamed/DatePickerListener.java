/*
 * Passes the selection unchanged to onPicked on each positive-button press, without a cast or null
 * check. The constructor's second argument is never stored, so any value works.
 */
package unnamed;

import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;

import kotlin.jvm.functions.Function1;

/** The app's positive-button listener of the history date picker: hands the picked day (epoch milliseconds) to onPicked. */
public final class DatePickerListener implements MaterialPickerOnPositiveButtonClickListener<Object> {
    private final Function1 onPicked;

    public DatePickerListener(Function1 onPicked, Object unusedMarker) {
        this.onPicked = onPicked;
    }

    @Override
    public void onPositiveButtonClick(Object selection) {
        onPicked.invoke(selection);
    }
}

/*
 * Records which end of a custom time range to edit, along with the hour and minute already set
 * there. It is an immutable value compared field by field.
 */
package unnamed;

import java.util.Objects;

/**
 * The app's history event that opens the time picker for one end of a custom time range
 * (position, as setCustomTime takes it), at the time already chosen there (null hour and minute: none).
 */
public final class TimeFilterEvent extends Entry {
    public final int position;
    public final Integer hour;
    public final Integer minute;

    public TimeFilterEvent(int position, Integer hour, Integer minute) {
        super(null);
        this.position = position;
        this.hour = hour;
        this.minute = minute;
    }

    @Override
    public boolean equals(Object other) {
        // Hour and minute go through Objects.equals, so two events at the same position whose hour
        // and minute are both null are equal. hashCode hashes the same three fields, which keeps
        // it consistent with equals.
        return this == other || (other instanceof TimeFilterEvent that && position == that.position
                && Objects.equals(hour, that.hour) && Objects.equals(minute, that.minute));
    }

    @Override
    public int hashCode() {
        return Objects.hash(position, hour, minute);
    }

    @Override
    public String toString() {
        return "TimeFilterEvent(position=" + position + ", hour=" + hour + ", minute=" + minute + ")";
    }
}

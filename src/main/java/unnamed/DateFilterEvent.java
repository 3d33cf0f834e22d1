/*
 * A value object: equality and hashCode depend only on initialDate, so two events for the same
 * millisecond are equal even as different instances. The parent constructor receives null.
 */
package unnamed;

/** The app's history event that opens the date picker, at the month of initialDate (epoch milliseconds). */
public final class DateFilterEvent extends Entry {
    public final long initialDate;

    public DateFilterEvent(long initialDate) {
        super(null);
        this.initialDate = initialDate;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof DateFilterEvent that && initialDate == that.initialDate);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(initialDate);
    }

    @Override
    public String toString() {
        return "DateFilterEvent(initialDate=" + initialDate + ")";
    }
}

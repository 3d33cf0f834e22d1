/*
 * Holds three ints as given, with no range check, so month 13 or day 0 is kept unchanged; DEFAULT
 * is one shared instance.
 */
package unnamed;

/** The app's calendar-date message (a google.type.Date shape: year, month, day, 0 meaning unset) that CaseDispatcher kind 3 turns into a LocalDate. */
public final class DateParts {
    /** The unset date (all parts 0), read when a record carries no date parts. */
    public static final DateParts DEFAULT = new DateParts(0, 0, 0);

    public final int year;
    public final int month;
    public final int day;

    public DateParts(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }
}

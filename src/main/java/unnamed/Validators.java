/*
 * Checks the year, month and day of a DateParts, in that order, each against its own range.
 */
package unnamed;

/** The app's range check of a DateParts before it becomes a LocalDate (year 0..9999, month 0..12, day 0..31; 0 is unset). */
public final class Validators {
    private Validators() {
    }

    /** Throws IllegalArgumentException when a part is out of its range. */
    public static void validate(DateParts parts) {
        // Each bound is inclusive: month 12 and day 31 pass, while 13 and 32 throw. Day 31 passes
        // even with month 4, since each part is checked on its own.
        Checks.checkArgument(parts.year >= 0 && parts.year <= 9999);
        Checks.checkArgument(parts.month >= 0 && parts.month <= 12);
        Checks.checkArgument(parts.day >= 0 && parts.day <= 31);
    }
}

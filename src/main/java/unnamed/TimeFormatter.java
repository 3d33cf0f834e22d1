/** The app's date and time formatter for the history screen (zone, dateFormat, today, formatDate, formatTime, format). */
package unnamed;

import java.text.DateFormat;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.time.temporal.ChronoUnit;
import java.util.TimeZone;

public final class TimeFormatter {
    private static final DateTimeFormatter SHORT_TIME = DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT);
    private static final DateTimeFormatter WEEKDAY = DateTimeFormatter.ofPattern("EEE");
    private static final DateTimeFormatter MEDIUM_DATE = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM);

    public final ZoneId zone;
    public final DateFormat dateFormat;

    public TimeFormatter(ZoneId zone) {
        this.zone = zone;
        this.dateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM);
        // Makes java.text formatting of Date values use the same zone as today() and formatTime,
        // rather than the device default.
        this.dateFormat.setTimeZone(TimeZone.getTimeZone(zone));
    }

    public static String format(LocalTime time) {
        return SHORT_TIME.format(time);
    }

    public static String formatLocalTime(LocalTime time) {
        return format(time);
    }

    public LocalDate today() {
        return LocalDate.now(zone);
    }

    /** A day of the last week reads as its weekday ("Mon"), an older one as a medium date. */
    public String formatDate(LocalDate date) {
        // The count is positive for past days. With today Wednesday the 10th, Monday the 8th gives
        // 2 and prints "Mon", while the 3rd gives 7 and prints a medium date. A future day gives a
        // negative count and also prints a medium date.
        long daysAgo = ChronoUnit.DAYS.between(date, today());
        return (daysAgo >= 0 && daysAgo < 7 ? WEEKDAY : MEDIUM_DATE).format(date);
    }

    public String formatTime(Instant instant) {
        // An Instant carries no calendar fields, so the zone is needed to find the local time;
        // without withZone the formatting would throw.
        return SHORT_TIME.withZone(zone).format(instant);
    }
}

/*
 * Stores its four values as given and never changes them; nothing here ties parts to the flags
 * bit, so readers have to check it themselves.
 */
package unnamed;

/** The app's record that CaseDispatcher kinds 2 to 4 read: an enabled flag, a count, and date parts whose presence bit 2 of flags marks. */
public final class DateInput {
    public final int flags;
    public final boolean enabled;
    public final DateParts parts;
    public final int count;

    public DateInput(int flags, boolean enabled, DateParts parts, int count) {
        this.flags = flags;
        this.enabled = enabled;
        this.parts = parts;
        this.count = count;
    }
}

/*
 * Holds one int, set at construction, stored as given and never changed.
 */
package unnamed;

/** The app's record with one count, which CaseDispatcher kind 5 reads. */
public final class CountRecord {
    public final int count;

    public CountRecord(int count) {
        this.count = count;
    }
}

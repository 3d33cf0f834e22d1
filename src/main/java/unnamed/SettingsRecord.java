/*
 * An immutable value of one long and five booleans, all set in the constructor and never checked.
 * No equality or hashing is defined, so two records with the same values stay distinct objects.
 */
package unnamed;

/** The app's settings record that CaseDispatcher kinds 6 to 11 read: a timestamp (ms) and five flags, each kind emitting one of them. */
public final class SettingsRecord {
    public final long timestamp;
    public final boolean flagD;
    public final boolean flagE;
    public final boolean flagG;
    public final boolean flagH;
    public final boolean flagJ;

    public SettingsRecord(long timestamp, boolean flagD, boolean flagE, boolean flagG, boolean flagH, boolean flagJ) {
        this.timestamp = timestamp;
        this.flagD = flagD;
        this.flagE = flagE;
        this.flagG = flagG;
        this.flagH = flagH;
        this.flagJ = flagJ;
    }
}

/*
 * Idle MusicState that records whether packs are present. When hasPacks is false,
 * HomeUiStateCollector shows the home content layout again.
 */
package unnamed;

public final class Idle extends MusicState {
    public final boolean hasPacks;

    public Idle(boolean z) {
        super(null);
        this.hasPacks = z;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        // Equality and hash depend only on hasPacks, so Idle(true) equals any other Idle(true).
        if (!(object instanceof Idle)) return false;
        Idle idle = (Idle) object;
        return this.hasPacks == idle.hasPacks;
    }

    @Override
    public final int hashCode() {
        return ComposeUtils.booleanHash(hasPacks);
    }

    @Override
    public final String toString() {
        return "Idle(hasPacks=" + hasPacks + ")";
    }
}

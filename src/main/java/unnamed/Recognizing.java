/*
 * Stateless MusicState singleton emitted for ordinal 1. While it is current, the recognition
 * button is unclickable and carries a state description.
 */
package unnamed;

public final class Recognizing extends MusicState {
    public static final Recognizing INSTANCE = new Recognizing();

    private Recognizing() {
        super(null);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        // The type alone decides equality, so areEqual against INSTANCE matches any Recognizing.
        boolean z = object instanceof Recognizing;
        if (!z) return false;
        z = true;
        Recognizing recognizing = (Recognizing) object;
        return z;
    }

    @Override
    public final int hashCode() {
        return 904109381;
    }

    @Override
    public final String toString() {
        return "Recognizing";
    }
}

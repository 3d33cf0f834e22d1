/*
 * Stateless MusicState singleton. For it, the home screen hides the background animation, shows
 * the button sublabel and disables the recognition button.
 */
package unnamed;

public final class Unavailable extends MusicState {
    public static final Unavailable INSTANCE = new Unavailable();

    private Unavailable() {
        super(null);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        // The type alone decides equality, which matches the constant hash.
        boolean z = object instanceof Unavailable;
        if (!z) return false;
        z = true;
        Unavailable unavailable = (Unavailable) object;
        return z;
    }

    @Override
    public final int hashCode() {
        return -201901110;
    }

    @Override
    public final String toString() {
        return "Unavailable";
    }
}

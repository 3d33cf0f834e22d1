/*
 * Stateless MusicState singleton emitted for playback state ordinal 3. The home screen shows the
 * not-found label and image for it.
 */
package unnamed;

public final class NotFound extends MusicState {
    public static final NotFound INSTANCE = new NotFound();

    private NotFound() {
        super(null);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        // Any NotFound equals any other.
        boolean z = object instanceof NotFound;
        if (!z) return false;
        z = true;
        NotFound notFound = (NotFound) object;
        return z;
    }

    @Override
    public final int hashCode() {
        return -1957058763;
    }

    @Override
    public final String toString() {
        return "NotFound";
    }
}

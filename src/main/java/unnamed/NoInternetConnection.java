/*
 * Stateless MusicState singleton that PlayerStateSuspend emits for playback state ordinal 4. For
 * it, the home screen shows a failure label and image plus the back button.
 */
package unnamed;

public final class NoInternetConnection extends MusicState {
    public static final NoInternetConnection INSTANCE = new NoInternetConnection();

    private NoInternetConnection() {
        super(null);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        // Every NoInternetConnection equals every other, which is consistent with the constant
        // hash.
        boolean z = object instanceof NoInternetConnection;
        if (!z) return false;
        z = true;
        NoInternetConnection noInternetConnection = (NoInternetConnection) object;
        return z;
    }

    @Override
    public final int hashCode() {
        return 709289574;
    }

    @Override
    public final String toString() {
        return "NoInternetConnection";
    }
}

/*
 * Singleton MusicState published for navigation update 4, built with a null argument.
 */
package unnamed;

public final class ToStopped extends MusicState {
    public static final ToStopped INSTANCE = new ToStopped();

    private ToStopped() {
        super(null);
    }
}

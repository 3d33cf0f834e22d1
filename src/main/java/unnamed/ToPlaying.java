/*
 * Singleton MusicState published for navigation update 1, built with a null argument.
 */
package unnamed;

public final class ToPlaying extends MusicState {
    public static final ToPlaying INSTANCE = new ToPlaying();

    private ToPlaying() {
        super(null);
    }
}

/*
 * Singleton MusicState published for navigation update 3, built with a null argument.
 */
package unnamed;

public final class ToPaused extends MusicState {
    public static final ToPaused INSTANCE = new ToPaused();

    private ToPaused() {
        super(null);
    }
}

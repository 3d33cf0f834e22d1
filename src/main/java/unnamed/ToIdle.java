/*
 * Singleton MusicState published for navigation update 0, built with a null argument.
 */
package unnamed;

public final class ToIdle extends MusicState {
    public static final ToIdle INSTANCE = new ToIdle();

    private ToIdle() {
        super(null);
    }
}

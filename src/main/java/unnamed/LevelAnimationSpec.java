/** The app's level animation: its length in milliseconds, easing and kind. */
package unnamed;

/**
 * Three public final fields are set once by the constructor with no checks, so a negative
 * durationMs or a null easing is kept as given.
 */
public final class LevelAnimationSpec {
    public final int durationMs;
    public final LevelEasing easing;
    public final int kind;

    public LevelAnimationSpec(int durationMs, LevelEasing easing, int kind) {
        this.durationMs = durationMs;
        this.easing = easing;
        this.kind = kind;
    }
}

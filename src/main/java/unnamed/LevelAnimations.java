/** The app's default level animation. */
package unnamed;

public final class LevelAnimations {
    /**
     * One shared spec of 300 ms, STANDARD easing and kind 2; every reader gets this same object.
     */
    public static final LevelAnimationSpec DEFAULT = new LevelAnimationSpec(300, LevelEasing.STANDARD, 2);

    private LevelAnimations() {
    }
}

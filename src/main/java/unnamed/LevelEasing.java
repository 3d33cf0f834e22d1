/** The app's easing of a level animation. */
package unnamed;

public enum LevelEasing {
    /**
     * The sole constant, so any easing is STANDARD or null.
     */
    STANDARD
}

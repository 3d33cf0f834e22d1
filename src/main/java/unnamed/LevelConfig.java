/** The app's configured panel levels (each a LevelValue). */
package unnamed;

/**
 * Each float is wrapped once in its own LevelValue at construction; the fields are final, so a new
 * level needs a new LevelConfig.
 */
public final class LevelConfig {
    public final LevelValue primaryLevel;
    public final LevelValue secondaryLevel;

    public LevelConfig(float primaryLevel, float secondaryLevel) {
        this.primaryLevel = new LevelValue(primaryLevel);
        this.secondaryLevel = new LevelValue(secondaryLevel);
    }

    /** One configured level. */
    public static final class LevelValue {
        /**
         * Kept exactly as passed, with no range check.
         */
        public final float value;

        public LevelValue(float value) {
            this.value = value;
        }
    }
}

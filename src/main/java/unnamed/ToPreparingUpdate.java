/*
 * Singleton MusicState published for navigation update 5. Unlike the other transitions here, it
 * overrides equals so that any two ToPreparingUpdate objects are equal, and it has a fixed hash
 * and name.
 */
package unnamed;

public final class ToPreparingUpdate extends MusicState {
    public static final ToPreparingUpdate INSTANCE = new ToPreparingUpdate();

    private ToPreparingUpdate() {
        super(null);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ToPreparingUpdate)) {
            return false;
        }
        ToPreparingUpdate that = (ToPreparingUpdate) o;
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash, consistent with every instance being equal to every other.
        return 1104721604;
    }

    @Override
    public final String toString() {
        return "ToPreparingUpdate";
    }
}

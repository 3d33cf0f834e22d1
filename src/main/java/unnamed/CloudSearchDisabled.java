/*
 * Stateless MusicState singleton. For it, the home screen shows the button sublabel and makes the
 * recognition button unclickable.
 */
package unnamed;

public final class CloudSearchDisabled extends MusicState {
    public static final CloudSearchDisabled INSTANCE = new CloudSearchDisabled();

    private CloudSearchDisabled() {
        super(null);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        // Any CloudSearchDisabled equals any other, which matches the fixed hash code below.
        boolean z = object instanceof CloudSearchDisabled;
        if (!z) return false;
        z = true;
        CloudSearchDisabled cloudSearchDisabled = (CloudSearchDisabled) object;
        return z;
    }

    @Override
    public final int hashCode() {
        return 9916243;
    }

    @Override
    public final String toString() {
        return "CloudSearchDisabled";
    }
}

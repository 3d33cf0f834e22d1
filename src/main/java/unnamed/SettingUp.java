/*
 * Stateless MusicState singleton. While it is current, the settings button is hidden, the
 * recognition button is unclickable and the switcher shows child 3.
 */
package unnamed;

public final class SettingUp extends MusicState {
    public static final SettingUp INSTANCE = new SettingUp();

    private SettingUp() {
        super(null);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        // Equal to any other SettingUp.
        if (!(object instanceof SettingUp)) return false;
        SettingUp settingUp = (SettingUp) object;
        return true;
    }

    @Override
    public final int hashCode() {
        return 76332805;
    }

    @Override
    public final String toString() {
        return "SettingUp";
    }
}

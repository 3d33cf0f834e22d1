/** The app's main-switch listener: a flip sends the row's clickKind to the settings view model; the switch then shows the stored state, not the flip. */
package unnamed;

import androidx.preference.Preference;

import com.google.android.apps.pixel.nowplaying.settings.SettingsActivity;

public final class SwitchChangeListener implements Preference.OnPreferenceChangeListener {
    private final PreferenceItem item;
    private final SettingsActivity activity;

    public SwitchChangeListener(PreferenceItem item, SettingsActivity activity) {
        this.item = item;
        this.activity = activity;
    }

    @Override
    public boolean onPreferenceChange(Preference preference, Object newValue) {
        // A clickKind of 0 launches nothing.
        if (item.clickKind != 0) {
            // getController is asked on each flip, so the current controller receives the action.
            activity.getController().launchAction(item.clickKind);
        }
        // Returning false makes androidx.preference reject the new value, so nothing is persisted
        // and the switch keeps showing the stored state until the app updates it.
        return false;
    }
}

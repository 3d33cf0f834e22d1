/** The app's settings row click listener: a click sends the row's clickKind to the settings view model. */
package unnamed;

import androidx.preference.Preference;

import com.google.android.apps.pixel.nowplaying.settings.SettingsActivity;

public final class PreferenceClickListener implements Preference.OnPreferenceClickListener {
    private final SettingsActivity activity;
    private final PreferenceItem item;

    public PreferenceClickListener(SettingsActivity activity, PreferenceItem item, int kind) {
        this.activity = activity;
        this.item = item;
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        // clickKind is sent as is, 0 included; the controller is fetched on each click, so the
        // activity's current one receives it.
        activity.getController().launchAction(item.clickKind);
        // Returning true tells the preference framework that the click was handled.
        return true;
    }
}

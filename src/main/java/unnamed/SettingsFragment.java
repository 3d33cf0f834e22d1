/** The settings screen's androidx PreferenceFragmentCompat: shows R.xml.settings_preferences, whose keys are the titles UiEventHandler looks them up by. */
package unnamed;

import android.os.Bundle;

import androidx.preference.PreferenceFragmentCompat;

import com.google.android.apps.pixel.nowplaying.R;

public final class SettingsFragment extends PreferenceFragmentCompat {
    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        // Passing rootKey through lets the fragment show the sub-screen with that key instead of
        // the whole file; a null key shows the root screen.
        setPreferencesFromResource(R.xml.settings_preferences, rootKey);
    }
}

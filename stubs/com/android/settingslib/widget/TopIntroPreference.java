package com.android.settingslib.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.preference.Preference;

/** Stand-in for SettingsLib's TopIntroPreference (a library not to be had here): a not selectable preference that shows its title as an intro. */
public class TopIntroPreference extends Preference {
    public TopIntroPreference(Context context) {
        this(context, null);
    }

    public TopIntroPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
        // This uses the default Preference layout, where SettingsLib sets its own intro layout.
        setSelectable(false);
    }
}

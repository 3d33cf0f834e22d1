package com.android.settingslib.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.preference.SwitchPreferenceCompat;

/** Stand-in for SettingsLib's MainSwitchPreference (a library not to be had here): a plain androidx switch preference. */
public class MainSwitchPreference extends SwitchPreferenceCompat {
    public MainSwitchPreference(Context context) {
        super(context);
    }

    public MainSwitchPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

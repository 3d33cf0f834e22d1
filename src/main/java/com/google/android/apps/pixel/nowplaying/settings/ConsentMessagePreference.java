/*
 * A Preference that renders with the avatar-and-consent settings layout and carries the
 * ConsentMessageMarker type; it adds no behavior beyond choosing that layout.
 */
package com.google.android.apps.pixel.nowplaying.settings;

import com.google.android.apps.pixel.nowplaying.R;

import java.util.Set;

import android.content.Context;
import android.util.AttributeSet;

import androidx.preference.Preference;

import unnamed.ConsentMessageMarker;

public final class ConsentMessagePreference extends Preference implements ConsentMessageMarker {
  public ConsentMessagePreference(Context context, AttributeSet attrs) {
    super(context, attrs);

    setLayoutResource(R.layout.settings_avatar_and_consent_pref);
  }
}

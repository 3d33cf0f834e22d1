/*
 * A TopIntroPreference that uses its own summary intro layout and is made unselectable, so it
 * shows text but does not react to taps.
 */
package com.google.android.apps.pixel.nowplaying.settings;

import com.google.android.apps.pixel.nowplaying.R;

import android.content.Context;
import android.util.AttributeSet;

import com.android.settingslib.widget.TopIntroPreference;

public final class SummaryTopIntroPreference extends TopIntroPreference {
  public SummaryTopIntroPreference(Context context, AttributeSet attrs) {
    super(context, attrs);

    setLayoutResource(R.layout.settings_summary_top_intro_preference_layout);
    setSelectable(false);
  }
}

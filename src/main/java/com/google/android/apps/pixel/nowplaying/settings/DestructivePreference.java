/*
 * A Preference that tints its title text and icon with the theme's colorError each time it is
 * bound, marking it as a destructive action.
 */
package com.google.android.apps.pixel.nowplaying.settings;

import com.google.android.apps.pixel.nowplaying.R;

import android.content.Context;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.preference.Preference;

import androidx.preference.PreferenceViewHolder;

public final class DestructivePreference extends Preference {
  public DestructivePreference(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  public final void onBindViewHolder(PreferenceViewHolder holder) {
    super.onBindViewHolder(holder);

    // With resolveRefs true, a reference is followed to its final value, and typedValue.data then
    // holds the ARGB int. If the attribute cannot be resolved, data keeps its initial 0, which is
    // transparent.
    TypedValue typedValue = new TypedValue();
    getContext()
        .getTheme()
        .resolveAttribute(R.attr.colorError, typedValue, true);
    int destructiveColor = typedValue.data;

    // Either view may be missing or of another type in the bound layout; the instanceof test turns
    // that into a skip rather than a ClassCastException.
    TextView title = holder.findViewById(android.R.id.title) instanceof TextView tv ? tv : null;
    if (title != null) {
      title.setTextColor(destructiveColor);
    }

    ImageView icon = holder.findViewById(android.R.id.icon) instanceof ImageView iv ? iv : null;
    if (icon != null) {
      // SRC_IN keeps the icon's alpha shape but replaces its colors with the error color.
      icon.setColorFilter(destructiveColor, PorterDuff.Mode.SRC_IN);
    }
  }
}

package com.android.settingslib.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.preference.Preference;
import androidx.preference.PreferenceViewHolder;

/**
 * Stand-in for SettingsLib's FooterPreference (a library not to be had here): shows its title, the
 * learn-more text as summary, and runs the learn-more action when tapped.
 */
public class FooterPreference extends Preference {
    private View.OnClickListener learnMoreListener;
    private CharSequence learnMoreText;
    private CharSequence contentDescription;

    public FooterPreference(Context context) {
        this(context, null);
    }

    public FooterPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLearnMoreAction(View.OnClickListener listener) {
        if (learnMoreListener != listener) {
            learnMoreListener = listener;
            notifyChanged();
        }
    }

    public void setLearnMoreText(CharSequence text) {
        learnMoreText = text;
        // Set each time: the app's own summary update for this row comes just before.
        setSummary(text);
    }

    public void setContentDescription(CharSequence description) {
        if (!TextUtils.equals(contentDescription, description)) {
            contentDescription = description;
            notifyChanged();
        }
    }

    @Override
    public void onBindViewHolder(PreferenceViewHolder holder) {
        super.onBindViewHolder(holder);
        holder.itemView.setContentDescription(contentDescription);
        // Here the whole row runs the learn-more action and the text is only the summary;
        // SettingsLib's footer shows learn-more as a separate link under the title.
        if (learnMoreListener != null) {
            holder.itemView.setOnClickListener(learnMoreListener);
        }
    }
}

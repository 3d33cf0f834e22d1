package com.android.settingslib.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in for SettingsLib's CollapsableTextView (a library not to be had here): a text that a
 * tap collapses to a few lines or expands. The app's click code flips i (is collapsed) and then
 * calls f (update the view), the library's own members under those names.
 */
public class CollapsableTextView extends LinearLayout {
    private static final int COLLAPSED_LINES = 2;
    private final TextView textView;
    public boolean i = true;

    public CollapsableTextView(Context context) {
        this(context, null);
    }

    public CollapsableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        textView = new TextView(context);
        addView(textView);
        f();
    }

    public void f() {
        textView.setMaxLines(i ? COLLAPSED_LINES : Integer.MAX_VALUE);
    }
}

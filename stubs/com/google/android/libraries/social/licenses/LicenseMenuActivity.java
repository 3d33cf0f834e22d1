/*
 * Shows one fixed sentence in a scroll view, where the library's activity lists each licence read
 * from the app's bundled licence resources.
 */
package com.google.android.libraries.social.licenses;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ScrollView;
import android.widget.TextView;

/** Stand-in for the Google licence menu activity (a library not to be had here): a screen that says which open-source licences the app uses. */
public class LicenseMenuActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("Open source licenses");
        TextView text = new TextView(this);
        text.setText("This app uses AndroidX, Material Components, Lottie, Glide, Dagger, Flogger and Kotlin, "
                + "each under the Apache License 2.0.");
        ScrollView scroll = new ScrollView(this);
        scroll.addView(text);
        setContentView(scroll);
    }
}

/*
 * Uppercases the text a View displays, using the locale read from the context's configuration when
 * the object is built. The underlying text is left as it is; only the displayed form changes.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

import java.util.Locale;

// TransformationMethod that converts text to all caps in the configured locale
public final class dg implements TransformationMethod {

    /**
     * Captured once in the constructor, so a later locale change in the configuration is not
     * picked up.
     */
    private final Locale a;

    public dg(Context context) {
        this.a = context.getResources().getConfiguration().locale;
    }

    @Override
    public final CharSequence getTransformation(CharSequence source, View view) {
        if (source != null) {
            // Locale-aware casing follows that locale's rules; under a Turkish locale, for
            // example, "i" becomes a dotted capital İ.
            return source.toString().toUpperCase(a);
        }
        // A null source yields null rather than an empty string.
        return null;
    }

    @Override
    public final void onFocusChanged(View view, CharSequence sourceText, boolean focused, int direction, Rect previouslyFocusedRect) {
        // No operation needed
    }
}

/*
 * Delegates to Material's DynamicColors. wrap gives back a dynamically colored context where the
 * device supports it, and otherwise the context passed in. applyTheme changes the activity's
 * theme, so only views inflated after the call pick it up.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.google.android.material.color.DynamicColors;

/**
 * Holder of Material's DynamicColors: wrap is wrapContextIfAvailable, applyTheme is
 * applyToActivityIfAvailable.
 */
public final class ThemeUtils {
    private ThemeUtils() {
    }

    public static Context wrap(Context context) {
        return DynamicColors.wrapContextIfAvailable(context);
    }

    public static void applyTheme(Activity activity) {
        DynamicColors.applyToActivityIfAvailable(activity);
    }
}

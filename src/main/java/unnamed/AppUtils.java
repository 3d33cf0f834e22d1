/*
 * Static forwarders: one rethrows a failed Kotlin Result, the others resolve theme colours and
 * attach or detach Material badges; none keeps state.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.badge.BadgeUtils;
import com.google.android.material.color.MaterialColors;
import kotlin.ResultKt;

/** kotlin's ResultKt.throwOnFailure with Material's MaterialColors / BadgeUtils helpers, merged by R8 into one holder. */
public final class AppUtils {
    private AppUtils() {
    }

    public static void throwOnFailure(Object result) {
        // A successful Result returns normally; for a failed one, the exception it carries is
        // thrown.
        ResultKt.throwOnFailure(result);
    }

    /** Color of a theme attribute, resolved from the view's context; throws if unset. */
    public static int getThemeColor(View view, int colorAttr) {
        return MaterialColors.getColor(view, colorAttr);
    }

    public static int resolveThemeColor(Context context, int colorAttr, int defaultColor) {
        // Unlike getThemeColor, an unset attribute gives defaultColor here instead of throwing.
        return MaterialColors.getColor(context, colorAttr, defaultColor);
    }

    public static void attachBadge(BadgeDrawable badge, View anchor, FrameLayout customBadgeParent) {
        // Pair each attach with a detachBadge call for the same badge and anchor, or the badge
        // stays drawn on the anchor.
        BadgeUtils.attachBadgeDrawable(badge, anchor, customBadgeParent);
    }

    public static void detachBadge(BadgeDrawable badge, View anchor) {
        BadgeUtils.detachBadgeDrawable(badge, anchor);
    }
}

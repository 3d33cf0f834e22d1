/*
 * Joins an abstract base for history-screen states and events with static helpers for rows and
 * sharing. backgroundDrawable turns a CornerRounding into eight corner radii, layers selected and
 * default fills in a state list, and wraps that in a ripple. scaleDrawable insets a private copy
 * of an icon. share builds a text intent and starts it through ActivityUtils.
 */
package unnamed;

import com.google.android.apps.pixel.nowplaying.R;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.TypedValue;

import com.google.android.material.color.MaterialColors;

/**
 * The app's sealed base of the history screen's states and one-off events (LoadingState2, EmptyState2,
 * ErrorState2, MultiSelectModeState, StartActivity, NoOpEvent), and the holder of the small view
 * helpers its rows use: a row's rounded background, an app icon's zoom, sharing a song.
 */
public abstract class Entry {
    private static final int OUTER_RADIUS_DP = 16;
    private static final int INNER_RADIUS_DP = 4;

    /**
     * The marker argument is unused; since the class is abstract and the constructor protected, it
     * runs only for subclasses.
     */
    protected Entry(Object constructorMarker) {
    }

    /** A row's background: its block shape filled with the surface colour (secondary container when selected), with a ripple. */
    public static Drawable backgroundDrawable(Context context, CornerRounding rounding) {
        // dp converts with the display density: at density 2.75, 16dp becomes 44px and 4dp becomes
        // 11px.
        float outer = dp(context, OUTER_RADIUS_DP);
        float inner = dp(context, INNER_RADIUS_DP);
        float top;
        float bottom;
        // A null rounding throws NullPointerException at this switch; NONE, or any other unlisted
        // value, takes the default and gets square corners.
        switch (rounding) {
            case FULL_ROUNDED:
                top = outer;
                bottom = outer;
                break;
            case TOP_ROUNDED:
                top = outer;
                bottom = inner;
                break;
            case BOTTOM_ROUNDED:
                top = inner;
                bottom = outer;
                break;
            case NOT_ROUNDED:
                top = inner;
                bottom = inner;
                break;
            default:
                top = 0f;
                bottom = 0f;
                break;
        }
        // GradientDrawable reads x, y pairs clockwise from top-left, so the first four values
        // shape the top corners and the last four the bottom ones.
        float[] radii = {top, top, top, top, bottom, bottom, bottom, bottom};
        int surface = rounding == CornerRounding.NONE ? Color.TRANSPARENT
                : MaterialColors.getColor(context, com.google.android.material.R.attr.colorSurfaceContainerHigh, Color.LTGRAY);
        int selected = MaterialColors.getColor(context, com.google.android.material.R.attr.colorSecondaryContainer, Color.GRAY);
        StateListDrawable states = new StateListDrawable();
        // The selected state goes first because a StateListDrawable takes the first matching
        // entry, and the empty state set added next matches everything.
        states.addState(new int[]{android.R.attr.state_selected}, shape(radii, selected));
        states.addState(new int[0], shape(radii, surface));
        int highlight = MaterialColors.getColor(context, android.R.attr.colorControlHighlight, 0x1F000000);
        // The black shape only masks the ripple to the rounded outline; its colour never shows.
        return new RippleDrawable(ColorStateList.valueOf(highlight), states, shape(radii, Color.BLACK));
    }

    /** An app icon drawn past its bounds by -insetPx on each side (a negative inset), cropping a launcher icon's empty margin. */
    public static Drawable scaleDrawable(Drawable icon, Context context, int insetPx) {
        Drawable.ConstantState state = icon.getConstantState();
        // mutate keeps changes to the copy from reaching drawables that share its constant state;
        // with no constant state, the original icon is wrapped instead.
        Drawable copy = state != null ? state.newDrawable(context.getResources()).mutate() : icon;
        return new InsetDrawable(copy, insetPx);
    }

    /** Shares a song as plain text ("Title by Artist") through the system chooser. */
    public static void share(Context context, MediaMetadata song) {
        String text = song.artist == null || song.artist.isEmpty() ? song.title : song.title + " by " + song.artist;
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
        // NEW_TASK lets the chooser start from a non-activity Context.
        Intent chooser = Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ActivityUtils.startActivity(context, chooser);
    }

    private static GradientDrawable shape(float[] radii, int color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadii(radii);
        drawable.setColor(color);
        return drawable;
    }

    private static float dp(Context context, int dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }
}

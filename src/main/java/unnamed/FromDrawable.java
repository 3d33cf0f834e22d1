/*
 * Icon source that wraps a Drawable. Two instances are equal when CoroutineLauncher.areEqual
 * accepts their drawables, and the hash is the drawable's own hash.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class FromDrawable extends IconSource {
    public final Drawable drawable;

    public FromDrawable(Drawable drawable) {
        super(null);
        this.drawable = drawable;
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) return true;
        // Any other IconSource, including a FromRes, is unequal here even if it would show the
        // same image.
        if (!(other instanceof FromDrawable)) return false;
        FromDrawable otherState = (FromDrawable) other;
        boolean areEqual = CoroutineLauncher.areEqual(this.drawable, otherState.drawable);
        return areEqual;
    }

    @Override
    public final int hashCode() {
        return this.drawable.hashCode();
    }

    @Override
    public final String toString() {
        return "FromDrawable(drawable=" + this.drawable + ")";
    }
}

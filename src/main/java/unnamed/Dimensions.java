/*
 * Immutable holder for eleven float measurements, all set by one positional constructor, with no
 * units or range checks applied. equals, hashCode and toString each cover all eleven fields in
 * constructor order, so two instances built from the same numbers compare equal, hash alike and
 * print alike.
 */
package unnamed;

final class Dimensions {
    public final float buttonWidth;
    public final float cornerRadius;
    public final float gap;
    public final float iconFadeStartWidth;
    public final float iconSize;
    public final float maxOverdragWidth;
    public final float rightPadding;
    public final float stripHeightAnimDelta;
    public final float stripOpacityEndWidth;
    public final float stripOpacityStartWidth;
    public final float stripeWidth;

    /**
     * Parameters are positional and share one type, and their order differs from the field
     * declaration order, so swapping two arguments still compiles and silently stores the wrong
     * measurement.
     */
    public Dimensions(float stripeWidth, float buttonWidth, float gap, float cornerRadius, float iconSize, float rightPadding, float iconFadeStartWidth, float maxOverdragWidth, float stripOpacityStartWidth, float stripOpacityEndWidth, float stripHeightAnimDelta) {
        this.stripeWidth = stripeWidth;
        this.buttonWidth = buttonWidth;
        this.gap = gap;
        this.cornerRadius = cornerRadius;
        this.iconSize = iconSize;
        this.rightPadding = rightPadding;
        this.iconFadeStartWidth = iconFadeStartWidth;
        this.maxOverdragWidth = maxOverdragWidth;
        this.stripOpacityStartWidth = stripOpacityStartWidth;
        this.stripOpacityEndWidth = stripOpacityEndWidth;
        this.stripHeightAnimDelta = stripHeightAnimDelta;
    }

    /**
     * Float.compare is used instead of == so that NaN equals NaN and 0.0f differs from -0.0f,
     * which matches the bit patterns hashed by Float.floatToIntBits and keeps equal objects
     * hashing alike.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Dimensions)) {
            return false;
        }
        Dimensions dimensions = (Dimensions) other;
        // Fields are checked in constructor order and the first mismatch returns false without
        // looking at the rest.
        if (Float.compare(this.stripeWidth, dimensions.stripeWidth) != 0) {
            return false;
        }
        if (Float.compare(this.buttonWidth, dimensions.buttonWidth) != 0) {
            return false;
        }
        if (Float.compare(this.gap, dimensions.gap) != 0) {
            return false;
        }
        if (Float.compare(this.cornerRadius, dimensions.cornerRadius) != 0) {
            return false;
        }
        if (Float.compare(this.iconSize, dimensions.iconSize) != 0) {
            return false;
        }
        if (Float.compare(this.rightPadding, dimensions.rightPadding) != 0) {
            return false;
        }
        if (Float.compare(this.iconFadeStartWidth, dimensions.iconFadeStartWidth) != 0) {
            return false;
        }
        if (Float.compare(this.maxOverdragWidth, dimensions.maxOverdragWidth) != 0) {
            return false;
        }
        if (Float.compare(this.stripOpacityStartWidth, dimensions.stripOpacityStartWidth) != 0) {
            return false;
        }
        if (Float.compare(this.stripOpacityEndWidth, dimensions.stripOpacityEndWidth) != 0) {
            return false;
        }
        if (Float.compare(this.stripHeightAnimDelta, dimensions.stripHeightAnimDelta) != 0) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds each field's raw bit pattern with the usual multiply-by-31 step, letting int
        // overflow wrap; if every field is 0.0f every term is 0 and the hash is 0, while a single
        // -0.0f field contributes 0x80000000 and changes the result.
        return (((((((((((((((((((Float.floatToIntBits(this.stripeWidth) * 31) + Float.floatToIntBits(this.buttonWidth)) * 31) + Float.floatToIntBits(this.gap)) * 31) + Float.floatToIntBits(this.cornerRadius)) * 31) + Float.floatToIntBits(this.iconSize)) * 31) + Float.floatToIntBits(this.rightPadding)) * 31) + Float.floatToIntBits(this.iconFadeStartWidth)) * 31) + Float.floatToIntBits(this.maxOverdragWidth)) * 31) + Float.floatToIntBits(this.stripOpacityStartWidth)) * 31) + Float.floatToIntBits(this.stripOpacityEndWidth)) * 31) + Float.floatToIntBits(this.stripHeightAnimDelta);
    }

    public final String toString() {
        // Prints fields in constructor order, which is not the declaration order above.
        return "Dimensions(stripeWidth=" + this.stripeWidth + ", buttonWidth=" + this.buttonWidth + ", gap=" + this.gap + ", cornerRadius=" + this.cornerRadius + ", iconSize=" + this.iconSize + ", rightPadding=" + this.rightPadding + ", iconFadeStartWidth=" + this.iconFadeStartWidth + ", maxOverdragWidth=" + this.maxOverdragWidth + ", stripOpacityStartWidth=" + this.stripOpacityStartWidth + ", stripOpacityEndWidth=" + this.stripOpacityEndWidth + ", stripHeightAnimDelta=" + this.stripHeightAnimDelta + ")";
    }
}

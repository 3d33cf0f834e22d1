/*
 * Holds a single-element array of one attribute resource id as a shared static constant.
 */
package unnamed;

public final class ThemeAttributes2 {
    public static final int[] attrs = {2130969613};
}

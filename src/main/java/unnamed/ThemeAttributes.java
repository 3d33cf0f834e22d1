/*
 * Holds one public static array of thirteen fixed int ids and no other members.
 */
package unnamed;

public final class ThemeAttributes {
    public static final int[] themeAttributeIds = {16842948, 16842987, 16842993, 2130969187, 2130969188, 2130969189, 2130969190,
            2130969191, 2130969354, 2130969406, 2130969816, 2130969902, 2130969923};
}

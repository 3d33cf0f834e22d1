/*
 * Five shapes whose ordinal() and compareTo follow the declared order, so reordering the constants
 * changes both.
 */
package unnamed;

/** The app's rounding of a popup or filter row's background: a row alone (FULL), the first, middle or last row of a block, or no shape (NONE). */
public enum CornerRounding {
    NONE,
    FULL_ROUNDED,
    TOP_ROUNDED,
    NOT_ROUNDED,
    BOTTOM_ROUNDED
}

/*
 * Immutable holder of five colour ints fixed in the constructor. Its parameters are all int, in
 * the order background, alternate background, icon, alternate icon, card tint, so swapped
 * arguments compile silently; nothing validates the values.
 */
package unnamed;

/**
 * The app's colours of a row's swipe buttons: share and favourite buttons on the secondary
 * container colour, the play button on the primary colour (alternate), each with its icon colour,
 * and the tint of a swiped row's card.
 */
public final class SwipeColors {
    public final int backgroundColor;
    public final int alternateBackgroundColor;
    public final int iconColor;
    public final int alternateIconColor;
    public final int cardTint;

    public SwipeColors(int backgroundColor, int alternateBackgroundColor, int iconColor, int alternateIconColor, int cardTint) {
        this.backgroundColor = backgroundColor;
        this.alternateBackgroundColor = alternateBackgroundColor;
        this.iconColor = iconColor;
        this.alternateIconColor = alternateIconColor;
        this.cardTint = cardTint;
    }
}

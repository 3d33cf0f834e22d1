/*
 * Wraps a CardView held as a ViewGroup, reading its corner-overlap and compat-padding flags and
 * setting shadow bounds that are added to the content padding.
 */
package unnamed;

import android.graphics.Rect;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;

public final class CardViewHelper {
    public final ViewGroup view;
    public Object value;

    public CardViewHelper(CardContainer cardContainer) {
        this.view = cardContainer;
        // Only this constructor sets value; the CardView constructor leaves it null.
        value = Defaults.EMPTY;
    }

    public final void setCardPadding(int i, int i2, int i3, int i4) {
        Rect rect = ((CardView) this.view).mShadowBounds;
        rect.set(i, i2, i3, i4);
        CardView cardView = (CardView) this.view;
        Rect contentPadding = cardView.mContentPadding;
        // Example: a shadow inset of 4 with a content padding left of 8 sends 12 as the left value
        // to CardView.b.
        CardView.b(cardView, i + contentPadding.left, i2 + contentPadding.top, i3 + contentPadding.right, i4 + contentPadding.bottom);
    }

    public final boolean isPreventCornerOverlap() {
        return ((CardView) view).mPreventCornerOverlap;
    }

    public final boolean isUseCompatPadding() {
        return ((CardView) view).mCompatPadding;
    }

    public CardViewHelper(CardView view) {
        this.view = view;
    }
}

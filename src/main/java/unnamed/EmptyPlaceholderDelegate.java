/*
 * Inflates and binds placeholder rows whose two bars get widths from the parent's width and a
 * model's fractions. createView must run before bindView for the width to reflect a real parent;
 * until then 1000 is used.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class EmptyPlaceholderDelegate extends ItemDelegate {
    private int parentWidth;
    
    public EmptyPlaceholderDelegate() {
        super();
        this.parentWidth = 1000;
    }
    
    @Override
    public final View createView(ViewGroup parentView) {
        View inflate = LayoutInflater.from(parentView.getContext()).inflate(2131558477, parentView, false);
        // Recorded at creation time; every later bindView uses the width of the last parent passed
        // to createView.
        this.parentWidth = parentView.getWidth();
        return inflate;
    }
    
    @Override
    public final void bindView(View view, Object object) {
        EmptyPlaceholderUiModel placeholderModel = (EmptyPlaceholderUiModel) object;
        // Placeholder bars are sized relative to the parent width
        view.findViewById(2131362058).getLayoutParams().width = (int) (parentWidth * placeholderModel.titleWidthFraction * 0.7F);
        // Both bars use 70% of their fraction of the parent width, truncated to int: a 1000 px
        // parent with title 0.25 and subtitle 0.5 gives 175 and 350.
        view.findViewById(2131362057).getLayoutParams().width = (int) (parentWidth * placeholderModel.subtitleWidthFraction * 0.7F);
    }
}

/*
 * List-item delegate that inflates a fixed layout and, on each bind, sets the row's height from
 * the dimension resource carried by a HeightSpec; it sets no other content.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class HeightDelegate extends ItemDelegate {
    @Override
    public final View createView(ViewGroup parent) {
        // attachToRoot is false, so the parent supplies layout params but the caller is left to
        // add the view.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(2131558487, parent, false);
        // getClass() here only forces a NullPointerException if inflation returned null.
        inflate.getClass();
        return inflate;
    }

    @Override
    public final void bindView(View view, Object model) {
        HeightSpec heightSpec = (HeightSpec) model;
        heightSpec.getClass();
        int dimensionPixelSize = view.getContext().getResources().getDimensionPixelSize(heightSpec.heightResId);
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // Layout params are reassigned only when the height actually changes, so rebinding a
        // recycled row at the same height does not request another layout.
        if (layoutParams.height != dimensionPixelSize) {
            layoutParams.height = dimensionPixelSize;
            view.setLayoutParams(layoutParams);
        }
    }

    public HeightDelegate() {
        super(0);
    }
}

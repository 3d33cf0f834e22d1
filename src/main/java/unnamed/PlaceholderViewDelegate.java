/*
 * Item delegate that inflates a fixed layout for Placeholder items. Binding only casts the item,
 * because a Placeholder holds no data to show.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class PlaceholderViewDelegate extends ItemDelegate {

    public PlaceholderViewDelegate() {
        super(0);
    }

    @Override
    public final View createView(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // With false, the parent only supplies layout parameters and the caller attaches the view.
        View view = inflater.inflate(2131558481, parent, false);
        view.getClass();
        return view;
    }

    @Override
    public final void bind(View view, Object item) {
        Placeholder model = (Placeholder) item;
        // A null or mistyped item fails here at once.
        model.getClass();
    }
}

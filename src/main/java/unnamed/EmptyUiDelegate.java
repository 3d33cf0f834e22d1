/*
 * Inflates a row holding an icon and a message and fills both from an EmptyUiModel's resource ids.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public final class EmptyUiDelegate extends ItemDelegate {
    @Override
    public final View createView(ViewGroup parentView) {
        View inflate = LayoutInflater.from(parentView.getContext()).inflate(2131558476, parentView, false);
        return inflate;
    }
    
    @Override
    public final void bindView(View view, Object object) {
        EmptyUiModel emptyUiModel = (EmptyUiModel) object;
        ((ImageView) view.findViewById(2131362056)).setImageResource(emptyUiModel.iconRes);
        ((TextView) view.findViewById(2131362059)).setText(view.getResources().getString(emptyUiModel.textRes));
    }

    /**
     * Passes 0 to the ItemDelegate constructor, where EmptyPlaceholderDelegate calls the
     * no-argument one.
     */
    public EmptyUiDelegate() {
        super(0);
    }
}

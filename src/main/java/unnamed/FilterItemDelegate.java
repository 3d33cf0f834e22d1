/*
 * Inflates and binds filter menu rows for FilterItem values. a creates a detached filter_item
 * view, and b fills it from one item: text, click listener, background, selected state, check
 * icon, leading icon and subtitle.
 */
package unnamed;

import com.google.android.apps.pixel.nowplaying.R;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public final class FilterItemDelegate extends fso {
    @Override
    public final View a(ViewGroup viewGroup) {
        LayoutInflater layoutInflaterFrom = LayoutInflater.from(viewGroup.getContext());
        viewGroup.getClass();
        // Passing false leaves attaching to the caller; viewGroup only supplies layout parameters.
        View viewInflate = layoutInflaterFrom.inflate(R.layout.filter_item, viewGroup, false);
        viewInflate.getClass();
        return viewInflate;
    }

    @Override
    public final void b(View view, Object obj) {
        FilterItem filterItem = (FilterItem) obj;
        filterItem.getClass();
        ((TextView) view.findViewById(R.id.filter_item_text)).setText(filterItem.text);
        // A new listener is set on every bind, so a recycled view never keeps an earlier item's
        // action.
        view.setOnClickListener(new ClickDispatcher(filterItem, 11, null));
        Context context = view.getContext();
        context.getClass();
        view.setBackground(Entry.backgroundDrawable(context, filterItem.background));
        boolean z = filterItem.isSelected;
        // Selection sets the view's selected state and shows the check icon. 8 is View.GONE and 0
        // is View.VISIBLE, so an unselected row gives the icon no space.
        view.setSelected(z);
        View viewFindViewById = view.findViewById(R.id.filter_item_check_icon);
        viewFindViewById.getClass();
        viewFindViewById.setVisibility(true != z ? 8 : 0);
        ImageView imageView = (ImageView) view.findViewById(R.id.filter_item_leading_icon);
        imageView.getClass();
        Integer num = filterItem.leadingIcon;
        // Only whether leadingIcon is null matters here: a non-null value shows the image view,
        // and null hides it.
        imageView.setVisibility(true != (num != null) ? 8 : 0);
        if (num != null) {
            num.intValue();
            imageView.setImageResource(R.drawable.ic_waveform_24px);
        }
        TextView textView = (TextView) view.findViewById(R.id.filter_item_subtitle);
        textView.getClass();
        String str = filterItem.subtitle;
        // A null subtitle hides the line and also clears any text left from an earlier bind.
        textView.setVisibility(true != (str != null) ? 8 : 0);
        textView.setText(str);
    }

    public FilterItemDelegate() {
        super(0);
    }
}

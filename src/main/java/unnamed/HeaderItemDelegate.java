/*
 * Inflates filter_header_item rows without attaching them and binds each HeaderItem by writing its
 * title into the row's text view.
 */
package unnamed;

import com.google.android.apps.pixel.nowplaying.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class HeaderItemDelegate extends fso {
    @Override
    public final View a(ViewGroup viewGroup) {
        LayoutInflater layoutInflaterFrom = LayoutInflater.from(viewGroup.getContext());
        viewGroup.getClass();
        View viewInflate = layoutInflaterFrom.inflate(R.layout.filter_header_item, viewGroup, false);
        viewInflate.getClass();
        return viewInflate;
    }

    @Override
    public final void b(View view, Object obj) {
        HeaderItem headerItem = (HeaderItem) obj;
        headerItem.getClass();
        ((TextView) view.findViewById(R.id.filter_header_item)).setText(headerItem.title);
    }

    public HeaderItemDelegate() {
        super(0);
    }
}

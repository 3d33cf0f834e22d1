/*
 * List-item delegate that binds a SpecificTimeFilter to a fully rounded row: a header that toggles
 * selection, and "from" and "to" sub-views that show the formatted times and forward clicks to the
 * filter's callbacks. When showError is set, an icon is shown and the "from" label and value take
 * the first theme color instead of the second.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.time.LocalTime;

public final class SpecificTimeFilterDelegate extends ItemDelegate {
    @Override
    public final View createView(ViewGroup parent) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(2131558488, parent, false);
        inflate.getClass();
        return inflate;
    }

    @Override
    public final void bindView(View view, Object model) {
        SpecificTimeFilter specificTimeFilter = (SpecificTimeFilter) model;
        specificTimeFilter.getClass();
        Context context = view.getContext();
        context.getClass();
        // The background is rebuilt on every bind, so its rounding never depends on a recycled
        // view's state.
        view.setBackground(Entry.backgroundDrawable(context, CornerRounding.FULL_ROUNDED));
        view.setSelected(specificTimeFilter.isSelected);
        TextView textView = (TextView) view.findViewById(2131362155);
        textView.setOnClickListener(new OnClickAction(specificTimeFilter, 0));
        textView.setText(2132017619);
        // A trailing drawable appears on the header only while the filter is selected; otherwise
        // all compound drawables are cleared.
        if (specificTimeFilter.isSelected) {
            textView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 2131230921, 0);
        } else {
            textView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
        }
        Context context2 = view.getContext();
        // Stays empty when from is null, so an unset time shows blank text.
        String str = "";
        // The first color is used for the error tint and error text, the second for normal text.
        int themeColor = ResultUtils.getThemeColor(context2, 2130968859, "");
        int themeColor2 = ResultUtils.getThemeColor(view.getContext(), 2130968883, "");
        View findViewById = view.findViewById(2131362150);
        findViewById.setOnClickListener(new OnClickAction(specificTimeFilter, 2));
        TextView textView2 = (TextView) findViewById.findViewById(2131362151);
        textView2.setText(2132017618);
        TextView textView3 = (TextView) findViewById.findViewById(2131362149);
        LocalTime localTime = specificTimeFilter.from;
        if (localTime != null) {
            str = TimeFormatter.format(localTime);
        }
        textView3.setText(str);
        ImageView imageView = (ImageView) findViewById.findViewById(2131362152);
        imageView.setImageResource(2131230926);
        boolean showError = specificTimeFilter.showError;
        // Visibility 0 is VISIBLE and 8 is GONE, so the icon takes no space without an error.
        if (showError) {
            imageView.setVisibility(0);
            imageView.setImageTintList(ColorStateList.valueOf(themeColor));
        } else {
            imageView.setVisibility(8);
        }
        View findViewById2 = view.findViewById(2131362157);
        // The "to" text is cleared when to is null, and its colors are never changed here.
        findViewById2.setOnClickListener(new OnClickAction(specificTimeFilter, 3));
        ((TextView) findViewById2.findViewById(2131362158)).setText(2132017620);
        ((TextView) findViewById2.findViewById(2131362156)).setText(specificTimeFilter.to != null ? TimeFormatter.format(specificTimeFilter.to) : "");
        // On error both "from" texts switch to the first theme color, the same one used for the
        // icon tint.
        if (true == showError) {
            themeColor2 = themeColor;
        }
        textView2.setTextColor(themeColor2);
        textView3.setTextColor(themeColor2);
    }

    public SpecificTimeFilterDelegate() {
        super(0);
    }
}

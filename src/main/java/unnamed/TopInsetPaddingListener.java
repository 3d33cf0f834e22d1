package unnamed;

import android.view.View;

public final class TopInsetPaddingListener implements InsetsListener {
    @Override
    public final ViewInsets onApplyWindowInsets(View view, ViewInsets insets) {
        // Replaces only the top padding with the inset's top and keeps the other sides. It returns
        // CONSUMED.
        view.getClass();

        int top = insets.insetsOf(519).top;

        view.setPadding(view.getPaddingLeft(), top, view.getPaddingRight(), view.getPaddingBottom());
        return ViewInsets.CONSUMED;
    }
}

/** The app's row click listener (case 18, the only one reached: a music service row calls its onClick with its package). */
package unnamed;

import android.view.View;

public final class ClickListenerLambda implements View.OnClickListener {
    private final Object target;

    public ClickListenerLambda(Object target, int kind) {
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        // The target must be a MusicServiceUiItem; a click on any view forwards the item's package
        // name to the item's own onClick function.
        MusicServiceUiItem item = (MusicServiceUiItem) target;
        item.onClick.invoke(item.packageName);
    }
}

/** The app's list adapter of the connected-music-service screen: one MusicServiceItemAdapter row per MusicServiceUiItem, keyed by package. */
package unnamed;

import android.content.Context;

import java.util.List;

public final class MusicServiceAdapter extends ItemAdapter {
    public MusicServiceAdapter(Context context) {
        // The public constructor makes the single row adapter that serves every item in the list.
        this(new MusicServiceItemAdapter(context));
    }

    private MusicServiceAdapter(MusicServiceItemAdapter rows) {
        // Every item, whatever it is, gets that same MusicServiceItemAdapter. Items must be
        // MusicServiceUiItem, or the key lambda throws ClassCastException.
        super(item -> rows, item -> ((MusicServiceUiItem) item).packageName, null);
    }

    /** Shows the given rows (MusicServiceUiItem). */
    public void update(List services) {
        // Passes the list unchanged to ItemAdapter.submitItems.
        submitItems(services);
    }
}

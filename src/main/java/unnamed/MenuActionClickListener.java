/*
 * Runs one menu action when its popup entry is clicked. a reads the row model's song, calls the
 * callback that kind selects, then dismisses the popup and returns Unit. The model, the controller
 * and the kind are all fixed at construction.
 */
package unnamed;

import kotlin.Unit;

/**
 * The app's click of a fixed action in a media row's popup menu, by kind: 0 removes the song from
 * favourites, 1 opens the choice of music app, 2 adds it to favourites, 3 deletes it, 4 shares it.
 * Each goes through the row model's own callback, then the popup closes.
 */
public final class MenuActionClickListener implements hgr {
    private final MediaDataUiModel model;
    private final PopupMenuController controller;
    private final int kind;

    public MenuActionClickListener(MediaDataUiModel model, PopupMenuController controller, int kind) {
        this.model = model;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        MediaMetadata song = model.mediaMetadata;
        switch (kind) {
            case 0:
                model.onRemoveFromFavoritesClick.invoke(song);
                break;
            case 1:
                model.onConnectMusicServiceClick.invoke();
                break;
            case 2:
                model.onAddToFavoritesClick.invoke(song);
                break;
            case 3:
                // Delete takes no song: its callback is called through get() with no argument.
                model.onDeleteItemClick.get();
                break;
            // Kind 4, and any other value outside 0 to 3, takes this branch and shares the song.
            default:
                model.onShareClick.invoke(song);
                break;
        }
        // The popup closes after every kind once the callback returns. If a callback throws,
        // dismiss is never reached.
        controller.dismiss();
        return Unit.INSTANCE;
    }
}

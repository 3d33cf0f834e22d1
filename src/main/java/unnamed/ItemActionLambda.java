/**
 * The app's row actions bound to a receiver and an item, by kind: 3 a favourites row tap (toggles
 * the row while a selection is active), 4 a long press (starts or changes the selection), 5 the
 * row's delete (takes the song out of the favourites); 6 a filter popup item's click (runs the
 * item's own action, then closes the popup).
 */
package unnamed;

import android.widget.PopupWindow;

import java.util.Collection;

public final class ItemActionLambda implements Modifier, hgr {
    private final Object receiver;
    private final Object item;
    /**
     * Chooses the branch in get. Kinds 3 to 6 are handled; any other value is accepted here and
     * throws IllegalStateException only when get runs.
     */
    private final int kind;

    /** The trailing argument only picks this constructor. */
    public ItemActionLambda(Object receiver, Object item, int kind, Object marker) {
        this.receiver = receiver;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 3: {
                FavoritesViewModel viewModel = (FavoritesViewModel) receiver;
                // The state's value is cast to Collection, so it must hold a non-null collection;
                // when it is empty the tap does nothing here.
                if (!((Collection) viewModel.selectedState.getValue()).isEmpty()) {
                    viewModel.toggleFavorite((MediaMetadata) item);
                }
                break;
            }
            case 4:
                // A long press is handled (ItemLongClickListener answers this).
                ((FavoritesViewModel) receiver).toggleFavorite((MediaMetadata) item);
                return true;
            case 5: {
                FavoritesViewModel viewModel = (FavoritesViewModel) receiver;
                // Launches ActionCoroutine kind 13 with the item on the view model's scope and
                // discards launch's return value, so get returns Unit without waiting.
                CoroutineLauncher.launch(viewModel.scope, null, 0, new ActionCoroutine(viewModel, item, null, 13), 3);
                break;
            }
            // The item's own action runs first, and only then is the popup closed.
            case 6: {
                ((FilterItem) item).onClick.a();
                PopupWindow popup = ((FilterPopupController) receiver).popupWindow;
                // A null popupWindow is skipped, so the item's action still takes effect with no
                // popup to close.
                if (popup != null) {
                    popup.dismiss();
                }
                break;
            }
            default:
                throw new IllegalStateException("ItemActionLambda kind " + kind);
        }
        // Kinds 3, 5 and 6 return Unit; only kind 4 returns true, so a caller that needs a Boolean
        // answer must use kind 4.
        return kotlin.Unit.INSTANCE;
    }

    /**
     * a and invoke both route to get, so every entry point runs the same kind switch.
     */
    @Override
    public Object a() {
        return get();
    }

    @Override
    public Object invoke() {
        return get();
    }
}

/*
 * Turns the favourites list, the current selection and a MusicServiceState into one screen state
 * for FavoritesViewModel. Each call to e builds a fresh instance that holds its three arguments
 * and runs b at once, so no instance is shared between emissions.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

final class FavoritesItemsBuilder extends hgi implements hhi {
    Object items;
    Object selectedIds;
    Object sortState;
    final FavoritesViewModel viewModel;

    public FavoritesItemsBuilder(FavoritesViewModel favoritesViewModel, Continuation continuation) {
        super(4, continuation);
        this.viewModel = favoritesViewModel;
    }

    @Override
    public final Object b(Object obj) {
        // e always passes Unit.INSTANCE, so this throws only if b is resumed with a failed result.
        ResultKt.throwOnFailure(obj);
        Object obj2 = this.items;
        Object obj3 = this.selectedIds;
        Object obj4 = this.sortState;
        List list = (List) obj2;
        // An empty list yields EmptyState, whatever the selection holds.
        if (list.isEmpty()) {
            return new EmptyState(EmptyUiModel.defaultModelsWithDivider);
        }
        Iterable<MediaMetadata> iterable = (Iterable) list;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (MediaMetadata mediaMetadata : iterable) {
            FavoritesViewModel favoritesViewModel = this.viewModel;
            String str = mediaMetadata.title;
            String str2 = mediaMetadata.artist;
            // Each row gets its own callbacks bound to the view model, and the adapters compare
            // equal across rows and rebuilds. The last two flags say whether this item is selected
            // and whether any item is. With selection {B} over [A, B], row A gets false, true and
            // row B gets true, true.
            arrayList.add(new FavoritesMediaUiModel(new MediaDataUiModel(str, str2, mediaMetadata, new ItemActionLambda(favoritesViewModel, mediaMetadata, 3, null), new ItemActionLambda(favoritesViewModel, mediaMetadata, 4, null), (hhc) new QueryResultMapper(5)::invoke, new FavoritesCallbackAdapter(favoritesViewModel, 0), new FavoritesCallbackAdapter((Object) favoritesViewModel, 2, (char[]) null), new ItemActionLambda(favoritesViewModel, mediaMetadata, 5, null), new FavoritesCallbackAdapter((Object) favoritesViewModel, 3, (short[]) null), new NodeActionFunction((Object) favoritesViewModel, 3, (short[]) null), ((Set) obj3).contains(mediaMetadata), !((Collection) obj3).isEmpty())));
        }
        // A HeightSpec is appended after the rows; empty lists return earlier, so it always
        // follows at least one row.
        List listAt = CollectionsKt.plus(arrayList, new HeightSpec(2131165274));
        // A non-empty selection switches to MultiSelectMode, carrying the selection size (1 in the
        // example above) and the MusicServiceState. With nothing selected, that state is not used.
        return !((Collection) obj3).isEmpty() ? new MultiSelectMode(listAt, ((Set) obj3).size(), (MusicServiceState) obj4) : new DisplayedState(listAt);
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3, Object obj4) {
        // The fourth argument is the continuation. The three values are cast as they are stored,
        // so a wrong type fails here rather than in b.
        FavoritesItemsBuilder favoritesItemsBuilder = new FavoritesItemsBuilder(this.viewModel, (Continuation) obj4);
        favoritesItemsBuilder.items = (List) obj;
        favoritesItemsBuilder.selectedIds = (Set) obj2;
        favoritesItemsBuilder.sortState = (MusicServiceState) obj3;
        return favoritesItemsBuilder.b(Unit.INSTANCE);
    }
}

/*
 * Turns the latest recognition results, the current selection, the onboarding cards and the
 * music-service state into the history screen's UI state. invoke receives these four values plus a
 * continuation, copies them into a fresh instance and runs invokeSuspend straight away.
 * invokeSuspend never suspends. The Pair input carries the result list and a flag that chooses
 * between a flat list and a list grouped by day. Empty results give a content or empty state.
 * Otherwise rows are built, topped with menu items in grouped mode, and a divider is applied. A
 * non-empty selection switches the result to MultiSelectModeState.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function5;

import java.time.LocalDate;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class HomeListBuilder extends SuspendLambda implements Function5<Object, Object, Object, Object, Object, Object> {
    /**
     * Pair of the RecognitionResult list and the flat-list flag.
     */
    Object input;
    /**
     * A Set of the selected RecognitionResult values; row selection is decided by Set.contains on
     * it.
     */
    Object selectedItems;
    Object filter;
    /**
     * MusicServiceState, passed through unchanged to MultiSelectModeState.
     */
    Object extra;
    final HistoryViewModel viewModel;

    public HomeListBuilder(HistoryViewModel viewModel, Continuation completion) {
        super(5, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        Pair pair = (Pair) input;
        Object first = pair.getFirst();
        Object selected = selectedItems;
        Object cards = filter;
        Object musicState = extra;
        List results = (List) first;
        // true gives ungrouped rows with no menu items; false groups rows under date headers after
        // the menu items.
        boolean flatList = (Boolean) pair.getSecond();
        boolean empty = results.isEmpty();
        HistoryViewModel viewModel = this.viewModel;
        // With no results, flat mode yields ContentState(null) while connectivity.isEnabled() is
        // true, and otherwise an empty-list ContentState. Grouped mode shows the menu items
        // followed by EmptyUiModel.defaultModels.
        if (empty) {
            if (flatList) {
                if (((ConfirmationSource) viewModel.connectivity).isEnabled()) {
                    return new ContentState(null);
                }
                return new ContentState(CollectionsKt.emptyList());
            }
            return new EmptyState2(ResultUtils.plus(viewModel.buildMenuItems((OnboardingCards) cards), EmptyUiModel.defaultModels));
        }
        if (flatList) {
            Collection items = new ArrayList<>(ResultUtils.collectionSizeOrDefault(results, 10));
            for (RecognitionResult recognition : (List<RecognitionResult>) results) {
                MediaMetadata metadata = recognition.metadata;
                String title = metadata.title;
                // Each row's selected flag is membership in the selection. The next flag is true
                // for every row once anything is selected, so all rows render in selection mode
                // together. describeItem receives true here and false in grouped mode.
                items.add(new HistoryMediaUiModel(new MediaDataUiModel(title, viewModel.describeItem(recognition, true), metadata,
                        new HistoryCallback(viewModel, recognition, 9, null), new HistoryCallback(viewModel, recognition, 10, null),
                        new FavoritesCallbackAdapter((Object) viewModel, 4, (int[]) null),
                        new FavoritesCallbackAdapter((Object) viewModel, 5, (boolean[]) null),
                        new FavoritesCallbackAdapter((Object) viewModel, 6, (float[]) null),
                        new HistoryCallback(viewModel, recognition, 11, null),
                        new FavoritesCallbackAdapter((Object) viewModel, 7, (byte[][]) null),
                        new NodeActionFunction((Object) viewModel, 6, (float[]) null),
                        ((Set) selected).contains(recognition), !((Collection) selected).isEmpty()),
                        recognition.timestamp, metadata.isFavorite));
            }
            List list = ResultUtils.withDivider(items, new HeightSpec(2131165274));
            // With, for example, 2 selected items, the state becomes MultiSelectModeState(list, 2,
            // musicState) in place of ContentState.
            if (!((Collection) selected).isEmpty()) {
                return new MultiSelectModeState(list, ((Set) selected).size(), (MusicServiceState) musicState);
            }
            return new ContentState(list);
        }
        // Group results by day, keeping their order.
        Map byDate = new LinkedHashMap<>();
        // Groups follow the first appearance of each date, and rows keep input order within a
        // group. Results dated A, B, A give A with two rows first, then B with one.
        Iterator iterator = results.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            LocalDate date = viewModel.toLocalDate(((RecognitionResult) item).timestamp);
            Object group = byDate.get(date);
            if (group == null) {
                group = new ArrayList<>();
                byDate.put(date, group);
            }
            ((List) group).add(item);
        }
        // The menu items precede every date group in the final list.
        List menuItems = viewModel.buildMenuItems((OnboardingCards) cards);
        ArrayList grouped = new ArrayList<>();
        for (Map.Entry entry : (Set<Map.Entry>) byDate.entrySet()) {
            LocalDate date = (LocalDate) entry.getKey();
            Iterable group = (List) entry.getValue();
            // Each group becomes a header holding the formatted date, followed by that day's rows.
            // All groups are appended in map order.
            HeaderItem header = new HeaderItem(viewModel.formatter.formatDate(date));
            Collection items = new ArrayList<>(ResultUtils.collectionSizeOrDefault(group, 10));
            for (RecognitionResult recognition : (Iterable<RecognitionResult>) group) {
                MediaMetadata metadata = recognition.metadata;
                String title = metadata.title;
                items.add(new HistoryMediaUiModel(new MediaDataUiModel(title, viewModel.describeItem(recognition, false), metadata,
                        new HistoryCallback(viewModel, recognition, 12, null), new HistoryCallback(viewModel, recognition, 13, null),
                        new FavoritesCallbackAdapter((Object) viewModel, 8, (int[]) null),
                        new FavoritesCallbackAdapter((Object) viewModel, 9, (boolean[]) null),
                        new FavoritesCallbackAdapter((Object) viewModel, 10, (float[]) null),
                        new HistoryCallback(viewModel, recognition, 14, null),
                        new FavoritesCallbackAdapter((Object) viewModel, 11, (byte[][]) null),
                        new NodeActionFunction((Object) viewModel, 7, (float[]) null),
                        ((Set) selected).contains(recognition), !((Collection) selected).isEmpty()),
                        recognition.timestamp, metadata.isFavorite));
            }
            ResultUtils.addAll(grouped, ResultUtils.plus(ResultUtils.listOf(header), items));
        }
        // The divider spec is the same one flat mode uses, applied across both the menu items and
        // the grouped rows.
        List list = ResultUtils.withDivider(ResultUtils.plus(menuItems, grouped), new HeightSpec(2131165274));
        if (!((Collection) selected).isEmpty()) {
            return new MultiSelectModeState(list, ((Set) selected).size(), (MusicServiceState) musicState);
        }
        return new ContentState(list);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        Pair pair = (Pair) p1;
        Set selected = (Set) p2;
        OnboardingCards cards = (OnboardingCards) p3;
        MusicServiceState musicState = (MusicServiceState) p4;
        Continuation completion = (Continuation) p5;
        // A fresh instance per call keeps the four inputs of concurrent combine invocations apart.
        HomeListBuilder builder = new HomeListBuilder(viewModel, completion);
        builder.input = pair;
        builder.selectedItems = selected;
        builder.filter = cards;
        builder.extra = musicState;
        return builder.invokeSuspend(Unit.INSTANCE);
    }
}

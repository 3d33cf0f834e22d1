/*
 * A single Function1 whose caseIndex picks one of many unrelated mappings. Some cases read SQLite
 * results (a set of table ids, whether a row exists, clearing media_metadata, the latest
 * recognition time). Others compute stable list keys for UI models, test history screen states,
 * pick a debounce delay, or log a warning. Any index without its own case, such as 2, 3 or 18,
 * falls to the default branch, which expects an exception to log.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import kotlin.jvm.internal.ClassReference;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.builders.SetBuilder;
import kotlin.jvm.functions.Function1;

import android.util.Log;

import androidx.room.TriggerBasedInvalidationTracker;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.time.Instant;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class QueryResultMapper implements Function1 {
    /**
     * Fixed at construction, so each instance always applies the same mapping.
     */
    private final int caseIndex;

    public QueryResultMapper(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object object) {
        // Read only by case 8, where a state that fails the test returns false.
        boolean matched = true;
        // maxTimestamp and result serve only case 15; result stays null when the query yields no
        // row.
        Long maxTimestamp = null;
        Object result = null;
        switch (this.caseIndex) {
            case 0: {
                SQLiteStatement cursor = (SQLiteStatement) object;
                TriggerBasedInvalidationTracker.Companion token = TriggerBasedInvalidationTracker.Companion;
                // getClass here and in later cases acts as a null check, throwing
                // NullPointerException on a null argument.
                cursor.getClass();
                // The first column of each row is narrowed to int and added to a set, so
                // duplicates collapse: rows 2, 5, 2 give {2, 5}.
                Set tableIds = new SetBuilder();
                while (cursor.step()) {
                    tableIds.add((int) cursor.getLong(0));
                }
                return ResultUtils.buildSet(tableIds);
            }
            case 1: {
                SQLiteStatement cursor = (SQLiteStatement) object;
                cursor.getClass();
                // True when the statement produced a row.
                return cursor.step();
            }
            case 4: {
                PlaceholderModel placeholderModel = (PlaceholderModel) object;
                placeholderModel.getClass();
                // Every placeholder shares one key, favorites media items are keyed by their media
                // id, HeightSpec by its text, and empty or error models are their own key; any
                // other type throws.
                if (placeholderModel instanceof Placeholder) {
                    return Placeholder.EMPTY;
                }
                if (placeholderModel instanceof FavoritesMediaUiModel) {
                    return new MediaIdEncoder(((FavoritesMediaUiModel) placeholderModel).data.mediaMetadata.mediaId);
                }
                if (placeholderModel instanceof HeightSpec) {
                    return ((HeightSpec) placeholderModel).getText();
                }
                if (!(placeholderModel instanceof EmptyUiModel) && !(placeholderModel instanceof EmptyPlaceholderUiModel) && !(placeholderModel instanceof ErrorUiModel)) throw new NoWhenBranchMatchedException();
                return placeholderModel;
            }
            case 5: {
                MediaMetadata mediaMetadata = (MediaMetadata) object;
                mediaMetadata.getClass();
                // Only checks for null and yields Unit.
                return Unit.INSTANCE;
            }
            case 6: {
                FilterEntry filterEntry = (FilterEntry) object;
                // Filter items are keyed by their text, while the specific-time filter always uses
                // one fixed string.
                if (filterEntry instanceof FilterItem) {
                    return ((FilterItem) filterEntry).text;
                }
                if (filterEntry instanceof HeightSpec) {
                    return ((HeightSpec) filterEntry).getText();
                }
                if (!(filterEntry instanceof SpecificTimeFilter)) throw new NoWhenBranchMatchedException();
                return "specific_time_filter";
            }
            case 7: {
                HistoryUiModel historyUiModel = (HistoryUiModel) object;
                historyUiModel.getClass();
                // Headers are keyed by title. Media entries use timestamp plus media id, so the
                // same media recognised at two times gets two keys. Every onboarding model shares
                // one class-based key.
                if (historyUiModel instanceof HeaderItem) {
                    return ((HeaderItem) historyUiModel).title;
                }
                if (historyUiModel instanceof HistoryMediaUiModel) {
                    HistoryMediaUiModel mediaItem = (HistoryMediaUiModel) historyUiModel;
                    MediaDataUiModel data = mediaItem.data;
                    Instant timestamp = mediaItem.timestamp;
                    return new RecognitionPrimaryKey(timestamp, data.mediaMetadata.mediaId);
                }
                if (historyUiModel instanceof OnboardingCardsUiModel) {
                    return new ClassReference(OnboardingCardsUiModel.class);
                }
                if (historyUiModel instanceof Placeholder) {
                    return Placeholder.EMPTY;
                }
                if (historyUiModel instanceof HeightSpec) {
                    return ((HeightSpec) historyUiModel).getText();
                }
                if (!(historyUiModel instanceof EmptyUiModel) && !(historyUiModel instanceof EmptyPlaceholderUiModel) && !(historyUiModel instanceof ErrorUiModel)) throw new NoWhenBranchMatchedException();
                return historyUiModel;
            }
            case 8: {
                Entry entry = (Entry) object;
                GoogleLogger logger = HistoryViewModel.logger;
                entry.getClass();
                // True only for a content state whose item list holds at least one
                // HistoryMediaUiModel: [HeaderItem, HistoryMediaUiModel] gives true, while a null
                // or empty list or any other state gives false.
                if (entry instanceof ContentState) {
                    List items = ((ContentState) entry).items;
                    if (items != null && !items.isEmpty()) {
                        Iterator iterator = items.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                return false;
                            }
                        } while (!(iterator.next() instanceof HistoryMediaUiModel));
                        return true;
                    }
                }
                matched = false;
                return matched;
            }
            case 9: {
                Entry entry = (Entry) object;
                GoogleLogger logger = HistoryViewModel.logger;
                entry.getClass();
                // Tests whether the state is the multi-select mode state.
                return entry instanceof MultiSelectModeState;
            }
            case 10: {
                SearchInput searchInput = (SearchInput) object;
                GoogleLogger logger = HistoryViewModel.logger;
                searchInput.getClass();
                // Inputs that ask for debounce get a delay of 300; all others get 0.
                if (!searchInput.debounce) return 0L;
                return 300L;
            }
            case 11: {
                return ((MenuItemUiModel) object).itemKey;
            }
            case 12: {
                MenuUiModel menuUiModel = (MenuUiModel) object;
                if (menuUiModel instanceof MenuItemUiModel) {
                    // Items and headers use their own key fields, so a mixed menu list has keys
                    // for both; other types throw.
                    return ((MenuItemUiModel) menuUiModel).itemKey;
                }
                if (!(menuUiModel instanceof MenuHeaderUiModel)) throw new NoWhenBranchMatchedException();
                return ((MenuHeaderUiModel) menuUiModel).headerKey;
            }
            case 13: {
                return ((OnboardingCard) object).cardId;
            }
            case 14: {
                // The statement is closed in finally even when step throws.
                SQLiteStatement cursor = ((SQLiteConnection) object).prepare("DELETE FROM media_metadata");
                try {
                    cursor.step();
                    return Unit.INSTANCE;
                } finally {
                    cursor.close();
                }
            }
            case 15: {
                // MAX returns one row, whose column is null when recognitions is empty; that null
                // value is what gets passed to toInstant.
                SQLiteStatement cursor = ((SQLiteConnection) object).prepare("SELECT MAX(timestamp) FROM recognitions");
                try {
                    if (cursor.step()) {
                        if (!cursor.isNull(0)) {
                            maxTimestamp = cursor.getLong(0);
                            result = maxTimestamp;
                        }
                        result = InstantConverters.toInstant(maxTimestamp);
                    }
                } finally {
                    cursor.close();
                }
                return result;
            }
            case 16: {
                return ((MusicServiceUiItem) object).packageName;
            }
            case 17: {
                ((Exception) object).getClass();
                // The exception is only null-checked and the mapping yields null.
                return null;
            }
            case 19: {
                String string = (String) object;
                string.getClass();
                // Returns the string unchanged after the null check.
                return string;
            }
            default: {
                GmsCoreVersionException exception = (GmsCoreVersionException) object;
                exception.getClass();
                // Logs a warning with the exception under the ConfigurationUpdater tag and returns
                // the int from Log.w.
                return Log.w("ConfigurationUpdater", "Failed to update shared storage snapshot. GMS Core version too old.", exception);
            }
        }
    }
}

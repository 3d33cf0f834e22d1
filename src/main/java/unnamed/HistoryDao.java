/*
 * Declares the history data operations. Methods returning Flow give observable streams, and each
 * method that takes a Continuation is a suspending call that returns its result through it, so it
 * is typed here as Object. HistoryRepository keeps one instance under two field names, dao and
 * database, and its prune method needs that instance to be a MediaMetadataDao.
 */
package unnamed;

import java.time.Instant;

import java.util.Collection;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface HistoryDao {
	Flow observeRecognitions();

	Flow observeDetails();

	Object insertRecognitions(List list, boolean firstOption, boolean secondOption, int number, Continuation continuation);

	Flow searchMetadata(String query, Instant startTime, Instant endTime, Long startTimeOfDay, Long endTimeOfDay);

	Object deleteOlderThan(Instant instant, long parentMediaId, Continuation continuation);

	Object deleteByMediaIds(Collection collection, Continuation continuation);

	Object loadAll(Continuation continuation);

	Object deleteAll(Continuation continuation);

	Object refreshMetadata(Continuation continuation);

	Object getIdsByMediaIds(List list, Continuation continuation);

	Object insertMetadata(List list, Continuation continuation);

	Object upsertMetadata(List list, Continuation continuation);

	Object updateFavoriteStatus(List list, boolean isFavorite, Instant favoriteTimestamp, Continuation continuation);

	Object insertDetails(List list, Continuation continuation);

	Object updateMetadata(List list, Continuation continuation);
}

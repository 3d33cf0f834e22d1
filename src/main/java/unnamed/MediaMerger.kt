/*
 * Saves a batch of recognition history entries, writing each item's metadata and links once and
 * collapsing repeated recognitions of the same item. mergeDuplicates drives the flow: resolveIds
 * writes metadata and returns a mediaId-to-row-id map, deleteMediaLinks rebuilds genre and action
 * links, and the neighbour-collapsed list then goes through pruneOverlaps or pruneExact. Both
 * prune functions compare the last entry with the stored one from refreshMetadata. countPositive
 * writes whatever remains. The ids map from resolveIds must exist before the later steps, because
 * they look up parent ids with getValue.
 */
package unnamed

import androidx.room.util.appendPlaceholders
import androidx.room.util.performSuspending
import java.time.Duration
import kotlin.math.abs

internal object MediaMerger {

    /**
     * Entries with equal mediaIds always match; otherwise both the metadata title and the artist
     * must be equal.
     */
    private fun isSameItem(first: RecognitionWithDetails, second: RecognitionWithDetails): Boolean {
        if (first.details.metadata.mediaId == second.details.metadata.mediaId) return true
        val firstMeta = first.details.metadata
        val secondMeta = second.details.metadata
        // This title-and-artist fallback lets entries with different mediaIds match, although
        // grouping and id lookup elsewhere use mediaId alone.
        return firstMeta.title == secondMeta.title && firstMeta.artist == secondMeta.artist
    }

    /**
     * toMinutes truncates, so 4 min 59 s gives 4, and abs makes argument order irrelevant.
     */
    private fun minutesBetween(first: RecognitionWithDetails, second: RecognitionWithDetails): Long {
        return abs(Duration.between(first.recognition.timestamp, second.recognition.timestamp).toMinutes())
    }

    /**
     * Collapsing compares each entry only with the last kept one, so the list order decides what
     * merges. The result is the count from countPositive, or 0 for an empty list.
     */
    suspend fun mergeDuplicates(
        repo: HistoryDao,
        entries: List<RecognitionWithDetails>,
        transaction: Boolean,
        mergeOverlap: Boolean,
        overlapMinutes: Int
    ): Int {
        if (entries.isEmpty()) return 0
        val groups = entries.groupByTo(mutableMapOf()) { it.details.metadata.mediaId }
        // Only the newest entry per mediaId feeds the metadata and link writes below.
        val representatives = groups.mapValues { (_, group) -> group.maxBy { it.recognition.timestamp } }
        // This call must come first, because deleteMediaLinks and the later getValue lookups need
        // a row id for every representative mediaId.
        val ids = resolveIds(repo, representatives.values.map { it.details })
        deleteMediaLinks(repo, representatives.values.map { it.details }, ids)

        val pruned = if (mergeOverlap) {
            // Collapse neighbouring entries of the same item that lie within the overlap window, keeping the newer one
            val collapsed = if (entries.isEmpty()) {
                emptyList<RecognitionWithDetails>()
            } else {
                val result = mutableListOf(entries.first())
                for (entry in entries.drop(1)) {
                    val previous = result.last()
                    val same = isSameItem(previous, entry)
                    val minutes = minutesBetween(previous, entry)
                    // Chains through the kept entry: with overlapMinutes 5, A@10:00, A@10:04,
                    // A@10:08 collapse to A@10:08, since each step is 4 minutes. A@10:00, B@10:02,
                    // A@10:03 stay three entries because B breaks the run.
                    if (same && minutes < overlapMinutes) {
                        if (entry.recognition.timestamp.isAfter(previous.recognition.timestamp)) {
                            result[result.lastIndex] = entry
                        }
                        continue
                    }
                    result.add(entry)
                }
                result
            }
            pruneOverlaps(repo, collapsed, ids, overlapMinutes)
        } else {
            // Drop entries that repeat the item directly before them
            val collapsed = if (entries.isEmpty()) {
                emptyList<RecognitionWithDetails>()
            } else {
                // Unlike the overlap branch, this keeps the first entry of each run regardless of
                // timestamps or distance in time.
                val result = mutableListOf(entries[0])
                for (i in 1 until entries.size) {
                    if (!isSameItem(result.last(), entries[i])) {
                        result.add(entries[i])
                    }
                }
                result
            }
            pruneExact(repo, collapsed, ids, transaction)
        }

        return countPositive(repo, pruned, ids, transaction)
    }

    /**
     * Rows whose mediaId is already stored are rewritten with their existing id, and the rest are
     * inserted. Returns every resolved mediaId mapped to its row id.
     */
    suspend fun resolveIds(repo: HistoryDao, items: List<RecognitionDetails>): Map<String, Long> {
        val mediaIds = items.map { it.metadata.mediaId }
        val existing = (repo.getIdsByMediaIds(mediaIds) as List<IdAndMediaId>).associate { it.mediaId to it.id }
        val updates = mutableListOf<MediaMetadataEntity>()
        val inserts = mutableListOf<MediaMetadataEntity>()

        items.forEach { groupedItem ->
            val metadata = groupedItem.metadata
            val existingId = existing[metadata.mediaId]
            if (existingId != null) {
                updates += MediaMetadataEntity(
                    existingId,
                    metadata.mediaId,
                    metadata.kgId,
                    metadata.title,
                    metadata.artist,
                    metadata.albumTitle,
                    metadata.mediaUrl,
                    metadata.isFavorite,
                    metadata.favoriteTimestamp,
                    metadata.externalVideoIdAtv,
                    metadata.externalVideoIdOmv
                )
            } else {
                inserts += metadata
            }
        }

        if (updates.isNotEmpty()) {
            repo.updateMetadata(updates)
        }
        // New ids are paired with inserted mediaIds by position, and zip drops any surplus on
        // either side.
        val newIds = if (inserts.isNotEmpty()) repo.insertMetadata(inserts) as List<Long> else emptyList()
        return buildMap {
            putAll(existing)
            putAll(inserts.map { it.mediaId }.zip(newIds))
        }
    }

    /**
     * Replaces the genre and action links of the resolved media rows with fresh copies that point
     * at the resolved parent id.
     */
    suspend fun deleteMediaLinks(repo: HistoryDao, items: List<RecognitionDetails>, ids: Map<String, Long>) {
        val genreLinks = mutableListOf<GenreMidEntity>()
        val actionLinks = mutableListOf<ActionLinkEntity>()

        items.forEach { item ->
            val parentId = ids[item.metadata.mediaId] ?: return@forEach
            (item.genreMids as List<GenreMidEntity>).forEach { genre ->
                genreLinks += GenreMidEntity(genre.id, genre.mid, parentId)
            }
            (item.actionLinks as List<ActionLinkEntity>).forEach { action ->
                actionLinks += ActionLinkEntity(action.id, action.providerMid, action.uri, parentId)
            }
        }

        // Old links for every id in the map are deleted before the reinsert, so rerunning a merge
        // doesn't duplicate link rows.
        if (ids.isNotEmpty()) {
            val dao = repo as MediaMetadataDao
            val genreParentIds = ids.values
            val genreSql = StringBuilder().apply {
                append("DELETE FROM genre_mids WHERE parentMediaId IN (")
                appendPlaceholders(this, genreParentIds.size)
                append(")")
            }.toString()
            // Runs on a writable connection inside a transaction, because the two flags passed are
            // read-only false and transaction true.
            performSuspending(dao.database, false, true) { connection ->
                connection.prepare(genreSql).use { statement ->
                    var index = 1
                    for (parentId in genreParentIds) {
                        statement.bindLong(index, parentId)
                        index++
                    }
                    statement.step()
                }
            }

            val actionParentIds = ids.values
            val actionSql = StringBuilder().apply {
                append("DELETE FROM action_links WHERE parentMediaId IN (")
                appendPlaceholders(this, actionParentIds.size)
                append(")")
            }.toString()
            performSuspending(dao.database, false, true) { connection ->
                connection.prepare(actionSql).use { statement ->
                    var index = 1
                    for (parentId in actionParentIds) {
                        statement.bindLong(index, parentId)
                        index++
                    }
                    statement.step()
                }
            }
        }
        // The inserts run after both deletes, so fresh links aren't removed again.
        if (genreLinks.isNotEmpty()) {
            val dao = repo as MediaMetadataDao
            performSuspending(dao.database, false, true) { connection ->
                dao.genreMidInsertAdapter.insert(connection, genreLinks)
            }
        }
        if (actionLinks.isNotEmpty()) {
            val dao = repo as MediaMetadataDao
            performSuspending(dao.database, false, true) { connection ->
                dao.actionLinkInsertAdapter.insert(connection, actionLinks)
            }
        }
    }

    /**
     * When the last entry matches the stored latest item, it is removed from the list. Outside
     * transaction mode it is written here first.
     */
    suspend fun pruneExact(repo: HistoryDao, entries: List<RecognitionWithDetails>, ids: Map<String, Long>, transaction: Boolean): List<RecognitionWithDetails> {
        val latest = repo.refreshMetadata() as RecognitionWithDetails?
        if (latest == null || entries.isEmpty() || !isSameItem(entries.last(), latest)) {
            return entries
        }

        // In transaction mode the matching entry is dropped without touching the stored row.
        if (transaction) return entries.dropLast(1)

        // The last entry replaces the stored latest one and is written here, so it leaves the list
        val kept = entries.last()
        // Calls deleteOlderThan with the stored entry's timestamp and parent id, before the kept
        // entry is written in its place.
        repo.deleteOlderThan(latest.recognition.timestamp, latest.recognition.parentMediaId)
        // getValue throws if the mediaId has no entry in ids.
        val parentId = ids.getValue(kept.details.metadata.mediaId)
        repo.upsertMetadata(listOf(RecognitionEntity.withParentMediaId(kept.recognition, parentId)))
        return entries.dropLast(1)
    }

    /**
     * Like pruneExact, but it also requires the last entry and the stored latest to lie fewer than
     * overlapMinutes apart.
     */
    suspend fun pruneOverlaps(repo: HistoryDao, entries: List<RecognitionWithDetails>, ids: Map<String, Long>, overlapMinutes: Int): List<RecognitionWithDetails> {
        if (entries.isEmpty()) return entries
        val latest = repo.refreshMetadata() as RecognitionWithDetails? ?: return entries
        val current = entries.last()
        if (!isSameItem(current, latest) || minutesBetween(current, latest) >= overlapMinutes) {
            return entries
        }
        // With overlapMinutes 5, stored A@10:02 and incoming A@10:01 drop the incoming entry. An
        // incoming A@10:04 instead replaces the stored one below.
        if (current.recognition.timestamp <= latest.recognition.timestamp) {
            return entries.dropLast(1)
        }

        repo.deleteOlderThan(latest.recognition.timestamp, latest.recognition.parentMediaId)
        // Throws if the mediaId was not resolved by resolveIds.
        val parentId = ids.getValue(current.details.metadata.mediaId)
        repo.upsertMetadata(listOf(RecognitionEntity.withParentMediaId(current.recognition, parentId)))
        return entries.dropLast(1)
    }

    /**
     * Writes the remaining entries linked to their resolved parent ids, through the replace
     * adapter in a transaction or through upsertMetadata otherwise.
     */
    suspend fun countPositive(repo: HistoryDao, entries: List<RecognitionWithDetails>, ids: Map<String, Long>, transaction: Boolean): Int {
        if (entries.isEmpty()) return 0
        val updates = entries.map { RecognitionEntity.withParentMediaId(it.recognition, ids.getValue(it.details.metadata.mediaId)) }
        val rows = if (transaction) {
            val dao = repo as MediaMetadataDao
            performSuspending(dao.database, false, true) { connection ->
                dao.recognitionReplaceAdapter.insertAndReturnIdsList(connection, updates) as List<Long>
            }
        } else {
            repo.upsertMetadata(updates) as List<Long>
        }
        // Only row ids of zero or more are counted, so negative results from the write are
        // excluded from the returned total.
        return rows.count { it >= 0 }
    }
}

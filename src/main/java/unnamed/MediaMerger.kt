package unnamed

import androidx.room.util.appendPlaceholders
import androidx.room.util.performSuspending
import java.time.Duration
import kotlin.math.abs

internal object MediaMerger {

    /**
     * Entries with equal titles always match; otherwise both the metadata title and the artist
     * must be equal.
     */
    private fun isSameItem(first: MediaEntry, second: MediaEntry): Boolean {
        if (first.title == second.title) return true
        val firstMeta = first.details.metadata
        val secondMeta = second.details.metadata
        return firstMeta.title == secondMeta.title && firstMeta.artist == secondMeta.artist
    }

    private fun minutesBetween(first: MediaEntry, second: MediaEntry): Long {
        // toMinutes truncates, so a gap of 4m59s counts as 4 minutes; abs makes the order of the
        // two arguments irrelevant.
        return abs(Duration.between(first.recognition.timestamp, second.recognition.timestamp).toMinutes())
    }

    suspend fun mergeDuplicates(
        repo: MediaRepository,
        entries: List<MediaEntry>,
        transaction: Boolean,
        mergeOverlap: Boolean,
        overlapMinutes: Int
    ): Int {
        if (entries.isEmpty()) return 0
        val groups = entries.groupByTo(mutableMapOf()) { it.title }
        // Only the newest entry per title feeds the metadata and link writes below.
        val representatives = groups.mapValues { (_, group) -> group.maxBy { it.recognition.timestamp } }
        val ids = resolveIds(repo, representatives.values.map { it.details })
        // Links are rebuilt from the representatives, so this must run after resolveIds has given
        // every mediaId a row id.
        deleteMediaLinks(repo, representatives.values.map { it.details }, ids)

        val pruned = if (mergeOverlap) {
            // Collapse neighbouring entries of the same item that lie within the overlap window, keeping the newer one
            val collapsed = if (entries.isEmpty()) {
                emptyList<MediaEntry>()
            } else {
                val result = mutableListOf(entries.first())
                for (entry in entries.drop(1)) {
                    val previous = result.last()
                    val same = isSameItem(previous, entry)
                    val minutes = minutesBetween(previous, entry)
                    // The comparison is strict: with overlapMinutes = 5, gaps of 0 to 4 whole
                    // minutes merge and a gap of exactly 5 does not.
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
                emptyList<MediaEntry>()
            } else {
                // Unlike the overlap branch, a repeat is dropped whatever the time gap, and the
                // first entry of each run is the one kept.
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
     * The returned map is keyed by mediaId. Existing rows are updated in place, and only unknown
     * mediaIds get new rows.
     */
    suspend fun resolveIds(repo: MediaRepository, items: List<MediaGroup>): Map<String, Long> {
        val mediaIds = items.map { it.metadata.mediaId }
        val existing = repo.getIdsByMediaIds(mediaIds).associate { it.mediaId to it.id }
        val updates = mutableListOf<MediaRecord>()
        val inserts = mutableListOf<MediaRecord>()

        items.forEach { groupedItem ->
            val metadata = groupedItem.metadata
            val existingId = existing[metadata.mediaId]
            if (existingId != null) {
                updates += MediaRecord(
                    id = existingId,
                    mediaId = metadata.mediaId,
                    mediaGid = metadata.mediaGid,
                    title = metadata.title,
                    artist = metadata.artist,
                    album = metadata.album,
                    coverUrl = metadata.coverUrl,
                    isCrowdsourced = metadata.isCrowdsourced,
                    isMerged = metadata.isMerged,
                    videoIdAtv = metadata.videoIdAtv,
                    videoIdOmv = metadata.videoIdOmv
                )
            } else {
                inserts += metadata
            }
        }

        if (updates.isNotEmpty()) {
            repo.updateMetadata(updates)
        }
        val newIds = if (inserts.isNotEmpty()) repo.insertMetadata(inserts) else emptyList()
        return buildMap {
            putAll(existing)
            // zip pairs the inserted records with the returned ids by position, so it relies on
            // insertMetadata returning one id per record in input order.
            putAll(inserts.map { it.mediaId }.zip(newIds))
        }
    }

    suspend fun deleteMediaLinks(repo: MediaRepository, items: List<MediaGroup>, ids: Map<String, Long>) {
        val genreLinks = mutableListOf<MediaGenre>()
        val actionLinks = mutableListOf<MediaAction>()

        items.forEach { item ->
            val parentId = ids[item.metadata.mediaId] ?: return@forEach
            item.genres.forEach { genre ->
                genreLinks += MediaGenre(mediaKgId = genre.mediaKgId, kgId = genre.kgId, parentMediaId = parentId)
            }
            item.actions.forEach { action ->
                actionLinks += MediaAction(providerAction = action.providerAction, intentUrl = action.intentUrl, intentPackage = action.intentPackage, parentMediaId = parentId)
            }
        }

        // Old links of every resolved parent are deleted before the new ones go in, so re-running
        // the merge does not duplicate links.
        if (ids.isNotEmpty()) {
            val dao = repo as MediaRepositoryImpl
            val genreParentIds = ids.values
            val genreSql = StringBuilder().apply {
                append("DELETE FROM genre_mids WHERE parentMediaId IN (")
                appendPlaceholders(this, genreParentIds.size)
                append(")")
            }.toString()
            performSuspending(dao.db, false, true) { connection ->
                connection.prepare(genreSql).use { statement ->
                    var index = 1
                    for (parentId in genreParentIds) {
                        // SQLite bind indexes start at 1, one per placeholder.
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
            performSuspending(dao.db, false, true) { connection ->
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
        if (genreLinks.isNotEmpty()) {
            val dao = repo as MediaRepositoryImpl
            performSuspending(dao.db, false, true) { connection ->
                dao.genreMidsAdapter.insert(connection, genreLinks)
            }
        }
        if (actionLinks.isNotEmpty()) {
            val dao = repo as MediaRepositoryImpl
            performSuspending(dao.db, false, true) { connection ->
                dao.actionLinksAdapter.insert(connection, actionLinks)
            }
        }
    }

    suspend fun pruneExact(repo: MediaRepository, entries: List<MediaEntry>, ids: Map<String, Long>, transaction: Boolean): List<MediaEntry> {
        val latest = repo.refreshMetadata()
        // Only the last entry can continue the stored latest play; every earlier entry is returned
        // untouched.
        if (latest == null || entries.isEmpty() || !isSameItem(entries.last(), latest)) {
            return entries
        }

        // In transaction mode the repeat is simply dropped, and the stored row is left as it is.
        if (transaction) return entries.dropLast(1)

        // The last entry replaces the stored latest one and is written here, so it leaves the list
        val kept = entries.last()
        // The stored play and anything older under its parent give way to the newer repeat.
        repo.deleteOlderThan(latest.recognition.timestamp, latest.recognition.parentMediaId)
        // getValue throws if the title has no entry in ids.
        val parentId = ids.getValue(kept.title)
        repo.upsertMetadata(listOf(kept.recognition.withParentMediaId(parentId)))
        return entries.dropLast(1)
    }

    suspend fun pruneOverlaps(repo: MediaRepository, entries: List<MediaEntry>, ids: Map<String, Long>, overlapMinutes: Int): List<MediaEntry> {
        if (entries.isEmpty()) return entries
        val latest = repo.refreshMetadata() ?: return entries
        val current = entries.last()
        if (!isSameItem(current, latest) || minutesBetween(current, latest) >= overlapMinutes) {
            return entries
        }
        // A repeat that is not newer than the stored play is discarded, so the stored one wins
        // ties.
        if (current.recognition.timestamp <= latest.recognition.timestamp) {
            return entries.dropLast(1)
        }

        repo.deleteOlderThan(latest.recognition.timestamp, latest.recognition.parentMediaId)
        val parentId = ids.getValue(current.title)
        repo.upsertMetadata(listOf(current.recognition.withParentMediaId(parentId)))
        return entries.dropLast(1)
    }

    suspend fun countPositive(repo: MediaRepository, entries: List<MediaEntry>, ids: Map<String, Long>, transaction: Boolean): Int {
        if (entries.isEmpty()) return 0
        val updates = entries.map { it.recognition.withParentMediaId(ids.getValue(it.title)) }
        val rows = if (transaction) {
            val dao = repo as MediaRepositoryImpl
            performSuspending(dao.db, false, true) { connection ->
                dao.mediaPlaysAdapter.insertAndReturnIdsList(connection, updates)
            }
        } else {
            repo.upsertMetadata(updates)
        }
        // Negative row ids are not counted, so the result is the number of rows written with a
        // valid id.
        return rows.count { it >= 0 }
    }
}

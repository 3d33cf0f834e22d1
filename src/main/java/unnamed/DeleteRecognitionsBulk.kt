/*
 * Deletes a batch of recognitions and then removes any media metadata rows left without
 * references. The entry method looks up metadata ids for the batch's media ids, deletes each
 * recognition against its metadata id, and only afterwards counts the remaining references per id.
 * This order matters: counting before deletion would still see the rows being removed.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import androidx.room.util.performSuspending
import java.time.Instant

object DeleteRecognitionsBulk {

  private val LOGGER =
      GoogleLogger.forInjectedClassName(
          "com/google/android/apps/pixel/nowplaying/history/repository/DeleteRecognitionsBulk")

  suspend fun deleteRecognitions(historyDao: HistoryDao, recognitions: List<RecognitionPrimaryKey>) {
    // An empty batch returns before any DAO query runs.
    if (recognitions.isEmpty()) {
      return
    }
    // The passed DAO must also implement MediaMetadataDao, otherwise this cast throws
    // ClassCastException.
    val metaDao = historyDao as MediaMetadataDao

    val mediaIds = recognitions.map { it.mediaId }

    // Media ids with no metadata row are absent from this map, and a duplicated media id keeps
    // only the last id returned.
    val mediaMetadataIds: Map<String, Long> =
        @Suppress("UNCHECKED_CAST")
        (metaDao.getIdsByMediaIds(mediaIds) as List<IdAndMediaId>).associate { it.mediaId to it.id }

    deleteRecognitionsWithMetadata(metaDao, recognitions, mediaMetadataIds)

    deleteMetadataByIds(metaDao, mediaMetadataIds)
  }

  // Removes metadata rows that are no longer referenced by any recognition.
  suspend fun deleteMetadataByIds(
    historyDao: HistoryDao,
    mediaMetadataIds: Map<String, Long>,
  ) {
    // toSet runs one count query per distinct metadata id, even when several media ids map to the
    // same id.
    val unusedMetadataIds =
        mediaMetadataIds.values.toSet().filter {
          performSuspending((historyDao as MediaMetadataDao).database,
                true,
                false,
                CountRecognitionsQuery(it)) == 0
        }
    // When no id is unused, no DELETE statement is built or run.
    unusedMetadataIds
        .takeIf { it.isNotEmpty() }
        ?.let {
          // The placeholder count is sized to the unused ids, so the id list binds one-to-one; for
          // example, three ids give three placeholders.
          val deleteMetaQueryString =
              StringBuilder()
                  .append("DELETE FROM media_metadata WHERE id IN (")
                  .also { query -> SqlUtils.appendPlaceholders(query, it.size) }
                  .append(")")
                  .toString()
          performSuspending((historyDao as MediaMetadataDao).database,
                false,
                true,
                TwoArgLambda(deleteMetaQueryString, it, 16))
        }
  }

  suspend fun deleteRecognitionsWithMetadata(
    historyDao: HistoryDao,
    recognitions: List<RecognitionPrimaryKey>,
    mmIdsByMediaId: Map<String, Long>,
  ) {
    recognitions.forEach { recognition ->
      val timestamp: Instant = recognition.timestamp
      val mediaId = recognition.mediaId
      val metadataId = mmIdsByMediaId[mediaId]

      // A recognition whose media id had no metadata is only logged, and the loop continues with
      // the rest.
      if (metadataId != null) {
        historyDao.deleteOlderThan(timestamp, metadataId)
      } else {
        LOGGER
            .atWarning()
            .withInjectedLogSite(
                "com/google/android/apps/pixel/nowplaying/history/repository/DeleteRecognitionsBulk",
                "deleteRecognitions", 33, "DeleteRecognitionsBulk.kt")
            .log("Tried to delete recognition without existing metadata. MediaId: %s", mediaId)
      }
    }
  }
}

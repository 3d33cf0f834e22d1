package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** The app's MediaMetadataDao.insertRecognitions transaction body (MediaMerger.mergeDuplicates on the DAO's rows); gives the number of recognitions written. */
public final class InsertRecognitionsBlock implements Function1 {
    private final MediaMetadataDao dao;
    private final List recognitions;
    private final boolean replace;
    private final boolean mergeOverlap;
    private final int overlapMinutes;

    /**
     * replace (true for an import) replaces clashing rows and keeps a stored latest play that the
     * batch repeats; mergeOverlap merges plays of one song less than overlapMinutes apart.
     */
    public InsertRecognitionsBlock(MediaMetadataDao dao, List recognitions, boolean replace, boolean mergeOverlap, int overlapMinutes) {
        this.dao = dao;
        this.recognitions = recognitions;
        this.replace = replace;
        this.mergeOverlap = mergeOverlap;
        this.overlapMinutes = overlapMinutes;
    }

    /** Runs inside performInTransactionSuspending: continuation is the caller's. */
    @Override
    public final Object invoke(Object continuation) {
        Function1<SQLiteConnection, Object> insert = this::insert;
        return DBUtil.performSuspending(dao.database, false, true, insert, (Continuation) continuation);
    }

    private Object insert(SQLiteConnection connection) {
        List<RecognitionWithDetails> entries = new ArrayList<>(recognitions);
        if (entries.isEmpty()) {
            return 0;
        }
        // The newest play of each song feeds the media row and its links.
        Map<String, RecognitionWithDetails> newest = new LinkedHashMap<>();
        for (RecognitionWithDetails entry : entries) {
            RecognitionWithDetails known = newest.get(mediaId(entry));
            if (known == null || entry.recognition.timestamp.isAfter(known.recognition.timestamp)) {
                newest.put(mediaId(entry), entry);
            }
        }
        Map<String, Long> ids = storeMedia(connection, newest.values());
        storeLinks(connection, newest.values(), ids);
        List<RecognitionWithDetails> kept = mergeOverlap
                ? pruneOverlap(connection, collapseOverlaps(entries), ids)
                : pruneRepeat(connection, collapseRepeats(entries), ids);
        List<RecognitionEntity> rows = new ArrayList<>();
        for (RecognitionWithDetails entry : kept) {
            rows.add(RecognitionEntity.withParentMediaId(entry.recognition, ids.get(mediaId(entry))));
        }
        EntityInsertAdapter adapter = replace ? new RecognitionReplaceAdapter() : dao.recognitionInsertAdapter;
        int written = 0;
        // A row skipped by INSERT OR IGNORE comes back as -1.
        for (Object rowId : adapter.insertAndReturnIdsList(connection, rows)) {
            if ((Long) rowId >= 0) {
                written++;
            }
        }
        return written;
    }

    /** Updates the media rows already stored under each mediaId and inserts the others; gives the row id of each mediaId. */
    private Map<String, Long> storeMedia(SQLiteConnection connection, Collection<RecognitionWithDetails> entries) {
        List<String> mediaIds = new ArrayList<>();
        for (RecognitionWithDetails entry : entries) {
            mediaIds.add(mediaId(entry));
        }
        Map<String, Long> ids = new HashMap<>();
        for (Object row : (List) new TwoArgLambda(inList("SELECT id, mediaId FROM media_metadata WHERE mediaId IN (", mediaIds.size()), mediaIds, 8).invoke(connection)) {
            ids.put(((IdAndMediaId) row).mediaId, ((IdAndMediaId) row).id);
        }
        for (RecognitionWithDetails entry : entries) {
            MediaMetadataEntity media = entry.details.metadata;
            Long id = ids.get(media.mediaId);
            if (id == null) {
                ids.put(media.mediaId, dao.mediaMetadataInsertAdapter.insertAndReturnId(connection, media));
            } else {
                dao.mediaMetadataUpdateAdapter.handle(connection, new MediaMetadataEntity(id, media.mediaId, media.kgId, media.title, media.artist, media.albumTitle, media.mediaUrl, media.isFavorite, media.favoriteTimestamp, media.externalVideoIdAtv, media.externalVideoIdOmv));
            }
        }
        return ids;
    }

    /** Replaces the genre mids and action links of each stored media row with the entry's. */
    private void storeLinks(SQLiteConnection connection, Collection<RecognitionWithDetails> entries, Map<String, Long> ids) {
        List<Long> parents = new ArrayList<>(ids.values());
        new TwoArgLambda(inList("DELETE FROM genre_mids WHERE parentMediaId IN (", parents.size()), parents, 16).invoke(connection);
        new TwoArgLambda(inList("DELETE FROM action_links WHERE parentMediaId IN (", parents.size()), parents, 16).invoke(connection);
        for (RecognitionWithDetails entry : entries) {
            long parent = ids.get(mediaId(entry));
            for (Object mid : entry.details.genreMids) {
                dao.genreMidInsertAdapter.insert(connection, new GenreMidEntity(0L, ((GenreMidEntity) mid).mid, parent));
            }
            for (Object link : entry.details.actionLinks) {
                ActionLinkEntity actionLink = (ActionLinkEntity) link;
                dao.actionLinkInsertAdapter.insert(connection, new ActionLinkEntity(0L, actionLink.providerMid, actionLink.uri, parent));
            }
        }
    }

    /** Keeps one play of each run of neighbouring plays of one song less than overlapMinutes apart, the newest. */
    private List<RecognitionWithDetails> collapseOverlaps(List<RecognitionWithDetails> entries) {
        List<RecognitionWithDetails> result = new ArrayList<>();
        for (RecognitionWithDetails entry : entries) {
            RecognitionWithDetails previous = result.isEmpty() ? null : result.get(result.size() - 1);
            if (previous != null && isSameSong(previous, entry) && minutesBetween(previous, entry) < overlapMinutes) {
                if (entry.recognition.timestamp.isAfter(previous.recognition.timestamp)) {
                    result.set(result.size() - 1, entry);
                }
            } else {
                result.add(entry);
            }
        }
        return result;
    }

    /** Keeps the first play of each run of neighbouring plays of one song, whatever the gap. */
    private static List<RecognitionWithDetails> collapseRepeats(List<RecognitionWithDetails> entries) {
        List<RecognitionWithDetails> result = new ArrayList<>();
        for (RecognitionWithDetails entry : entries) {
            if (result.isEmpty() || !isSameSong(result.get(result.size() - 1), entry)) {
                result.add(entry);
            }
        }
        return result;
    }

    /** When the last entry repeats the stored latest play, it replaces that play unless this is an import, which keeps the stored one. */
    private List<RecognitionWithDetails> pruneRepeat(SQLiteConnection connection, List<RecognitionWithDetails> entries, Map<String, Long> ids) {
        RecognitionWithDetails latest = latest(connection);
        if (latest == null || entries.isEmpty() || !isSameSong(entries.get(entries.size() - 1), latest)) {
            return entries;
        }
        if (!replace) {
            replaceLatest(connection, latest, entries.get(entries.size() - 1), ids);
        }
        return entries.subList(0, entries.size() - 1);
    }

    /** When the last entry is a play of the stored latest song within overlapMinutes, the newer of the two is kept. */
    private List<RecognitionWithDetails> pruneOverlap(SQLiteConnection connection, List<RecognitionWithDetails> entries, Map<String, Long> ids) {
        RecognitionWithDetails latest = entries.isEmpty() ? null : latest(connection);
        if (latest == null) {
            return entries;
        }
        RecognitionWithDetails current = entries.get(entries.size() - 1);
        if (!isSameSong(current, latest) || minutesBetween(current, latest) >= overlapMinutes) {
            return entries;
        }
        if (current.recognition.timestamp.isAfter(latest.recognition.timestamp)) {
            replaceLatest(connection, latest, current, ids);
        }
        return entries.subList(0, entries.size() - 1);
    }

    private void replaceLatest(SQLiteConnection connection, RecognitionWithDetails latest, RecognitionWithDetails current, Map<String, Long> ids) {
        new DeleteRecognitionAction(latest.recognition.timestamp, latest.recognition.parentMediaId).invoke(connection);
        dao.recognitionInsertAdapter.insert(connection, RecognitionEntity.withParentMediaId(current.recognition, ids.get(mediaId(current))));
    }

    /** The stored latest play with its media, or null. */
    private RecognitionWithDetails latest(SQLiteConnection connection) {
        return (RecognitionWithDetails) new OneArgLambda(dao, 20).invoke(connection);
    }

    private static String inList(String head, int count) {
        StringBuilder builder = new StringBuilder(head);
        SqlUtils.appendPlaceholders(builder, count);
        return builder.append(")").toString();
    }

    private static String mediaId(RecognitionWithDetails entry) {
        return entry.details.metadata.mediaId;
    }

    /** One song: the same mediaId, or the same title by the same artist. */
    private static boolean isSameSong(RecognitionWithDetails first, RecognitionWithDetails second) {
        if (second.details == null) {
            return false;
        }
        MediaMetadataEntity a = first.details.metadata;
        MediaMetadataEntity b = second.details.metadata;
        return a.mediaId.equals(b.mediaId) || (a.title.equals(b.title) && a.artist.equals(b.artist));
    }

    private static long minutesBetween(RecognitionWithDetails first, RecognitionWithDetails second) {
        return Math.abs(Duration.between(first.recognition.timestamp, second.recognition.timestamp).toMinutes());
    }
}

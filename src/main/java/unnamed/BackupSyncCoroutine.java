/*
 * Coroutine body that imports a batch of recognition messages into history. It converts each
 * entry, inserts all of them through the DAO in one suspending call, and then, if any rows were
 * added, notifies the insert listener and marks backup data as changed. Finally it saves the
 * newest recognition through ftuProvider. state records the resume point (0 start, 1 after the
 * insert, 2 after the listener), and result keeps the converted list across suspensions. a runs a
 * fresh copy made by c, starting it with Unit.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

import android.app.backup.BackupManager;

import java.util.ArrayList;
import java.util.Iterator;

public final class BackupSyncCoroutine extends hgi implements hhg {
    /**
     * Holds the converted list while the coroutine is suspended, since locals are lost each time b
     * returns COROUTINE_SUSPENDED.
     */
    Object result;
    int state;
    final HistoryImport source;
    final HistoryRepository repository;

    public BackupSyncCoroutine(HistoryImport batch, HistoryRepository repo, Continuation completion) {
        super(2, completion);
        this.source = batch;
        this.repository = repo;
    }

    @Override
    public final Object a(Object p1, Object p2) {
        Continuation continuation = c((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        return ((BackupSyncCoroutine) continuation).b(unit);
    }

    @Override
    public final Object b(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.state;
        Object recognitions;
        resumed: {
            // On resume, the list comes back from the field and result now carries the value of
            // the call that suspended. State 2 means the listener has finished, so only the backup
            // notice remains before the selection below.
            if (state != 0) {
                recognitions = this.result;
                ResultKt.throwOnFailure(result);
                if (state != 1) {
                    BackupManager.dataChanged(this.repository.context.getPackageName());
                    break resumed;
                }
            } else {
                ResultKt.throwOnFailure(result);
                Iterable items = this.source.entries;
                items.getClass();
                HistoryRepository repository = this.repository;
                // Presized to the entry count when entries is a Collection, and to 10 otherwise.
                ArrayList inputs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
                for (RecognitionMessage input : (Iterable<RecognitionMessage>) items) {
                    input.getClass();
                    inputs.add(HistoryRepository.toRecognitionEntity(input));
                }
                HistoryDao dao = repository.dao;
                boolean enabled = (Boolean) repository.enabledFlag.get();
                // The limit flag is read as a long and narrowed to int, so a value outside the int
                // range wraps.
                int limit = (int) ((Number) repository.limitFlag.get()).longValue();
                // Saved before the call: if the insert suspends, state 1 makes the next b call
                // resume with the inserted count as result.
                this.result = inputs;
                this.state = 1;
                result = dao.insertRecognitions(inputs, false, enabled, limit, this);
                if (result == suspended) {
                    return suspended;
                }
                recognitions = inputs;
            }
            // Number of rows the DAO reports as inserted. With 0, both the listener and the backup
            // notice are skipped, but the newest entry is still saved.
            int inserted = ((Number) result).intValue();
            if (inserted > 0) {
                HistoryRepository repository = this.repository;
                this.result = recognitions;
                this.state = 2;
                // If onInserted completes without suspending, the backup notice runs right here;
                // otherwise it runs on the state 2 resume.
                if (repository.insertListener.onInserted(inserted, this) == suspended) {
                    return suspended;
                }
                BackupManager.dataChanged(this.repository.context.getPackageName());
            }
        }
        // Pick the recognition with the largest id
        Iterator iterator = ((Iterable) recognitions).iterator();
        // Selection compares recognition.timestamp, and only a strictly greater value replaces the
        // current pick, so on ties the earliest element in list order wins. An empty batch gives
        // null, and nothing is saved.
        Object latest;
        if (!iterator.hasNext()) {
            latest = null;
        } else {
            latest = iterator.next();
            if (iterator.hasNext()) {
                Comparable maxId = ((RecognitionWithDetails) latest).recognition.timestamp;
                boolean hasNext;
                do {
                    Object candidate = iterator.next();
                    Comparable candidateId = ((RecognitionWithDetails) candidate).recognition.timestamp;
                    int compareTo = maxId.compareTo(candidateId);
                    if (compareTo < 0) {
                        latest = candidate;
                    }
                    hasNext = iterator.hasNext();
                    if (compareTo < 0) {
                        maxId = candidateId;
                    }
                } while (hasNext);
            }
        }
        RecognitionWithDetails recognitionWithDetails = (RecognitionWithDetails) latest;
        if (recognitionWithDetails != null) {
            HistoryRepository historyRepository = this.repository;
            AmbientMusicState ambientMusicState = historyRepository.toProto(recognitionWithDetails);
            historyRepository.ftuProvider.save(ambientMusicState);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation c(Object initialValue, Continuation completion) {
        // A fresh instance starts at state 0 with the same batch and repository.
        return new BackupSyncCoroutine(source, repository, completion);
    }
}

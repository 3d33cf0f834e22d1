/*
 * Runs one of two coroutine bodies, chosen by kind. With a nonzero kind it parses an exported
 * history byte array and inserts its entries into the repository's database. If any rows were
 * inserted it records the import and notifies the backup manager, then it publishes a summary of
 * the newest entry; any exception is logged and marks the import failed. With kind zero it waits
 * for the relay connection, then registers an AutoPlayFlagCallback with the remote service so
 * enabled changes reach the producer channel, offering false if that fails. Each suspension stores
 * label and result so invokeSuspend resumes at the right step.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.channels.SendChannel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import android.app.backup.BackupManager;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.Iterator;

public final class ImportDatabaseContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Keeps the one value that must survive a suspension: the converted entry list in the import
     * body, or the callback in the connection body.
     */
    Object result;
    int label;
    final Object target;
    /**
     * create pairs zero with a connector and channel, and nonzero with bytes and a repository. Any
     * other pairing makes the casts in invokeSuspend throw ClassCastException.
     */
    private final int kind;
    final Object receiver;

    public ImportDatabaseContinuation(NowPlayingRelayServiceConnector connector, ProducerScope channel, Continuation completion, int i) {
        super(2, completion);
        kind = i;
        receiver = connector;
        target = channel;
    }

    public ImportDatabaseContinuation(byte[] data, HistoryRepository repository, Continuation completion, int i) {
        super(2, completion);
        kind = i;
        target = data;
        receiver = repository;
    }

    /**
     * Both branches do the same thing: they build a fresh copy through create with the given
     * completion and start it with Unit, so this instance's label and result stay untouched.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (kind != 0) {
            return ((ImportDatabaseContinuation) create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
        }
        return ((ImportDatabaseContinuation) create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Whenever a called suspend method returns COROUTINE_SUSPENDED, this method first saves label
     * and result, then returns that marker. The next call resumes at the stored label, with result
     * holding the callee's outcome or failure.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        int kind = this.kind;
        // Offered to the channel by both failure paths of the connection body, so the channel
        // still receives a value when registration fails.
        Boolean disabled = false;
        if (kind != 0) {
            CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            importDone: {
                Exception failure;
                importFailed: {
                    Object entries;
                    backedUp: {
                        recorded: {
                            Object count;
                            // Resume dispatch. Label 1 returns from insertRecognitions with the
                            // inserted count, label 2 returns from recordImported, and any other
                            // label (only 3 is set) returns from setFailed, which only rethrows a
                            // failure and finishes.
                            if (label != 0) {
                                if (label != 1) {
                                    if (label != 2) {
                                        ResultUtils.throwOnFailure(result);
                                        break importDone;
                                    }
                                    // The list is read back from result, where it was saved before
                                    // suspending, because locals do not survive the return of
                                    // COROUTINE_SUSPENDED.
                                    entries = this.result;
                                    try {
                                        ResultUtils.throwOnFailure(result);
                                        break recorded;
                                    } catch (Exception e) {
                                        failure = e;
                                        break importFailed;
                                    }
                                }
                                entries = this.result;
                                try {
                                    ResultUtils.throwOnFailure(result);
                                    count = result;
                                } catch (Exception e) {
                                    failure = e;
                                    break importFailed;
                                }
                            } else {
                                // First run: parse the bytes as a HistoryImport, convert every
                                // exported message to a history entry, and insert the whole list
                                // in one database call.
                                ResultUtils.throwOnFailure(result);
                                try {
                                    Object data = this.target;
                                    HistoryImport defaultInstance = HistoryImport.DEFAULT_INSTANCE;
                                    int length = ((byte[]) data).length;
                                    gsy registry = gsy.a;
                                    gtj parsed = gtj.m(defaultInstance, (byte[]) data, 0, length, registry);
                                    gtj.C(parsed);
                                    HistoryImport historyExport = (HistoryImport) parsed;
                                    ((GoogleLogger.Api) HistoryRepository.logger.atInfo()
                                            .withInjectedLogSite("com/google/android/apps/pixel/nowplaying/history/repository/DatabaseDataImport$importIntoDatabase$1",
                                            "invokeSuspend", 64, "DatabaseDataImport.kt"))
                                            .log("Importing %d songs into the database", historyExport.entries.size());
                                    Iterable exported = historyExport.entries;
                                    Object repository = this.receiver;
                                    ArrayList list = new ArrayList<>(ResultUtils.collectionSizeOrDefault(exported, 10));
                                    entries = list;
                                    for (RecognitionMessage entry : (Iterable<RecognitionMessage>) exported) {
                                        list.add(HistoryRepository.toHistoryEntry(entry));
                                    }
                                    HistoryDao database = ((HistoryRepository) repository).database;
                                    // Both insert options are read from flags at import time. The
                                    // limit is narrowed from long to int with a plain cast, so a
                                    // value above Integer.MAX_VALUE wraps.
                                    boolean option = (Boolean) ((HistoryRepository) repository).insertOptionFlag.get();
                                    int limit = (int) ((Number) ((HistoryRepository) repository).insertLimitFlag.get()).longValue();
                                    // entries is stored before label changes, so a resumption at
                                    // label 1 can find the list again.
                                    this.result = entries;
                                    this.label = 1;
                                    count = database.insertRecognitions(list, true, option, limit, this);
                                    if (count == coroutineSuspended) {
                                        return coroutineSuspended;
                                    }
                                } catch (Exception e) {
                                    failure = e;
                                    break importFailed;
                                }
                            }
                            try {
                                // A zero or negative count skips recordImported and the backup
                                // notification but still falls through to publishing the newest
                                // entry. For example, a count of 0 with three parsed entries still
                                // updates latestImport.
                                int inserted = ((Number) count).intValue();
                                if (inserted <= 0) {
                                    break backedUp;
                                }
                                DataImport importStatus = ((HistoryRepository) this.receiver).importStatus;
                                this.result = entries;
                                this.label = 2;
                                if (importStatus.recordImported(inserted, this) == coroutineSuspended) {
                                    return coroutineSuspended;
                                }
                            } catch (Exception e) {
                                failure = e;
                                break importFailed;
                            }
                        }
                        try {
                            // Tells the backup manager that this package's data changed. This is
                            // reached only after a positive insert count and a completed
                            // recordImported.
                            BackupManager.dataChanged(((HistoryRepository) this.receiver).context.getPackageName());
                        } catch (Exception e) {
                            failure = e;
                            break importFailed;
                        }
                    }
                    try {
                        // Picks the imported entry with the latest timestamp.
                        Iterator iterator = ((Iterable) entries).iterator();
                        Object latest;
                        // An empty import leaves latest null, which skips the latestImport update
                        // below.
                        if (!iterator.hasNext()) {
                            latest = null;
                        } else {
                            latest = iterator.next();
                            if (iterator.hasNext()) {
                                Comparable maxTimestamp = ((RecognitionWithDetails) latest).recognition.timestamp;
                                do {
                                    Object candidate = iterator.next();
                                    Comparable timestamp = ((RecognitionWithDetails) candidate).recognition.timestamp;
                                    int compareTo = maxTimestamp.compareTo(timestamp);
                                    // Only a strictly later timestamp replaces the current pick,
                                    // so ties keep the earlier entry. With timestamps 5, 9, 9, the
                                    // second entry is chosen.
                                    if (compareTo < 0) {
                                        maxTimestamp = timestamp;
                                    }
                                    if (compareTo < 0) {
                                        latest = candidate;
                                    }
                                } while (iterator.hasNext());
                            }
                        }
                        RecognitionWithDetails latestEntry = (RecognitionWithDetails) latest;
                        if (latestEntry != null) {
                            HistoryRepository repository = (HistoryRepository) this.receiver;
                            // The newest entry is turned into an import summary by the repository
                            // and pushed into latestImport.
                            repository.latestImport.update(repository.toImportSummary(latestEntry));
                        }
                        break importDone;
                    } catch (Exception e) {
                        failure = e;
                    }
                }
                ((GoogleLogger.Api) ((GoogleLogger.Api) HistoryRepository.logger.atSevere()).withCause(failure)
                        .withInjectedLogSite("com/google/android/apps/pixel/nowplaying/history/repository/DatabaseDataImport$importIntoDatabase$1",
                        "invokeSuspend", 83, "DatabaseDataImport.kt")).log("Database import failed.");
                // Every exception from parsing through publishing ends up here after the severe
                // log. The import is marked failed under label 3, result is cleared because
                // nothing else needs restoring, and an exception from setFailed itself is not
                // caught.
                Object repository = this.receiver;
                this.result = null;
                this.label = 3;
                if (((HistoryRepository) repository).importStatus.setFailed(true, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
            }
            return Unit.INSTANCE;
        }
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        requestDone: {
            RemoteException remoteFailure;
            remoteFailed: {
                Exception failure;
                connectionFailed: {
                    Object callback;
                    // Resuming at label 1 means awaitConnection has returned. The callback saved
                    // in result is reused, and a failed connection is rethrown here and routed to
                    // the matching handler.
                    if (this.label != 0) {
                        callback = this.result;
                        try {
                            if (false) {
                                throw (RemoteException) null;
                            }
                            ResultUtils.throwOnFailure(result);
                        } catch (RemoteException e) {
                            remoteFailure = e;
                            break remoteFailed;
                        } catch (Exception e) {
                            failure = e;
                            break connectionFailed;
                        }
                    } else {
                        ResultUtils.throwOnFailure(result);
                        // The callback wraps the producer channel, so enabled changes reported by
                        // the service go straight into it.
                        AutoPlayFlagCallback newCallback = new AutoPlayFlagCallback((ProducerScope) this.target);
                        try {
                            if (false) {
                                throw (RemoteException) null;
                            }
                            Object connector = this.receiver;
                            // Saved before suspending so that the same callback object is
                            // registered once the connection completes.
                            this.result = newCallback;
                            this.label = 1;
                            if (((NowPlayingRelayServiceConnector) connector).awaitConnection(this) == coroutineSuspended) {
                                return coroutineSuspended;
                            }
                            callback = newCallback;
                        } catch (RemoteException e) {
                            remoteFailure = e;
                            break remoteFailed;
                        } catch (Exception e) {
                            failure = e;
                            break connectionFailed;
                        }
                    }
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        // Hands the callback to the relay service (transaction 16).
                        NowPlayingRelayServiceProxy service = ((NowPlayingRelayServiceConnector) this.receiver).remoteService;
                        // The parcel holds the interface token followed by the callback's binder.
                        Parcel parcel = service.obtainAndWriteInterfaceToken();
                        ParcelUtils.writeStrongBinder(parcel, (IInterface) callback);
                        service.transactOneway(16, parcel);
                        break requestDone;
                    } catch (RemoteException e) {
                        remoteFailure = e;
                        break remoteFailed;
                    } catch (Exception e) {
                        failure = e;
                    }
                }
                ((GoogleLogger.Api) ((GoogleLogger.Api) NowPlayingRelayServiceConnector.logger.atWarning()).withCause(failure)
                        .withInjectedLogSite("com/google/android/apps/pixel/nowplaying/nowplayingrelayserviceconnector/NowPlayingRelayServiceConnector$isOnDemandEnabledFlow$1$job$1",
                        "invokeSuspend", 91, "NowPlayingRelayServiceConnector.kt"))
                        .log("awaitConnection for isOnDemandEnabled failed");
                // A non-remote failure, such as awaitConnection throwing, offers false and then
                // passes the channel to CoroutineLauncher.J.
                Object channel = this.target;
                ((SendChannel) channel).offer(disabled);
                CoroutineLauncher.J((SendChannel) channel);
                break requestDone;
            }
            ((GoogleLogger.Api) ((GoogleLogger.Api) NowPlayingRelayServiceConnector.logger.atWarning()).withCause(remoteFailure)
                    .withInjectedLogSite("com/google/android/apps/pixel/nowplaying/nowplayingrelayserviceconnector/NowPlayingRelayServiceConnector$isOnDemandEnabledFlow$1$job$1",
                    "invokeSuspend", 87, "NowPlayingRelayServiceConnector.kt")).log("isOnDemandEnabled failed");
            // A RemoteException is caught ahead of the general Exception handler and logged under
            // its own message. It also ends with false offered to the channel and the call to
            // CoroutineLauncher.J.
            Object channel = this.target;
            ((SendChannel) channel).offer(disabled);
            CoroutineLauncher.J((SendChannel) channel);
        }
        return Unit.INSTANCE;
    }

    /**
     * Copies the captured fields into a new instance with the same kind, using the constructor
     * whose field types that kind's body casts to.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        if (kind != 0) {
            Object data = this.target;
            HistoryRepository repository = (HistoryRepository) this.receiver;
            return new ImportDatabaseContinuation((byte[]) data, repository, continuation, 1);
        }
        Object connector = this.receiver;
        ProducerScope channel = (ProducerScope) this.target;
        return new ImportDatabaseContinuation((NowPlayingRelayServiceConnector) connector, channel, continuation, 0);
    }
}

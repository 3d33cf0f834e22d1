/*
 * One suspend-lambda class runs three unrelated coroutine bodies, chosen by caseIndex. Body 0
 * registers table observers, syncs triggers inside a transaction when the registration changed
 * anything, then forwards invalidations to a flow collector. Body 1 runs a block under a
 * transaction context built from the scope's interceptor and a thread-local, then resumes a
 * waiting continuation with the block's value. Body 2 reacts to sharing commands by collecting an
 * upstream flow into a state flow or by resetting it. Each call goes through invoke, then create
 * (which copies the per-case fields and stores the argument in result), then invokeSuspend. The
 * label field records where a suspended body resumes.
 */
package unnamed;

import kotlin.KotlinNothingValueException;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.concurrent.locks.ReentrantLock;

public final class CacheTransactionLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point inside invokeSuspend: 0 on first entry, and set just before each suspending
     * call so that a resumed call skips the steps already done.
     */
    int label;
    /**
     * Holds the argument handed to create (a collector, a scope or a command), and is reused by
     * bodies 0 and 1 to keep the collector or continuation across a suspension.
     */
    private Object result;
    /**
     * 0 and 1 select their own bodies; any other value takes the sharing-command body in invoke,
     * invokeSuspend and create alike.
     */
    private final int caseIndex;
    /**
     * The meaning of owner, scope and work depends on caseIndex; each constructor below fills them
     * for one body, and create must rebuild them in the same order.
     */
    final Object owner;
    final Object scope;
    final Object work;

    /**
     * Constructor for body 1: the database, the continuation to resume, and the block to run in
     * the transaction context.
     */
    public CacheTransactionLambda(DatabaseCore database, ResumableContinuation continuation, Function2 block, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.owner = database;
        this.scope = continuation;
        this.work = block;
    }

    @Override
    public final Object invoke(Object argument, Object continuation) {
        // The argument is cast to the type that the selected body later reads back from result; a
        // fresh instance is then started with Unit as the first resume value.
        int caseIndex = this.caseIndex;
        if (caseIndex != 0) {
            if (caseIndex != 1) {
                Continuation created = this.create((SharingCommand) argument, (Continuation) continuation);
                return ((CacheTransactionLambda) created).invokeSuspend(Unit.INSTANCE);
            }
            Continuation created = this.create((CoroutineScope) argument, (Continuation) continuation);
            return ((CacheTransactionLambda) created).invokeSuspend(Unit.INSTANCE);
        }
        Continuation created = this.create((FlowCollector) argument, (Continuation) continuation);
        return ((CacheTransactionLambda) created).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object resumeResult) {
        int caseIndex = this.caseIndex;
        if (caseIndex != 0) {
            if (caseIndex != 1) {
                // Applies a sharing command to the shared state flow
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                // Rethrows when the coroutine was resumed with a failure, so an upstream error
                // ends this body.
                ResultUtils.throwOnFailure(resumeResult);
                // Only the first entry does work; when collection finishes and resumes the body at
                // label 1, it simply returns Unit.
                if (label == 0) {
                    int ordinal = ((SharingCommand) this.result).ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            // Ordinal 1 does nothing, ordinal 2 resets the state, and any higher
                            // ordinal throws.
                            if (ordinal != 2) throw new NoWhenBranchMatchedException();
                            Object initialValue = this.owner;
                            // A reset needs a stored initial value; the NO_VALUE marker means none
                            // was supplied.
                            if (initialValue == FlowSymbols.NO_VALUE) throw new UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported");
                            ((MutableStateFlow) this.scope).tryEmit(initialValue);
                        }
                    } else {
                        this.label = 1;
                        // Collects the upstream into the state flow, suspending until the upstream
                        // completes.
                        if (((Flow) this.work).collect((FlowCollector) this.scope, this) == suspended) {
                            return suspended;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            // Runs the block inside a transaction context and resumes the waiting continuation
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            Object continuation;
            Object value;
            // Label 1 means withContext has finished; the continuation to resume was saved in
            // result before suspending.
            if (this.label != 0) {
                continuation = (Continuation) this.result;
                ResultUtils.throwOnFailure(resumeResult);
                value = resumeResult;
            } else {
                ResultUtils.throwOnFailure(resumeResult);
                CoroutineContextElement element = ((CoroutineScope) this.result).getCoroutineContext().get(ContinuationInterceptor.Key);
                // Serves as a null check: a scope without an interceptor fails here with
                // NullPointerException.
                element.getClass();
                ContinuationInterceptor interceptor = (ContinuationInterceptor) element;
                // The new context keeps the caller's interceptor and adds a
                // TransactionContextElement that wraps it, then a thread-local element tied to the
                // database's transactionIdHolder.
                CoroutineContext context = interceptor.plus(new TransactionContextElement(interceptor));
                ThreadLocal transactionId = ((DatabaseCore) this.owner).transactionIdHolder;
                CoroutineContext transactionContext = context.plus(new ThreadLocalContextElement(context, transactionId));
                continuation = this.scope;
                Object block = this.work;
                // Saved before suspending because scope is not read again on resume; the resumed
                // path takes the continuation from result.
                this.result = continuation;
                this.label = 1;
                value = CoroutineLauncher.withContext(transactionContext, (Function2) block, this);
                if (value == suspended) {
                    return suspended;
                }
            }
            ((Continuation) continuation).resumeWith(value);
            return Unit.INSTANCE;
        }
        // Registers an observer for the tables, syncs triggers when needed and forwards invalidations
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        Throwable failure;
        // Label 3 means invalidation collection ended. Normal completion still becomes a
        // KotlinNothingValueException, so cleanup always runs and the method always throws.
        if (label != 0 && label != 1 && label != 2) {
            try {
                ResultUtils.throwOnFailure(resumeResult);
                failure = new KotlinNothingValueException();
            } catch (Throwable thrown) {
                failure = thrown;
            }
        } else {
            // The collector given to create, or the one saved before a suspension.
            FlowCollector collector = (FlowCollector) this.result;
            ResultUtils.throwOnFailure(resumeResult);
            syncTriggers:
            if (label != 2) {
                Object transactionContext = resumeResult;
                if (label == 0) {
                    CacheRepository repository = (CacheRepository) this.owner;
                    TableObserverCounts counts = repository.observerCounts;
                    ReentrantLock lock = counts.lock;
                    lock.lock();
                    boolean needsSync;
                    try {
                        boolean added = false;
                        // Example: ids [3, 5] with counts[3]=0 and counts[5]=2 become 1 and 3;
                        // table 3 went from zero, so pendingSync is set and added becomes true.
                        for (int tableId : (int[]) this.work) {
                            if (counts.counts[tableId]++ == 0L) {
                                counts.pendingSync = true;
                                added = true;
                            }
                        }
                        // Sync also runs when an earlier change is still pending or a forced sync
                        // was requested.
                        needsSync = added || counts.pendingSync || counts.forceSync;
                    } finally {
                        lock.unlock();
                    }
                    if (!needsSync) {
                        // Nothing changed, so both transaction steps are skipped and invalidation
                        // collection starts directly.
                        break syncTriggers;
                    }
                    this.result = collector;
                    this.label = 1;
                    // If this suspends, the context arrives later as resumeResult and is read back
                    // at the top of this block.
                    transactionContext = DbTransactions.createTransactionContext(repository.database, false, this);
                    if (transactionContext == suspended) {
                        return suspended;
                    }
                }
                // The trigger sync runs inside the transaction context obtained above; label 2
                // lets a resumed call go straight to collection.
                DatabaseSyncLambda syncLambda = new DatabaseSyncLambda((CacheRepository) this.owner, null, 6);
                this.result = collector;
                this.label = 2;
                if (CoroutineLauncher.withContext((CoroutineContext) transactionContext, syncLambda, this) == suspended) {
                    return suspended;
                }
            }
            try {
                // A fresh counter starting at 0 is shared with the collector, together with the
                // table names and ids it filters on.
                MutableIntRef counter = new MutableIntRef(0);
                InvalidationSource source = ((CacheRepository) this.owner).invalidationFlow;
                InvalidationCollector invalidationCollector = new InvalidationCollector(counter, collector, (String[]) this.scope, (int[]) this.work);
                // The collector is now held by InvalidationCollector, so result is cleared before
                // the long-running collect.
                this.result = null;
                this.label = 3;
                if (source.collect(invalidationCollector, this) == suspended) {
                    return suspended;
                }
                // Collection returning normally is still turned into a failure, so this body only
                // ever ends by throwing.
                failure = new KotlinNothingValueException();
            } catch (Throwable thrown) {
                failure = thrown;
            }
        }
        // Unregisters the observer before the failure propagates
        TableObserverCounts counts = ((CacheRepository) this.owner).observerCounts;
        ReentrantLock lock = counts.lock;
        lock.lock();
        try {
            boolean removed = false;
            // Example: counts[3]=1 becomes 0, so table 3 has no observers left and a pending sync
            // is marked.
            for (int tableId : (int[]) this.work) {
                long[] observerCounts = counts.counts;
                long previous = observerCounts[tableId];
                observerCounts[tableId] = -1L + previous;
                if (previous == 1L) {
                    counts.pendingSync = true;
                    removed = true;
                }
            }
            if (!removed && !counts.pendingSync) {
                boolean forceSync = counts.forceSync;
            }
        } finally {
            lock.unlock();
        }
        // Every path, including cancellation, reaches this throw after the counts are rolled back.
        throw sneakyThrow(failure);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        int caseIndex = this.caseIndex;
        if (caseIndex != 0) {
            if (caseIndex != 1) {
                // The case-2 constructor takes upstream, state and initial value, which live in
                // work, scope and owner.
                CacheTransactionLambda lambda = new CacheTransactionLambda((Flow) this.work, (MutableStateFlow) this.scope, this.owner, completion, 2);
                lambda.result = value;
                return lambda;
            }
            CacheTransactionLambda lambda = new CacheTransactionLambda((DatabaseCore) this.owner, (ResumableContinuation) this.scope, (Function2) this.work, completion, 1);
            lambda.result = value;
            return lambda;
        }
        CacheTransactionLambda lambda = new CacheTransactionLambda((CacheRepository) this.owner, (int[]) this.work, (String[]) this.scope, completion, 0);
        lambda.result = value;
        return lambda;
    }

    /**
     * Constructor for body 0: table ids go in work and table names in scope.
     */
    public CacheTransactionLambda(CacheRepository cacheRepository, int[] tableIds, String[] tableNames, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.owner = cacheRepository;
        this.work = tableIds;
        this.scope = tableNames;
    }

    /**
     * Constructor for body 2: the initial value is kept in owner and used when a reset command
     * arrives.
     */
    public CacheTransactionLambda(Flow upstream, MutableStateFlow state, Object initialValue, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.work = upstream;
        this.scope = state;
        this.owner = initialValue;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The return type lets a call site be written as a throw statement; the method itself
        // never returns.
        throw (T) thrown;
    }
}

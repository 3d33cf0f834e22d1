/*
 * Suspendable block that turns a flow collector and a boolean into a history search. a takes the
 * collector, the flag and a continuation, makes a fresh copy bound to that continuation, and
 * starts it with b. b asks the repository's HistoryDao to search with the stored query, time range
 * and limits, wraps the result in a RepositoryFlow of kind 0, and emits all of it into the
 * collector.
 */
package unnamed;

import kotlin.ResultKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;

import java.time.Instant;

public final class SearchFlowContinuation extends hgi implements hhh {
    /**
     * Starts at 0 and becomes 1 once the search has been handed to emitAll.
     */
    int label;
    /**
     * Boxed Boolean supplied by a; b unboxes it, so a null value here would throw
     * NullPointerException.
     */
    Object flagArg;
    private Object scope;
    final SettingsRepository repository;
    final String query;
    final Instant startTime;
    final Instant endTime;
    final Long minLimit;
    final Long maxLimit;
    final HistoryQuery filter;

    public SearchFlowContinuation(Continuation continuation, SettingsRepository repository, String query, Instant startTime, Instant endTime, Long minLimit, Long maxLimit, HistoryQuery filter) {
        super(3, continuation);
        this.repository = repository;
        this.query = query;
        this.startTime = startTime;
        this.endTime = endTime;
        this.minLimit = minLimit;
        this.maxLimit = maxLimit;
        this.filter = filter;
    }

    @Override
    public final Object a(Object scope, Object flagArg, Object continuation) {
        kotlinx.coroutines.flow.FlowCollector flowCollector = (kotlinx.coroutines.flow.FlowCollector) scope;
        Continuation newContinuation = (Continuation) continuation;
        SettingsRepository repository = this.repository;
        String query = this.query;
        Instant startTime = this.startTime;
        Instant endTime = this.endTime;
        Long minLimit = this.minLimit;
        Long maxLimit = this.maxLimit;
        HistoryQuery filter = this.filter;
        // A new instance per call keeps label, scope and flagArg separate for each run, while the
        // search parameters are copied over unchanged.
        SearchFlowContinuation copy = new SearchFlowContinuation(newContinuation, repository, query, startTime, endTime, minLimit, maxLimit, filter);
        copy.scope = flowCollector;
        copy.flagArg = flagArg;
        // Starting with Unit.INSTANCE gives b a successful input on its first run.
        return copy.b(Unit.INSTANCE);
    }

    @Override
    public final Object b(Object input) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        // throwOnFailure rethrows the exception when input is a failed Result, so a failure
        // delivered on resumption surfaces here.
        ResultKt.throwOnFailure(input);
        // A nonzero label means the forwarding already ran, so a resumed call only returns Unit.INSTANCE.
        if (label != 0) {
            return Unit.INSTANCE;
        } else {
            Object scope = this.scope;
            boolean flag = (Boolean) this.flagArg;
            SettingsRepository repository = this.repository;
            String query = this.query;
            Instant startTime = this.startTime;
            Instant endTime = this.endTime;
            Long minLimit = this.minLimit;
            Long maxLimit = this.maxLimit;
            // The DAO is read from the repository's dao field and cast to HistoryDao before
            // searchMetadata is called.
            HistoryDao dao = (HistoryDao) repository.dao;
            Flow resultFlow = dao.searchMetadata(
                    query,
                    startTime,
                    endTime,
                    minLimit,
                    maxLimit
            );
            // Kind 0 makes RepositoryFlow collect through a RecognitionListTransform with mode 2
            // and the flag received in a.
            RepositoryFlow repositoryFlow = new RepositoryFlow(
                    resultFlow,
                    repository,
                    flag,
                    0
            );
            // label is set before FlowKt.emitAll, so resuming after a suspension takes the finished
            // branch above.
            this.label = 1;
            // emitAll forwards every value of repositoryFlow into the collector; if it suspends,
            // the marker is returned to the caller.
            if (FlowKt.emitAll((kotlinx.coroutines.flow.FlowCollector) scope, repositoryFlow, this) == suspended) {
                return suspended;
            }
            return Unit.INSTANCE;
        }
    }
}

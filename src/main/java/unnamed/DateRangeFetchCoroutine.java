/*
 * Turns each search request into a flow of history results and forwards it into the collector
 * passed as scope. A request equal to NULL_QUERY follows the dispatcher's change stream, wrapped
 * in one of two chains depending on whether connectivity reports isEnabled. A request equal to
 * EMPTY yields the pair (empty list, true). Any other request first becomes a PlayRequest, wrapped
 * in a PlayerEnvelope and logged through settingsState. Unless its time range spans midnight, the
 * request then becomes a HistoryQuery whose date and time bounds feed a search that is restarted
 * for each screenState value.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlinx.coroutines.flow.FlowKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZoneOffset;

import java.util.Objects;

/**
 * For each (scope, request) pair, builds the history flow that matches the request and hands it to
 * FlowKt.emitAll with the scope. This is the only suspension point.
 */
public final class DateRangeFetchCoroutine extends hgi implements hhh {
    /**
     * Starts at 0. It is set to 1 just before emitAll, so a resumed call takes the default branch,
     * which only rethrows a failure.
     */
    int label;
    /**
     * Set by a on a fresh instance rather than by the constructor, and cast to FlowCollector only
     * when emitAll runs.
     */
    private Object scope;
    Object request;
    final HistoryViewModel owner;

    public DateRangeFetchCoroutine(Continuation completion, HistoryViewModel owner) {
        super(3, completion);
        this.owner = owner;
    }

    @Override
    public final Object a(Object flow, Object request, Object completion) {
        // Each call builds a new instance with the given completion, so one instance can start
        // many runs. Each run begins at label 0 through b(Unit).
        DateRangeFetchCoroutine continuation = new DateRangeFetchCoroutine((Continuation) completion, this.owner);
        continuation.scope = flow;
        continuation.request = request;
        return continuation.b(Unit.INSTANCE);
    }

    @Override
    public final Object b(Object o) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(o);
                Object scope = this.scope;
                SearchInput request = (SearchInput) this.request;

                Flow historyFlow;
                // Intrinsics.areEqual uses equals, so any request equal to NULL_QUERY takes this
                // branch, not only the same object.
                if (Intrinsics.areEqual(request, SearchInput.NULL_QUERY)) {
                    HistoryViewModel vm = this.owner;
                    if (((ConfirmationSource) vm.connectivity).isEnabled()) {
                        Flow raw = vm.dispatcher.changes();
                        FlowMapper mapped = new FlowMapper(raw, vm, 2);
                        FlowMapper guarded = new FlowMapper(mapped, new ExceptionCollector(null), 5);
                        NowPlayingCoroutine2 producer = new NowPlayingCoroutine2(vm, null, 3);
                        // distinctUntilChanged drops a value equal to the one just before it.
                        Flow withTrigger = FlowKt.distinctUntilChanged(new FlowMapper(producer, guarded, 4));
                        historyFlow = new FlowTransform(new SwitchingFlow(withTrigger, 4), 14);
                    } else {
                        Flow triggers = vm.dispatcher.changes();
                        historyFlow = new FlowTransform(triggers, 15);
                    }
                } else if (Intrinsics.areEqual(request, SearchInput.EMPTY)) {
                    // Takes this branch for EMPTY, so no PlayRequest is built and nothing is
                    // logged.
                    historyFlow = new SwitchingFlow(
                            new Pair(CollectionsKt.emptyList(), true), 3);
                } else {

                    HistoryViewModel vm = this.owner;
                    // Every field write below follows the same steps: check messageBuilder.b.B(),
                    // call p() when that is false, then cast b to PlayRequest.
                    gte messageBuilder = PlayRequest.DEFAULT_INSTANCE.k();
                    String textSearch = request.textQuery;
                    // A null text writes no title, yet the same text, blank or not, still reaches
                    // HistoryQuery further down.
                    if (textSearch != null) {
                        // When StringsKt.isBlank holds for the text, no title is written and bit 1
                        // of type stays clear.
                        String toProto = StringsKt.isBlank(textSearch) ? null : textSearch;
                        if (toProto != null) {
                            if (!messageBuilder.b.B()) {
                                messageBuilder.p();
                            }
                            PlayRequest pb = (PlayRequest) messageBuilder.b;
                            // type records which fields were written: 1 for title, 2 for
                            // startTime, 4 for endTime. For example, text and a time range with no
                            // date give 1 | 4 = 5.
                            pb.type |= 1;
                            pb.title = toProto;
                        }
                    }
                    DateSelection dateRange = request.dateSelection;
                    if (dateRange != null) {
                        DateRange rangeType;
                        // SpecificDate maps directly to SPECIFIC_DATE. A PickerMode missing from
                        // periodByRange, and any other DateSelection type, map to
                        // UNKNOWN_DATE_RANGE.
                        if (dateRange instanceof SpecificDate) {
                            rangeType = DateRange.SPECIFIC_DATE;
                        } else if (dateRange instanceof PickerMode) {
                            rangeType = (DateRange) HistoryViewModel.periodByRange.get(dateRange);
                            if (rangeType == null) {
                                rangeType = DateRange.UNKNOWN_DATE_RANGE;
                            }
                        } else {
                            rangeType = DateRange.UNKNOWN_DATE_RANGE;
                        }
                        if (!messageBuilder.b.B()) {
                            messageBuilder.p();
                        }
                        PlayRequest pb = (PlayRequest) messageBuilder.b;
                        pb.startTime = rangeType
                                .a();
                        pb.type |= 2;
                    }
                    TimeRange timeRangeSelection = request.timeSelection;
                    if (timeRangeSelection != null) {
                        // Any time selection with no entry in dayPartByRange, whatever its type,
                        // is written as UNKNOWN_TIME_OF_DAY.
                        TimeOfDay timeOfDay = (TimeOfDay) HistoryViewModel.dayPartByRange.get(timeRangeSelection);
                        if (timeOfDay == null) {
                            timeOfDay = TimeOfDay.UNKNOWN_TIME_OF_DAY;
                        }
                        if (!messageBuilder.b.B()) {
                            messageBuilder.p();
                        }
                        PlayRequest pb = (PlayRequest) messageBuilder.b;
                        pb.endTime = timeOfDay.a();
                        pb.type |= 4;
                    }

                    ProtoMessage playRequest = messageBuilder.m();
                    // The getClass() calls act as null checks: a null message throws
                    // NullPointerException here, before logging.
                    playRequest.getClass();
                    gte builder = PlayerEnvelope.DEFAULT_INSTANCE.k();
                    if (!builder.b.B()) {
                        builder.p();
                    }
                    ((PlayerEnvelope) builder.b)
                            .payload = (PlayRequest) playRequest;
                    ((PlayerEnvelope) builder.b)
                            .oneofCase = 2;
                    ProtoMessage envelope = builder.m();
                    envelope.getClass();
                    SemanticLogger store = vm.settingsState;
                    PlayerEnvelope playerEnvelope = (PlayerEnvelope) envelope;

                    ProtoMessage.GeneratedExtension descriptor = MessageDescriptors.DESCRIPTOR;
                    // Logging comes before the midnight check, so a request whose time range spans
                    // midnight is still logged, although it yields only the empty result.
                    store.logEvent(295787, new ExtensionEvent(descriptor, playerEnvelope));

                    // A SpecificTimeRange that spans midnight skips the query and ends in the same
                    // (empty list, true) pair as EMPTY.
                    if (!((timeRangeSelection instanceof SpecificTimeRange) && ((SpecificTimeRange) timeRangeSelection).spansMidnight())) {
                        SettingsRepository repo = vm.dispatcher;
                        FilterDateRange filterRange;
                        if (dateRange instanceof SpecificDate) {
                            // pickerSelection is read as epoch milliseconds and turned into a date
                            // in UTC, not in repo.zoneId. The result is a one-day range on that
                            // date.
                            Instant instant = Instant.ofEpochMilli(((SpecificDate) dateRange).pickerSelection);
                            LocalDate localDate = Objects.requireNonNull(instant.atZone(ZoneOffset.UTC).toLocalDate());
                            filterRange = new FilterDateRange(localDate, localDate);
                        } else if (dateRange == null) {
                            // No date selection leaves filterRange null, which later gives null
                            // window bounds.
                            filterRange = null;
                        } else if (dateRange instanceof PickerMode) {
                            PickerMode mode = (PickerMode) dateRange;
                            LocalDate localDate;
                            // Day covers today only. Month covers today minus 6 through today, 7
                            // days inclusive. Year covers today minus 29 through today, 30 days
                            // inclusive. Week and any other mode throw before emitAll, so the
                            // exception leaves b.
                            if (Intrinsics.areEqual(mode, PickerMode.Day)) {
                                localDate = vm.today();
                                filterRange = new FilterDateRange(localDate, localDate);
                            } else if (Intrinsics.areEqual(mode, PickerMode.Month)) {
                                localDate = Objects.requireNonNull(vm.today().minusDays(6L));
                                filterRange = new FilterDateRange(localDate, vm.today());
                            } else if (Intrinsics.areEqual(mode, PickerMode.Year)) {
                                localDate = Objects.requireNonNull(vm.today().minusDays(29L));
                                filterRange = new FilterDateRange(localDate, vm.today());
                            } else {
                                if (Intrinsics.areEqual(mode, PickerMode.Week)) {
                                    throw new IllegalArgumentException("Cannot convert to date range");
                                }
                                throw new IllegalArgumentException("Unknown date");
                            }
                        } else {
                            // A DateSelection of another type was written as UNKNOWN_DATE_RANGE
                            // above, but here it throws, after the event has already been logged.
                            throw new NoWhenBranchMatchedException();
                        }
                        TimeRange timeRange = (timeRangeSelection instanceof SpecificTimeRange && ((SpecificTimeRange) timeRangeSelection).spansMidnight()) ? null : timeRangeSelection;
                        // Only dateRange, timeOfDay and fullTextSearchQuery of this query are read
                        // below. The whole query is also handed to the search.
                        HistoryQuery query = new HistoryQuery(textSearch, filterRange, timeRange, 8);

                        Pair windowBounds;
                        FilterDateRange dr = query.dateRange;
                        if (dr != null) {
                            ZoneId zoneId = (ZoneId) repo.zoneId;
                            // The window runs from the start of the first day to one millisecond
                            // before the start of the day after the last, both in repo.zoneId. A
                            // one-day range therefore spans 00:00:00.000 to 23:59:59.999 local
                            // time, and on a 23-hour transition day it spans 23 hours less 1 ms.
                            Instant localStartAsInstant =  dr.start.atStartOfDay(zoneId).toInstant();
                            localStartAsInstant.getClass();
                            Instant begin = localStartAsInstant;
                            Instant localEndInclusiveAsInstant =  dr.end.plusDays(1L).atStartOfDay(zoneId).toInstant().minusMillis(1L);
                            localEndInclusiveAsInstant.getClass();
                            windowBounds = new Pair(begin, localEndInclusiveAsInstant);
                        } else {
                            windowBounds = new Pair(null, null);
                        }

                        Pair timeMillis;
                        TimeRange tof = query.timeOfDay;
                        if (tof != null) {
                            Object zone = repo.zoneId;
                            Instant nowInstant = Instant.now();
                            nowInstant.getClass();
                            // The offset is taken at the current instant, not at the filtered
                            // dates. For example, at +02:00 the range 08:00–10:00 becomes
                            // 06:00–08:00 UTC. The range 01:00–03:00 becomes 23:00–01:00 UTC, so a
                            // range that does not cross midnight locally can cross it in UTC.
                            ZoneOffset offset =  ((ZoneId) zone).getRules().getOffset(nowInstant);
                            LocalTime localStartUTC =  tof.getStart().atOffset(offset).withOffsetSameInstant(ZoneOffset.UTC).toLocalTime();
                            localStartUTC.getClass();
                            LocalTime begin = localStartUTC;
                            LocalTime localEndUTC =  tof.getEnd().atOffset(offset).withOffsetSameInstant(ZoneOffset.UTC).toLocalTime();
                            localEndUTC.getClass();
                            timeMillis = new Pair(TimeRange.toMillisOfDay(begin), TimeRange.toMillisOfDay(localEndUTC));
                        } else {
                            timeMillis = new Pair(null, null);
                        }

                        String text = query.fullTextSearchQuery;
                        // The trailing "*" makes the text a prefix pattern. The pattern is null
                        // when the text is null or StringsKt.isBlank holds for it.
                        String pattern = (text != null && !StringsKt.isBlank(text)) ? text.concat("*") : null;
                        // transformLatest starts the SearchFlowContinuation for each screenState
                        // value and cancels the search still running for the previous one. The
                        // search gets the pattern, the instant bounds, the time-of-day millis and
                        // the query.
                        FlowTransform screenFlow = new FlowTransform(((ScreenState) repo.screenState).flow, 19);
                        SearchFlowContinuation search = new SearchFlowContinuation(null, repo,
                                pattern,
                                (Instant) windowBounds.getFirst(),
                                (Instant) windowBounds.getSecond(),
                                (Long) timeMillis.getFirst(),
                                (Long) timeMillis.getSecond(),
                                query);
                        int concurrency = FlowKt.getDEFAULT_CONCURRENCY();
                        Flow combined = FlowKt.transformLatest(screenFlow, search);
                        historyFlow = new FlowTransform(combined, 16);
                    } else {
                        historyFlow = new SwitchingFlow(new Pair(CollectionsKt.emptyList(), true), 3);
                    }
                }

                // The label is set before emitAll so that a resumption enters the default branch.
                // When emitAll completes without suspending, the run falls through and returns
                // Unit.
                this.label = 1;
                if (FlowKt.emitAll((kotlinx.coroutines.flow.FlowCollector) scope, historyFlow, this) == suspended) {
                    return suspended;
                }
                break;
            default:
                ResultKt.throwOnFailure(o);
                break;
        }
        return Unit.INSTANCE;
    }
}

/*
 * Holds the history screen's inputs as MutableStateFlows: the search filter, the selected items,
 * the page, a pending action and a loading flag. It derives read-only StateFlows from them with
 * stateIn in one injected scope. User actions start coroutines in that same scope, each picked by
 * an integer code, and send no direct result back. buildUiState turns a filter query and a sort
 * mode into the date and time chip lists, using formatRangeLabel and formatTimeLabel for the text.
 * The constructor registers a receiver for time, date and time zone broadcasts, and onCleared
 * unregisters it, so the two always pair.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import com.google.common.flogger.GoogleLogger;
import kotlinx.coroutines.flow.SharingStarted;

import kotlinx.coroutines.flow.StateFlowKt;

import kotlinx.coroutines.flow.FlowKt;

import kotlin.collections.SetsKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlinx.coroutines.flow.StateFlow;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.Flow;
import androidx.datastore.core.DataStore;
import javax.inject.Provider;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.google.android.apps.pixel.nowplaying.settings.connectedmusicservice.ConnectedMusicServiceActivity;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.lifecycle.ViewModel;

/**
 * Overall state holder for managing the state for History screen.
 */
public final class HistoryViewModel extends ViewModel {
    /**
     * Every stateIn flow and every coroutine launched by the action methods runs in this scope.
     */
    public final CoroutineScope scope;
    public List items;
    private final Context appContext;
    /**
     * Starts at NULL_QUERY and feeds both uiFlow and filterFlow. refresh can reset it to
     * NULL_QUERY, and selectItem only toggles while it still equals NULL_QUERY.
     */
    public final MutableStateFlow filterState;
    /**
     * An empty set means selection mode is off. onSelectionTap ignores taps while the set is
     * empty, so the first item has to come through selectItem.
     */
    public final MutableStateFlow selectedItems;
    /**
     * pagedItems reads this through transformLatest, so a new page value cancels the work still
     * running for the previous one.
     */
    public final MutableStateFlow page;
    /**
     * Null means no action is pending; clearPendingAction puts it back to null after uiFlow has
     * used it.
     */
    public final MutableStateFlow pendingAction;
    public final MutableStateFlow isLoading;
    /**
     * The same object as isLoading, exposed under the read-only StateFlow type so callers cannot
     * write it.
     */
    public final StateFlow loading;
    /**
     * Registered in the constructor for timeChangeActions and unregistered in onCleared.
     */
    private final ResetCounterReceiver timeChangeReceiver;
    /**
     * Used only by toLocalDate for item timestamps; date labels and today() go through formatter
     * instead.
     */
    private final ZoneId zoneId;
    public final MusicServiceRepositoryImpl repository;
    public final NowPlayingRelayApi historyStore;
    public final TraceCreation navigator;
    public final TimeFormatter formatter;
    public final Provider connectivity;
    /**
     * Built from DispatchingSupplier on the first historyFlow() call. buildFlow calls
     * historyFlow() in the constructor, so primaryFlow and secondaryFlow share this one instance.
     */
    private final kotlin.Lazy historyFlowHolder;
    public final StateFlow primaryFlow;
    public final StateFlow secondaryFlow;
    public final StateFlow uiFlow;
    /** True while search shows, that is while filterState holds a text query (NULL_QUERY has none). */
    public final StateFlow filterFlow;
    public final SemanticLogger settingsState;

    public final Channel eventChannel;
    /**
     * receiveAsFlow hands each buffered event to a single collector, so events are not replayed to
     * later collectors.
     */
    public final Flow eventFlow;
    /**
     * Filled in the static block: it maps each PickerMode to the DateRange it stands for.
     */
    public static final Map periodByRange;
    public static final Map dayPartByRange;
    private static final Set timeChangeActions;

    /**
     * Its flowInvoker is cast to DataStore, and its data feeds both primaryFlow and secondaryFlow.
     */
    public final ClockHolder dataSource;

    public final ConfirmationSource featureFlags;

    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/pixel/nowplaying/history/HistoryViewModel");

    public final SettingsRepository dispatcher;

    public HistoryViewModel(SettingsRepository dispatcher, CoroutineScope scope, Context appContext, ZoneId zoneId, TimeFormatter formatter,
                            MusicServiceRepositoryImpl repository, ClockHolder dataSource, SemanticLogger settingsState,
                            NowPlayingRelayApi historyStore, TraceCreation navigator, ConfirmationSource featureFlags, Provider connectivity) {
        this.scope = scope;
        this.appContext = appContext;
        this.zoneId = zoneId;
        this.formatter = formatter;
        this.repository = repository;
        this.dataSource = dataSource;
        this.settingsState = settingsState;
        this.historyStore = historyStore;
        this.navigator = navigator;
        this.dispatcher = dispatcher;
        this.featureFlags = featureFlags;
        this.connectivity = connectivity;
        // Each flow gets its initial value before uiFlow and filterFlow combine them below; that
        // order is needed because combine and stateIn read these fields as soon as they are built.
        this.filterState = StateFlowKt.MutableStateFlow(SearchInput.NULL_QUERY);
        this.selectedItems = StateFlowKt.MutableStateFlow(SetsKt.emptySet());
        this.page = StateFlowKt.MutableStateFlow(0);
        this.pendingAction = StateFlowKt.MutableStateFlow(null);
        this.isLoading = StateFlowKt.MutableStateFlow(false);
        this.loading = this.isLoading;
        Channel channel = CoroutineLauncher.channel(Channel.BUFFERED, 0, 6);
        this.eventChannel = channel;
        this.eventFlow = FlowKt.receiveAsFlow(channel);
        DispatchingSupplier dispatchingSupplier = new DispatchingSupplier(this, 1);
        // Lazy, so the history flow is not built before buildFlow first asks for it.
        this.historyFlowHolder = kotlin.LazyKt.lazy(dispatchingSupplier);
        SortChangeHandler sortChangeHandler = new SortChangeHandler(this, null);
        // The initial value comes from an eager buildUiState(SearchInput.EMPTY, null). That call
        // reads appContext and formatter, which must already be set above. WhileSubscribed(5000)
        // keeps the upstream alive for 5 s after the last subscriber leaves, and the
        // Long.MAX_VALUE replay expiry means the last state is never reset to the initial one.
        this.uiFlow = FlowBuilder.stateIn(FlowKt.combine(this.filterState, this.pendingAction, sortChangeHandler),
                scope, SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), buildUiState(SearchInput.EMPTY, null));
        // distinctUntilChanged means collectors only see a change when a query appears or goes
        // away, not on every edit while a query exists. The initial false matches the initial
        // NULL_QUERY.
        this.filterFlow = FlowBuilder.stateIn(FlowKt.distinctUntilChanged(FlowKt.map(this.filterState,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (input, continuation) -> ((SearchInput) input).textQuery != null)),
                scope, SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), false);
        this.timeChangeReceiver = new ResetCounterReceiver(this);
        // Two separate reads of the same DataStore data, each given its own FlowTransform and
        // QueryResultMapper code, and each combined with the shared history flow in buildFlow.
        Flow flow = ((DataStore) dataSource.flowInvoker).getData();
        FlowTransform transformedFlow = new FlowTransform(flow, 8);
        QueryResultMapper queryResultMapper = new QueryResultMapper(8);
        this.primaryFlow = buildFlow(transformedFlow, queryResultMapper);
        Flow flow2 = ((DataStore) dataSource.flowInvoker).getData();
        FlowTransform transformedFlow2 = new FlowTransform(flow2, 7);
        QueryResultMapper secondaryMapper = new QueryResultMapper(9);
        this.secondaryFlow = buildFlow(transformedFlow2, secondaryMapper);
        // One filter collects all three actions in timeChangeActions, so a single receiver handles
        // time, date and time zone changes alike.
        IntentFilter intentFilter = new IntentFilter();
        Iterator iterator = timeChangeActions.iterator();
        while (iterator.hasNext()) {
            intentFilter.addAction((String) iterator.next());
        }
        appContext.registerReceiver(this.timeChangeReceiver, intentFilter, 4);
    }

    /**
     * Combines the given flow with the shared history flow through NotLoadingCheck, which also
     * applies transform. The result starts as false until the combined flow emits.
     */
    private final StateFlow buildFlow(Flow flow, Function1 transform) {
        StateFlow historyFlowState = historyFlow();
        NotLoadingCheck notLoadingCheck = new NotLoadingCheck(transform, null);
        Flow combined = FlowKt.combine(flow, historyFlowState, notLoadingCheck);
        return FlowBuilder.stateIn(combined, this.scope, SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), false);
    }

    public final StateFlow historyFlow() {
        return (StateFlow) this.historyFlowHolder.getValue();
    }

    /**
     * Each call builds a new StateFlow rather than reusing one, so callers should keep the result.
     * It starts at LoadingState2.instance until HomeStateCoroutine emits for the current page.
     */
    public final StateFlow pagedItems() {
        HomeStateCoroutine homeStateCoroutine = new HomeStateCoroutine(null, this, 0);
        int flowDefault = FlowKt.getDEFAULT_CONCURRENCY();
        Flow flatMapFlow = FlowKt.transformLatest(this.page, homeStateCoroutine);
        LoadingState2 loadingState = LoadingState2.instance;
        return FlowBuilder.stateIn(flatMapFlow, this.scope, SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), loadingState);
    }

    /**
     * Emptying the set also ends selection mode, because onSelectionTap then ignores taps.
     */
    public final void clearSelection() {
        MutableStateFlow searchHistoryStore = this.selectedItems;
        Set emptySet = SetsKt.emptySet();
        searchHistoryStore.setValue(emptySet);
    }

    /**
     * This is a compare-and-set loop. It reads the set, builds the toggled copy, and retries if
     * another writer changed the value meanwhile. For example, with {A} selected, toggling A
     * yields the empty set and toggling B yields {A, B}.
     */
    private final void toggleSelection(RecognitionResult item) {
        MutableStateFlow searchHistoryStore;
        Object expected;
        Set newSelection;
        do {
            searchHistoryStore = this.selectedItems;
            expected = searchHistoryStore.getValue();
            Set currentSelection = (Set) expected;
            if (currentSelection.contains(item)) {
                newSelection = ResultUtils.minus(currentSelection, item);
            } else {
                newSelection = ResultUtils.plus(currentSelection, item);
            }
        } while (!searchHistoryStore.compareAndSet(expected, newSelection));
        searchHistoryStore.setValue(newSelection);
    }

    /**
     * The loading flag is cleared first on both paths. After that, if connectivity reports
     * enabled, the filter is reset to NULL_QUERY; otherwise RecognitionTask code 5 runs instead.
     */
    public final void refresh() {
        MutableStateFlow mutableFlow = this.isLoading;
        Boolean disabled = false;
        mutableFlow.setValue(disabled);
        // The injected Provider is cast to ConfirmationSource here and its isEnabled result picks
        // the branch.
        boolean confirmed = ((ConfirmationSource)this.connectivity).isEnabled();
        MutableStateFlow filters = this.filterState;
        if (confirmed) {
            filters.setValue(SearchInput.NULL_QUERY);
        } else {
            CoroutineScope scope = this.scope;
            RecognitionTask task = new RecognitionTask(this, (Continuation) null, 5, (char[]) null);
            int syncFlags = 0;
            CoroutineLauncher.launch(scope, null, syncFlags, task, 3);
        }
    }

    /**
     * Fire-and-forget: no Job is kept, so the caller cannot wait for or cancel the sync.
     */
    public final void syncHistory() {
        CoroutineScope scope = this.scope;
        RecognitionTask task = new RecognitionTask(this, (Continuation) null, 9, (float[]) null);
        int syncFlags = 0;
        CoroutineLauncher.launch(scope, null, syncFlags, task, 3);
    }

    public final void openEntry(MediaMetadata entry) {
        ActionCoroutine coroutine = new ActionCoroutine(this, entry, null, 14);
        CoroutineLauncher.launch(this.scope, null, 0, coroutine, 3);
    }

    /**
     * Only acts while something is already selected. A tap on a selected item removes it, and a
     * tap on any other item adds it.
     */
    public final void onSelectionTap(RecognitionResult item) {
        MutableStateFlow selectedItems = this.selectedItems;
        boolean isEmpty = ((Collection) selectedItems.getValue()).isEmpty();
        if (!isEmpty) {
            toggleSelection(item);
        }
    }

    /**
     * Starts or changes a selection only while the filter still equals NULL_QUERY; with any other
     * filter the call does nothing.
     */
    public final void selectItem(RecognitionResult item) {
        MutableStateFlow filterState1 = this.filterState;
        boolean isNullQuery = CoroutineLauncher.areEqual(filterState1.getValue(), SearchInput.NULL_QUERY);
        if (isNullQuery) {
            toggleSelection(item);
        }
    }

    /**
     * Hands the entry straight to Entry.share with the application context; no coroutine is
     * involved.
     */
    public final void launchEntryDetails(MediaMetadata entry) {
        Context context = this.appContext;
        Entry.share(context, entry);
    }

    /**
     * The explicit Intent is built here but passed to ActionCoroutine code 16 instead of being
     * started directly.
     */
    public final void openConnectedMusicSettings() {
        Context context = this.appContext;
        Intent intent = new Intent(context, ConnectedMusicServiceActivity.class);
        ActionCoroutine coroutine = new ActionCoroutine(this, intent, null, 16);
        CoroutineLauncher.launch(this.scope, null, 0, coroutine, 3);
    }

    public final void onRangeSelected(DateSelection selection) {
        int loadFlags = 0;
        // Week is the custom-date choice: periodByRange maps it to SPECIFIC_DATE, and it shares
        // the custom filter's label. It is seeded with today's date at the start of that day in
        // UTC, as epoch millis, so it reads back as the same UTC calendar day.
        if (CoroutineLauncher.areEqual(selection, PickerMode.Week)) {
            CoroutineScope scope = this.scope;
            LocalDate today = this.today();
            ZoneId zone = ZoneOffset.UTC;
            ZonedDateTime startOfDay = today.atStartOfDay(zone);
            Instant instant = startOfDay.toInstant();
            // today() comes from formatter, so the calendar day follows the formatter's zone; only
            // its encoding as millis uses UTC.
            long time = instant.toEpochMilli();
            Long start = time;
            DelayedEmitCoroutine coroutine = new DelayedEmitCoroutine(this, start, null, 0);
            CoroutineLauncher.launch(scope, null, loadFlags, coroutine, 3);
        } else {
            // Day, Month and Year selections, and any other DateSelection, go to ActionCoroutine
            // code 17.
            CoroutineScope scope2 = this.scope;
            ActionCoroutine coroutine2 = new ActionCoroutine(this, selection, null, 17);
            CoroutineLauncher.launch(scope2, null, 0, coroutine2, 3);
        }
    }

    public final void onItemAction(RecognitionResult entry) {
        ActionCoroutine coroutine = new ActionCoroutine(this, entry, null, 18);
        CoroutineLauncher.launch(this.scope, null, 0, coroutine, 3);
    }

    /**
     * The chosen range is passed unchanged to NowPlayingSuspendLambda, which runs in the shared
     * scope.
     */
    public final void selectTimeRange(TimeRange range) {
        NowPlayingSuspendLambda suspendLambda = new NowPlayingSuspendLambda(this, range, null, 0);
        CoroutineLauncher.launch(this.scope, null, 0, suspendLambda, 3);
    }

    public final void setCustomTime(int hour, LocalTime time) {
        HourMinuteEmitCoroutine coroutine = new HourMinuteEmitCoroutine(this, hour, time, null);
        int loadFlags = 0;
        CoroutineLauncher.launch(this.scope, null, loadFlags, coroutine, 3);
    }

    public final void shareEntry(MediaMetadata entry) {
        ActionCoroutine coroutine = new ActionCoroutine(this, entry, null, 20, null);
        CoroutineLauncher.launch(this.scope, null, 0, coroutine, 3);
    }

    /**
     * When featureFlags reports enabled, the intent goes to ActionCoroutine code 19. Otherwise
     * RecognitionTask code 12 runs and the intent is not passed on.
     */
    public final void handleIntent(Intent intent) {
        ConfirmationSource featureFlags = this.featureFlags;
        boolean enabled = featureFlags.isEnabled();
        CoroutineScope scope = this.scope;

        if (!enabled) {
            RecognitionTask task = new RecognitionTask(this, (Continuation) null, 12, (short[][]) null);
            int syncFlags = 0;
            CoroutineLauncher.launch(scope, null, syncFlags, task, 3);
        } else {
            ActionCoroutine coroutine = new ActionCoroutine(this, intent, null, 19, null);
            CoroutineLauncher.launch(scope, null, 0, coroutine, 3);
        }
    }

    public final void clearPendingAction() {
        this.pendingAction.setValue(null);
    }

    /**
     * Builds the time chip and the date chip from the query and the sort mode, and returns them
     * time first. A null query counts as no date and no time chosen. The chip's choosing flag is
     * true only when selectedTime is DATE for the date chip or TIME for the time chip, so the null
     * passed for the initial uiFlow value leaves both false.
     */
    public final DualUiState buildUiState(SearchInput query, SortMode selectedTime) {
        boolean hasDate = (query != null ? query.dateSelection : null) != null;
        Boolean choosingDate = selectedTime == SortMode.DATE;
        DateSelection dateSelection = query != null ? query.dateSelection : null;
        String dateText = formatRangeLabel(dateSelection);
        DateSelection dateSpecific = query != null ? query.dateSelection : null;
        boolean hasSpecificDate = dateSpecific instanceof SpecificDate;
        FilterItem customFilter;
        // A SpecificDate marks the custom chip as selected, shows the formatted date as its extra
        // text, and gives it a ClickHandler that carries that date. Without one, the chip is
        // unselected and uses ActionCallback code 20.
        if (hasSpecificDate) {
            Object o = appContext.getString(2132017307);
            CornerRounding full = CornerRounding.FULL_ROUNDED;
            ClickHandler clickHandler = new ClickHandler(this, dateSpecific, 18);
            Integer iconRes = 2131230920;
            String specificDateText = formatRangeLabel(dateSpecific);
            customFilter = new FilterItem((String)o, full, clickHandler, true, iconRes, specificDateText);
        } else {
            Object o = appContext.getString(2132017307);
            CornerRounding full = CornerRounding.FULL_ROUNDED;
            ActionCallback clickHandler = new ActionCallback(this, 20);
            Integer iconRes = 2131230920;
            customFilter = new FilterItem((String)o, full, clickHandler, false, iconRes, 32);
        }
        // The top, none and bottom corner roundings make Day, Month and Year draw as one rounded
        // group. Week is not listed; it is shown by the custom chip, which shares its label.
        Pair[] dateRanges = new Pair[3];
        PickerMode dayRange = PickerMode.Day;
        dateRanges[0] = new Pair(dayRange, CornerRounding.TOP_ROUNDED);
        PickerMode monthRange = PickerMode.Month;
        dateRanges[1] = new Pair(monthRange, CornerRounding.NOT_ROUNDED);
        PickerMode yearRange = PickerMode.Year;
        dateRanges[2] = new Pair(yearRange, CornerRounding.BOTTOM_ROUNDED);
        Iterable dateIterable = ResultUtils.asIterable(dateRanges);
        Iterable iterable = dateIterable;
        Collection rangeItems = new ArrayList(ResultUtils.sizeOrDefault(iterable, 10));
        for (Object rangeEntry : iterable) {
            Pair pair = (Pair) rangeEntry;
            Object dateMode = pair.getFirst();
            DateSelection selection = (DateSelection) dateMode;
            String switchConfig = formatRangeLabel(selection);
            CornerRounding rounding = (CornerRounding) pair.getSecond();
            ClickHandler clickHandler = new ClickHandler(this, pair, 19, null);
            DateSelection currentDateSelection = query != null ? query.dateSelection : null;
            // A row is selected only when the query's date selection equals that row's PickerMode.
            Boolean selected = CoroutineLauncher.areEqual(currentDateSelection, dateMode);
            String str = switchConfig;
            CornerRounding rounding2 = rounding;
            Boolean bl = selected;
            Integer iconRes = null;
            int i7 = 48;
            FilterItem filterItem = new FilterItem(str, rounding2, clickHandler, bl, iconRes, i7);
            rangeItems.add(filterItem);
        }
        HeightSpec spacer2 = new HeightSpec(2131165356);
        // The final order is the three range rows, then the spacer, then the custom filter.
        List dateWithSpacer = ResultUtils.append(ResultUtils.append((Collection)rangeItems, spacer2), customFilter);
        ChipState dateConfig = new ChipState(dateText, hasDate, choosingDate, (List)dateWithSpacer);
        boolean hasTime = (query != null ? query.timeSelection : null) != null;
        boolean choosingTime = selectedTime == SortMode.TIME;
        TimeRange selectedTimeRange = query != null ? query.timeSelection : null;
        String timeText = formatTimeLabel(selectedTimeRange);
        TimeRange selection2 = query != null ? query.timeSelection : null;
        // predefinedTime and specificTime are mutually exclusive. At most one of them is non-null,
        // so a specific range never highlights one of the four preset rows.
        PredefinedTimeRange predefinedTime = selection2 instanceof PredefinedTimeRange ? (PredefinedTimeRange) selection2 : null;
        TimeRange specificTimeSelection = query != null ? query.timeSelection : null;
        boolean hasSpecificTime = specificTimeSelection instanceof SpecificTimeRange;
        SpecificTimeRange specificTime = hasSpecificTime ? (SpecificTimeRange) specificTimeSelection : null;
        LocalTime fromTime = specificTime != null ? specificTime.start : null;
        LocalTime toTime = specificTime != null ? specificTime.end : null;
        boolean specificTimeSelected = specificTime != null;
        // spansMidnight is only asked when a specific range exists; otherwise the flag stays
        // false.
        boolean midnightSpan = specificTime != null && specificTime.spansMidnight();
        Pair[] timeRanges = new Pair[4];
        TimeRange morningRange = TimeRange.MORNING;
        timeRanges[0] = new Pair(morningRange, CornerRounding.TOP_ROUNDED);
        TimeRange afternoonRange = TimeRange.AFTERNOON;
        timeRanges[1] = new Pair(afternoonRange, CornerRounding.NOT_ROUNDED);
        TimeRange eveningRange = TimeRange.EVENING;
        timeRanges[2] = new Pair(eveningRange, CornerRounding.NOT_ROUNDED);
        TimeRange nightRange = TimeRange.NIGHT;
        timeRanges[3] = new Pair(nightRange, CornerRounding.BOTTOM_ROUNDED);
        Iterable timeIterable = ResultUtils.asIterable(timeRanges);
        Iterable iterable2 = timeIterable;
        Collection timeItems = new ArrayList(ResultUtils.sizeOrDefault(iterable2, 10));
        for (Object timeEntry : iterable2) {
            Pair pair = (Pair) timeEntry;
            TimeRange rangeType = (TimeRange) pair.getFirst();
            TimeRange currentRange = rangeType;
            String rangeText = formatTimeLabel(currentRange);
            CornerRounding rounding = (CornerRounding) pair.getSecond();
            ClickHandler clickHandler = new ClickHandler(this, rangeType, 15, null);
            Boolean selected = CoroutineLauncher.areEqual(predefinedTime, rangeType);
            String str = rangeText;
            CornerRounding rounding3 = rounding;
            Boolean bl = selected;
            Integer iconRes = null;
            int i9 = 48;
            FilterItem filterItem = new FilterItem(str, rounding3, clickHandler, bl, iconRes, i9);
            timeItems.add(filterItem);
        }
        List itemsWithSpacer = ResultUtils.append((Collection)timeItems, new HeightSpec(2131165356));
        // These handlers carry the current start and end times, which are null when no specific
        // range is set.
        ClickHandler onFromClick = new ClickHandler(this, fromTime, 16, null);
        ClickHandler onToClick = new ClickHandler(this, toTime, 17, null);
        ActionCallback onCustomizeClick = new ActionCallback(this, 19);
        boolean isSelected = specificTimeSelected;
        boolean spansMidnight = midnightSpan;
        SpecificTimeFilter specificTimeFilter = new SpecificTimeFilter(
                fromTime, toTime, onFromClick, onToClick, onCustomizeClick, isSelected, spansMidnight
        );
        SpecificTimeFilter spacer3 = specificTimeFilter;
        // The time list is the four preset rows, a spacer, and then the specific-time editor.
        List timeWithSpacer = ResultUtils.append((Collection)itemsWithSpacer, spacer3);
        ChipState timeConfig = new ChipState(timeText, hasTime, choosingTime, (List)timeWithSpacer);
        return new DualUiState(timeConfig, dateConfig);
    }

    /**
     * A SpecificTimeRange picks one of four strings by which ends are set: both ends, start only,
     * end only, or neither. Formatted times fill the placeholders; for example, a range with only
     * a start gets the single-argument start string. The four presets each have their own string,
     * and any value matching none of them takes the last string.
     */
    private final String formatTimeLabel(TimeRange timeRange) {
        if (timeRange instanceof SpecificTimeRange) {
            SpecificTimeRange customRange = (SpecificTimeRange) timeRange;
            LocalTime start = customRange.start;
            String startFormatted = null;
            if (start != null) {
                startFormatted = TimeFormatter.formatLocalTime(start);
            }
            LocalTime end = customRange.end;
            String endFormatted = null;
            if (end != null) {
                endFormatted = TimeFormatter.formatLocalTime(end);
            }

            String label;
            if (startFormatted != null && endFormatted != null) {
                Object o = this.appContext.getString(2132017622, startFormatted, endFormatted);
                label = (String)o;
            } else if (startFormatted != null) {
                Object o = this.appContext.getString(2132017621, startFormatted);
                label = (String)o;
            } else {
                Context ctx = this.appContext;
                Object o;
                if (endFormatted != null) {
                    o = ctx.getString(2132017623, endFormatted);
                } else {
                    o = ctx.getString(2132017619);
                }
                label = (String)o;
            }
            return label;
        } else if (CoroutineLauncher.areEqual(timeRange, TimeRange.MORNING)) {
            Object o = this.appContext.getString(2132017311);
            return (String)o;
        } else if (CoroutineLauncher.areEqual(timeRange, TimeRange.AFTERNOON)) {
            Object o = this.appContext.getString(2132017309);
            return (String)o;
        } else if (CoroutineLauncher.areEqual(timeRange, TimeRange.EVENING)) {
            Object o = this.appContext.getString(2132017310);
            return (String)o;
        } else {
            boolean isNight = CoroutineLauncher.areEqual(timeRange, TimeRange.NIGHT);
            Context ctx = this.appContext;
            if (isNight) {
                Object o = ctx.getString(2132017312);
                return (String)o;
            }
            Object o = ctx.getString(2132017308);
            return (String)o;
        }
    }

    /**
     * Turns a date selection into chip text. A null selection gets its own string. Month passes 7
     * and Year passes 30, the same periods periodByRange maps them to (LAST_SEVEN_DAYS and
     * LAST_THIRTY_DAYS). Week reuses the custom filter's string. An unknown PickerMode throws
     * IllegalArgumentException, and any other DateSelection type throws
     * NoWhenBranchMatchedException.
     */
    private final String formatRangeLabel(DateSelection dateSelection) {
        if (dateSelection instanceof SpecificDate) {
            SpecificDate specific = (SpecificDate) dateSelection;
            // pickerSelection is read as a UTC calendar day, then moved to the start of that day
            // in formatter.zone before formatting. Formatting the UTC instant directly in a zone
            // five hours behind UTC would show the previous evening, and so the previous day.
            Instant instant = Instant.ofEpochMilli(specific.pickerSelection);
            LocalDate localDate = instant.atZone(ZoneOffset.UTC).toLocalDate();
            ZonedDateTime startOfDay = localDate.atStartOfDay(formatter.zone);
            Instant timestamp = startOfDay.toInstant();
            Date date = Date.from(timestamp);
            return formatter.dateFormat.format(date);
        }
        if (dateSelection == null) {
            String resId = appContext.getString(2132017303);
            return resId;
        }
        if (dateSelection instanceof PickerMode) {
            PickerMode pickerMode = (PickerMode) dateSelection;
            if (CoroutineLauncher.areEqual(pickerMode, PickerMode.Day)) {
                String resId = appContext.getString(2132017306);
                return resId;
            }
            if (CoroutineLauncher.areEqual(pickerMode, PickerMode.Month)) {
                String label = appContext.getString(2132017305, 7);
                return label;
            }
            if (CoroutineLauncher.areEqual(pickerMode, PickerMode.Year)) {
                String label = appContext.getString(2132017304, 30);
                return label;
            }
            if (CoroutineLauncher.areEqual(pickerMode, PickerMode.Week)) {
                String label = appContext.getString(2132017307);
                return label;
            }
            throw new IllegalArgumentException("Unknown value");
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Uses the view model's own zoneId, which can differ from formatter.zone used elsewhere.
     */
    public final LocalDate toLocalDate(Instant instant) {
        LocalDate localDate = instant.atZone(this.zoneId).toLocalDate();
        return localDate;
    }

    @Override
    protected final void onCleared() {
        // Pairs with the registerReceiver call in the constructor; the receiver stays registered
        // until this runs.
        this.appContext.unregisterReceiver(this.timeChangeReceiver);
    }

    public final LocalDate today() {
        return formatter.today();
    }

    /**
     * Both branches use the same string resource with the artist first. The compact form joins
     * date and time as "%s, %s" before it fills the second slot: formatDate giving D and
     * formatTime giving T produces "D, T". The other form passes T alone.
     */
    public final String describeItem(RecognitionResult item, boolean isCompact) {
        String resId;
        if (isCompact) {
            Object[] dateTimeArgs = new Object[2];
            Instant timestamp = item.timestamp;
            LocalDate localDate = this.toLocalDate(timestamp);
            Object formattedDate = formatter.formatDate(localDate);
            dateTimeArgs[0] = formattedDate;
            java.lang.Object formattedTime = formatter.formatTime(timestamp);
            dateTimeArgs[1] = formattedTime;
            java.lang.Object dateTimeString = String.format("%s, %s", Arrays.copyOf(dateTimeArgs, 2));
            dateTimeString.getClass();
            Context ctx = this.appContext;
            Object[] args4 = new Object[2];
            args4[0] = item.metadata.artist;
            args4[1] = dateTimeString;
            resId = ctx.getString(2132017462, args4);
        } else {
            Context ctx = this.appContext;
            String formattedTime = formatter.formatTime(item.timestamp);
            Object[] args = new Object[2];
            args[0] = item.metadata.artist;
            args[1] = formattedTime;
            resId = ctx.getString(2132017462, args);
        }
        return resId;
    }

    /**
     * Adds up to two onboarding cards in a fixed order, music service first and then the QS tile,
     * each only when its flag is set. With no cards it returns an empty list. Otherwise each card
     * is rebuilt with its width flag, and all of them are wrapped in one OnboardingCardsUiModel.
     */
    public final List buildMenuItems(OnboardingCards cards) {
        ArrayList items = new ArrayList();
        if (cards.musicServiceDisplayed) {
            OnboardingCard musicServiceCard = new OnboardingCard(
                    OnboardingItemType.MUSIC_SERVICE,
                    2132017555,
                    2132017553,
                    2131230937,
                    2132017554,
                    new ActionCallback(this, 17),
                    new NodeActionFunction((Object) this, 4, (int[]) null)
            );

            items.add(musicServiceCard);
        }
        if (cards.qsTileDisplayed) {
            OnboardingCard qsTileCard = new OnboardingCard(
                    OnboardingItemType.QS_TILE,
                    2132017558,
                    2132017556,
                    2131230951,
                    2132017557,
                    new ActionCallback(this, 18),
                    new NodeActionFunction((Object) this, 5, (boolean[]) null)
            );
            items.add(qsTileCard);
        }
        if (items.isEmpty()) {
            return CollectionsKt.emptyList();
        }
        // A lone card gets the full-width flag set to true; with two cards, both get false.
        boolean isSingle = items.size() == 1;
        Iterable iterable = items;
        Collection adjustedItems = new ArrayList(ResultUtils.sizeOrDefault(iterable, 10));
        for (Object item : iterable) {
            OnboardingCard card = (OnboardingCard) item;
            OnboardingItemType type = card.type;
            int titleRes = card.titleResId;
            int subtitleRes = card.subtitleResId;
            int iconRes = card.iconResId;
            int buttonRes = card.contentDescriptionRes;
            kotlin.jvm.functions.Function0 primaryAction = card.onPrimaryClick;
            kotlin.jvm.functions.Function0 secondaryAction = card.onDismiss;
            boolean isFullWidth = isSingle;
            OnboardingCard items2 = new OnboardingCard(type, titleRes, subtitleRes, iconRes, buttonRes, primaryAction, secondaryAction, isFullWidth);
            adjustedItems.add(items2);
        }
        OnboardingCardsUiModel uiModel = new OnboardingCardsUiModel((List)adjustedItems);
        return ResultUtils.singletonList(uiModel);
    }

    static {
        PickerMode dayPicker = PickerMode.Day;
        DateRange todayRange = DateRange.LAST_DAY;
        Pair dayPair = new Pair(dayPicker, todayRange);
        PickerMode monthPicker = PickerMode.Month;
        DateRange weekRange = DateRange.LAST_SEVEN_DAYS;
        Pair monthPair = new Pair(monthPicker, weekRange);
        PickerMode yearPicker = PickerMode.Year;
        DateRange monthThirtyDaysRange = DateRange.LAST_THIRTY_DAYS;
        Pair yearPair = new Pair(yearPicker, monthThirtyDaysRange);
        PickerMode weekWeekPicker = PickerMode.Week;
        DateRange specificRange = DateRange.SPECIFIC_DATE;
        // Week maps to SPECIFIC_DATE, which is why onRangeSelected treats Week as the custom-date
        // choice.
        periodByRange = ResultUtils.toMap((Pair)dayPair, (Pair)monthPair, (Pair)yearPair, (Pair)new Pair(weekWeekPicker, specificRange));

        Pair morningPair = new Pair(TimeRange.MORNING, TimeOfDay.MORNING);
        Pair afternoonPair = new Pair(TimeRange.AFTERNOON, TimeOfDay.AFTERNOON);
        Pair eveningPair = new Pair(TimeRange.EVENING, TimeOfDay.EVENING);
        Pair nightPair = new Pair(TimeRange.NIGHT, TimeOfDay.NIGHT);
        // Pairs each preset TimeRange with the TimeOfDay of the same name.
        Map dayPartMap = ResultUtils.toMap((Pair)morningPair, (Pair)afternoonPair, (Pair)eveningPair, (Pair)nightPair);
        dayPartByRange = dayPartMap;

        String[] actions = new String[]{
                "android.intent.action.TIME_SET",
                "android.intent.action.DATE_CHANGED",
                "android.intent.action.TIMEZONE_CHANGED"
        };
        // These three system broadcasts are the only ones the constructor's receiver listens for.
        Object actionSet = ResultUtils.toSet(actions);
        timeChangeActions = (Set)actionSet;
    }
}

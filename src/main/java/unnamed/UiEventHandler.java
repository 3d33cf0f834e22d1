/*
 * Applies each value passed to a to one target object fixed at construction, and the kind picks
 * one of fifteen branches: kinds 0 to 13 and a default. The branches cast the target to classes
 * such as a consent view, a history, home or nav-bar fragment, the main or settings activity, or
 * the music-service activity. They turn the value into visibility changes, state updates,
 * navigation, date and time pickers, snackbars or preference updates. The continuation is never
 * used, so a finishes its work before returning. Several branches read Kotlin lateinit fields of
 * the target and throw UninitializedPropertyAccessException when one is still unset.
 */
package unnamed;

import android.content.res.Configuration;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.flogger.GoogleLogger;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.widget.EditText;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;

import com.android.settingslib.widget.FooterPreference;
import com.android.settingslib.widget.MainSwitchPreference;
import com.google.android.apps.pixel.nowplaying.consent.CloudSearchConsentView;
import com.google.android.apps.pixel.nowplaying.history.HistoryFragment;
import com.google.android.apps.pixel.nowplaying.home.HomeFragment;
import com.google.android.apps.pixel.nowplaying.R;
import com.google.android.apps.pixel.nowplaying.mainscreen.NowPlayingMainActivity;
import com.google.android.apps.pixel.nowplaying.settings.SettingsActivity;
import com.google.android.apps.pixel.nowplaying.settings.connectedmusicservice.ConnectedMusicServiceActivity;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.chip.Chip;
import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.datepicker.SingleDateSelector;
import com.google.android.material.search.SearchBar;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.timepicker.MaterialTimePicker;

import java.util.Iterator;
import java.util.Set;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

/**
 * Each instance handles one kind of emitted value, chosen by kind. The target and the emitted
 * value must match the types that kind casts to, or the cast throws ClassCastException. Every
 * branch returns Unit.INSTANCE after handling the value.
 */
public final class UiEventHandler implements hpg {
    /**
     * Chooses the switch branch in a and never changes after construction. Values 0 to 13 have
     * their own cases; every other value falls through to the default music-service branch.
     */
    private final int kind;
    /**
     * Receiver of every action. Each branch casts it to the class that branch expects, so whoever
     * builds the handler must pair the target with the right kind.
     */
    final Object target;

    public UiEventHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Runs the branch for kind with obj as the emitted value. The continuation argument is never
     * read in any branch.
     */
    @Override
    public final Object a(Object obj, Continuation continuation) {
        // Shared visibility value for cases 0 and 9. It starts as 8, View.GONE, and is set to 0,
        // View.VISIBLE, only when that branch's condition holds.
        int i2 = 8;
        // Stays null unless the preparing-update path in case 11 copies the checked navController
        // into it.
        NavController navController = null;
        // Receives the activity's adapter in the default branch once its lateinit check has
        // passed.
        MusicServiceAdapter adapter = null;
        switch (this.kind) {
            case 0:
                Pair pair = (Pair) obj;
                NowPlayingStatus nowPlayingStatus = (NowPlayingStatus) pair.getFirst();
                // Example: now playing enabled, on-demand false and a second value of false give
                // 0, so the consent view shows. Any other combination, such as on-demand true,
                // keeps 8 and hides it.
                if (nowPlayingStatus.isNowPlayingEnabled && !nowPlayingStatus.isOnDemandEnabled && !((Boolean) pair.getSecond()).booleanValue()) {
                    i2 = 0;
                }
                ((CloudSearchConsentView) this.target).setVisibility(i2);
                return Unit.INSTANCE;
            // Any Number is accepted; for example, an Integer 1 becomes progress 1.0f through
            // floatValue.
            case 1:
                ((ProgressController) this.target).setProgress(((Number) obj).floatValue());
                return Unit.INSTANCE;
            // The string replaces the current value of the target's store, which is cast to
            // MutableStateFlow so that setValue can be called.
            case 2:
                String str = (String) obj;
                ((MutableStateFlow) ((ClockHolder) this.target).store).setValue(str);
                return Unit.INSTANCE;
            case 3:
                Entry entry = (Entry) obj;
                // Only StartActivity and NoOpEvent are accepted here. Any other Entry subtype
                // throws NoWhenBranchMatchedException.
                if (entry instanceof StartActivity) {
                    Object obj2 = this.target;
                    ActivityUtils.startActivity(((w) obj2).y(), ((StartActivity) entry).intent);
                } else {
                    if (!(entry instanceof NoOpEvent)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // Show a snackbar with its bottom margin taken from a dimension resource
                    w hostFragment = (w) this.target;
                    Snackbar snackbar = fnl.k(hostFragment.J());
                    View snackbarView = snackbar.getView();
                    ViewGroup.LayoutParams layoutParams = snackbarView.getLayoutParams();
                    // The bottom margin is applied only when the snackbar view uses CoordinatorLayout layout
                    // params. Otherwise it keeps its default placement. setLayoutParams is called
                    // again so the changed margin takes effect in the next layout.
                    if (layoutParams instanceof CoordinatorLayout.LayoutParams) {
                        ((CoordinatorLayout.LayoutParams) layoutParams).bottomMargin = hostFragment.z().getDimensionPixelSize(2131166744);
                        snackbarView.setLayoutParams(layoutParams);
                    }
                    snackbar.show();
                }
                return Unit.INSTANCE;
            // True opens search mode: the app bar and search bar become GONE, the search layout
            // becomes VISIBLE, the background takes the color resolved for one attribute, and the
            // edit text gets focus and the keyboard. False reverses each step, then clears the
            // text and hides the keyboard.
            case 4:
                if (((Boolean) obj).booleanValue()) {
                    HistoryFragment historyFragment = (HistoryFragment) this.target;
                    historyFragment.animateFilterTransition();
                    AppBarLayout appBarLayout = historyFragment.appBar;
                    // throwUninitializedPropertyAccessException always throws, so the null
                    // assignment after it is never reached. Each such check in this class only
                    // stops an unset lateinit field from being used.
                    if (appBarLayout == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("appBarLayout");
                        appBarLayout = null;
                    }
                    appBarLayout.setVisibility(8);
                    SearchBar searchBar = historyFragment.searchBar;
                    if (searchBar == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("searchBar");
                        searchBar = null;
                    }
                    searchBar.setVisibility(8);
                    View view = historyFragment.searchView;
                    if (view == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("searchViewLayout");
                        view = null;
                    }
                    view.setVisibility(0);
                    // The host background color comes from ResultUtils.resolveColor for one
                    // attribute id. The closing branch resolves a different id, so the two modes
                    // differ in background.
                    Object obj3 = this.target;
                    ((w) obj3).J().setBackgroundColor(ResultUtils.resolveColor(((w) obj3).y(), 2130968934, "HistoryFragment"));
                    EditText editText = historyFragment.searchEditText;
                    if (editText == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("searchEditText");
                        editText = null;
                    }
                    editText.requestFocus();
                    // When the window is null the edit text still keeps focus, but no keyboard
                    // request is made.
                    Window window = ((w) this.target).F().getWindow();
                    if (window != null) {
                        EditText editText2 = historyFragment.searchEditText;
                        if (editText2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("searchEditText");
                            editText2 = null;
                        }
                        // Bring up the soft keyboard for the search field
                        new WindowInsetsControllerCompat(window, editText2).show(WindowInsetsCompat.Type.ime());
                    }
                    // Enabled only while search is open; the closing branch disables it again.
                    historyFragment.backCallback.setEnabled(true);
                } else {
                    HistoryFragment historyFragment2 = (HistoryFragment) this.target;
                    historyFragment2.animateFilterTransition();
                    AppBarLayout appBarLayout2 = historyFragment2.appBar;
                    if (appBarLayout2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("appBarLayout");
                        appBarLayout2 = null;
                    }
                    appBarLayout2.setVisibility(0);
                    SearchBar searchBar2 = historyFragment2.searchBar;
                    if (searchBar2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("searchBar");
                        searchBar2 = null;
                    }
                    searchBar2.setVisibility(0);
                    View view2 = historyFragment2.searchView;
                    if (view2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("searchViewLayout");
                        view2 = null;
                    }
                    view2.setVisibility(8);
                    Object obj4 = this.target;
                    ((w) obj4).J().setBackgroundColor(ResultUtils.resolveColor(((w) obj4).y(), 2130968936, "HistoryFragment"));
                    EditText editText3 = historyFragment2.searchEditText;
                    if (editText3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("searchEditText");
                        editText3 = null;
                    }
                    // Clearing the text means the next opening starts with an empty search field.
                    editText3.setText("");
                    historyFragment2.hideKeyboard();
                    historyFragment2.backCallback.setEnabled(false);
                }
                return Unit.INSTANCE;
            // The first state of the pair binds the sort chip and the second binds the filter
            // chip. Each chip gets a FilterCallback that carries the target and the whole pair;
            // kinds 7 and 8 tell the two callbacks apart.
            case 5:
                Object obj5 = this.target;
                DualUiState filterPair = (DualUiState) obj;
                HistoryFragment historyFragment3 = (HistoryFragment) obj5;
                Chip chip = historyFragment3.sortChip;
                if (chip == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("searchTimeFilter");
                    chip = null;
                }
                historyFragment3.bindChip(chip, (ChipState) filterPair.first, new FilterCallback(obj5, filterPair, 7));
                Chip chip2 = historyFragment3.filterChip;
                if (chip2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("searchDayFilter");
                    chip2 = null;
                }
                historyFragment3.bindChip(chip2, (ChipState) filterPair.second, new FilterCallback(obj5, filterPair, 8));
                return Unit.INSTANCE;
            case 6:
                Entry entry2 = (Entry) obj;
                // Four Entry subtypes are handled here. Anything else throws NoWhenBranchMatchedException.
                if (entry2 instanceof StartActivity) {
                    Object obj6 = this.target;
                    ActivityUtils.startActivity(((w) obj6).y(), ((StartActivity) entry2).intent);
                } else if (entry2 instanceof DateFilterEvent) {
                    DateFilterEvent dateFilterEvent = (DateFilterEvent) entry2;
                    // A single-date selector makes the picker return one chosen day rather than a
                    // range.
                    SingleDateSelector singleDateSelector = new SingleDateSelector();
                    CalendarConstraints.Builder calendarConstraintsBuilder = new CalendarConstraints.Builder();
                    calendarConstraintsBuilder.setOpenAt(dateFilterEvent.initialDate);
                    CalendarConstraints build = calendarConstraintsBuilder.build();
                    // The calendar opens at the month set above, so MaterialDatePicker.Builder's
                    // default (the selection, else today, else the start) is not needed.
                    MaterialDatePicker datePickerDialogFragment = new MaterialDatePicker();
                    // The picker's arguments are filled in by hand with the keys it reads. Theme 0
                    // means no theme override, the null texts and 0 ids leave those labels unset,
                    // one title resource is given, and input mode 0 selects calendar input.
                    Bundle bundle = new Bundle();
                    bundle.putInt("OVERRIDE_THEME_RES_ID", 0);
                    bundle.putParcelable("DATE_SELECTOR_KEY", singleDateSelector);
                    bundle.putParcelable("CALENDAR_CONSTRAINTS_KEY", build);
                    bundle.putParcelable("DAY_VIEW_DECORATOR_KEY", null);
                    bundle.putInt("TITLE_TEXT_RES_ID_KEY", 2132017493);
                    bundle.putCharSequence("TITLE_TEXT_KEY", null);
                    bundle.putInt("INPUT_MODE_KEY", 0);
                    bundle.putInt("POSITIVE_BUTTON_TEXT_RES_ID_KEY", 0);
                    bundle.putCharSequence("POSITIVE_BUTTON_TEXT_KEY", null);
                    bundle.putInt("POSITIVE_BUTTON_CONTENT_DESCRIPTION_RES_ID_KEY", 0);
                    bundle.putCharSequence("POSITIVE_BUTTON_CONTENT_DESCRIPTION_KEY", null);
                    bundle.putInt("NEGATIVE_BUTTON_TEXT_RES_ID_KEY", 0);
                    bundle.putCharSequence("NEGATIVE_BUTTON_TEXT_KEY", null);
                    bundle.putInt("NEGATIVE_BUTTON_CONTENT_DESCRIPTION_RES_ID_KEY", 0);
                    bundle.putCharSequence("NEGATIVE_BUTTON_CONTENT_DESCRIPTION_KEY", null);
                    // The arguments are attached before show so that the fragment has them when it
                    // is created.
                    datePickerDialogFragment.setArguments(bundle);
                    Object obj7 = this.target;
                    // A positive click is passed through DatePickerListener to a ProxyFunction of
                    // kind 15 on the target.
                    DatePickerListener datePickerListener = new DatePickerListener(new ProxyFunction(obj7, 15), null);
                    datePickerDialogFragment.addOnPositiveButtonClickListener(datePickerListener);
                    datePickerDialogFragment.show(((w) obj7).F().getSupportFragmentManager(), "filterDatePickerTag");
                } else if (entry2 instanceof TimeFilterEvent) {
                    TimeFilterEvent timeFilterEvent = (TimeFilterEvent) entry2;
                    Object obj8 = this.target;
                    // Follows the device's 12 or 24 hour setting: true gives format 1, CLOCK_24H,
                    // and false gives 0, CLOCK_12H.
                    boolean is24HourFormat = DateFormat.is24HourFormat(((w) obj8).y());
                    // The builder keeps the default hour and minute when it sets the 12 or 24 hour
                    // format.
                    MaterialTimePicker.Builder timeModel2 = new MaterialTimePicker.Builder().setTimeFormat(is24HourFormat ? 1 : 0);
                    Integer num = timeFilterEvent.hour;
                    // The preset time is applied only when both hour and minute are set. For
                    // example, an event with hour 9 and minute null leaves the builder's default
                    // time.
                    if (num != null) {
                        Integer num2 = timeFilterEvent.minute;
                        if (num2 != null) {
                            timeModel2.setHour(num);
                            timeModel2.setMinute(num2);
                        }
                    }
                    // Input mode 1 opens the picker for keyboard entry instead of the clock face.
                    MaterialTimePicker timePickerDialogFragment = timeModel2.setInputMode(1).build();
                    ClickListener pickerListener = new ClickListener((w) obj8, timeFilterEvent, timePickerDialogFragment, 1);
                    timePickerDialogFragment.addOnPositiveButtonClickListener(pickerListener);
                    timePickerDialogFragment.show(((w) obj8).F().getSupportFragmentManager(), "filterTimePickerTag");
                } else {
                    // BottomMarginEvent uses the same snackbar path as NoOpEvent in case 3. Any
                    // other subtype throws NoWhenBranchMatchedException.
                    if (!(entry2 instanceof NoOpEvent)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    w hostFragment2 = (w) this.target;
                    Snackbar snackbar2 = fnl.k(hostFragment2.J());
                    View snackbarView2 = snackbar2.getView();
                    ViewGroup.LayoutParams layoutParams2 = snackbarView2.getLayoutParams();
                    if (layoutParams2 instanceof CoordinatorLayout.LayoutParams) {
                        ((CoordinatorLayout.LayoutParams) layoutParams2).bottomMargin = hostFragment2.z().getDimensionPixelSize(2131166744);
                        snackbarView2.setLayoutParams(layoutParams2);
                    }
                    snackbar2.show();
                }
                return Unit.INSTANCE;
            // The emitted value is ignored; each emission only triggers a refresh of the home view
            // model.
            case 7:
                ((HomeFragment) this.target).getViewModel().refresh();
                return Unit.INSTANCE;
            // Every emitted state is recorded with SONG_FOUND, whatever its content.
            case 8:
                AmbientMusicState ambientMusicState = (AmbientMusicState) obj;
                ((HomeViewModel) this.target).playbackStateManager.updateState(PlaybackState.SONG_FOUND, ambientMusicState);
                return Unit.INSTANCE;
            // The reverse of the case 0 pattern: true passes 8, View.GONE, and false passes 0,
            // View.VISIBLE, to setVisibility on the result of J().
            case 9:
                if (!((Boolean) obj).booleanValue()) {
                    i2 = 0;
                }
                ((w) this.target).J().setVisibility(i2);
                return Unit.INSTANCE;
            // The results are stored on the fragment first. updateUi then runs again with the view
            // model's current state, so the new value is applied without waiting for another state
            // emission.
            case 10:
                Object obj9 = this.target;
                SearchResults searchResults = (SearchResults) obj;
                NowPlayingNavBarFragment nowPlayingNavBarFragment = (NowPlayingNavBarFragment) obj9;
                nowPlayingNavBarFragment.colorScheme = searchResults;
                nowPlayingNavBarFragment.updateUi((UiState) nowPlayingNavBarFragment.getViewModel().uiState.getValue());
                return Unit.INSTANCE;
            case 11:
                MusicState musicState = (MusicState) obj;
                // Each music state maps to one navigation action. Any unlisted subtype throws NoWhenBranchMatchedException.
                if (musicState instanceof ToPaused) {
                    ((NowPlayingMainActivity) this.target).navigateToPaused(false);
                } else if (musicState instanceof ToIdle) {
                    ((NowPlayingMainActivity) this.target).mayNavigateToHistory();
                } else if (musicState instanceof ToPlaying) {
                    ((NowPlayingMainActivity) this.target).navigate(R.id.navigation_pixel_now_playing_notification_pressed_because_song_found, R.id.selectable_settings);
                } else if (musicState instanceof ToStopped) {
                    ((NowPlayingMainActivity) this.target).navigateToUnsupportedVersion();
                } else {
                    if (!(musicState instanceof ToPreparingUpdate)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // Navigation to the preparing-update screen is skipped, with a log line, when
                    // there is no current destination or when the current destination's id is in
                    // excludedViewIds. Otherwise it navigates there.
                    NowPlayingMainActivity nowPlayingMainActivity3 = (NowPlayingMainActivity) this.target;
                    NavController navigationController3 = nowPlayingMainActivity3.navController;
                    if (navigationController3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("navController");
                        navigationController3 = null;
                    }
                    // With no current destination there is nothing to compare against
                    // excludedViewIds, so only a warning is logged.
                    if (navigationController3.getCurrentDestination() == null) {
                        ((GoogleLogger.Api) NowPlayingMainActivity.logger.atWarning().withInjectedLogSite("com/google/android/apps/pixel/nowplaying/mainscreen/NowPlayingMainActivity", "navigateToPreparingUpdateDialog", 257, "NowPlayingMainActivity.kt")).log("NavController current destination is null, skipping navigation.");
                    } else {
                        Set set = NowPlayingMainActivity.excludedViewIds;
                        NavController navigationController4 = nowPlayingMainActivity3.navController;
                        if (navigationController4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("navController");
                            navigationController4 = null;
                        }
                        NavDestination currentDestination = navigationController4.getCurrentDestination();
                        // Example: if excludedViewIds holds the id of the current destination,
                        // only the info line is logged and no navigation happens.
                        if (ResultUtils.contains(set, currentDestination != null ? Integer.valueOf(currentDestination.getId()) : null)) {
                            ((GoogleLogger.Api) NowPlayingMainActivity.logger.atInfo().withInjectedLogSite("com/google/android/apps/pixel/nowplaying/mainscreen/NowPlayingMainActivity", "navigateToPreparingUpdateDialog", 263, "NowPlayingMainActivity.kt")).log("Not navigating to preparing update dialog because a critical dialog is showing.");
                        } else {
                            NavController navigationController5 = nowPlayingMainActivity3.navController;
                            if (navigationController5 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("navController");
                            } else {
                                navController = navigationController5;
                            }
                            navController.navigate(R.id.navigation_pixel_now_playing_preparing_model_update);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 12:
                // For each item, the preference whose key equals the string of titleResId is
                // updated. Items with no matching preference are skipped.
                PreferenceListEvent preferenceListEvent = (PreferenceListEvent) obj;
                // After the cast this test is false only for null, so a null event updates
                // nothing.
                if (preferenceListEvent instanceof PreferenceListEvent) {
                    Iterator it = preferenceListEvent.items.iterator();
                    while (it.hasNext()) {
                        Object obj10 = this.target;
                        PreferenceItem preferenceItem = (PreferenceItem) it.next();
                        SettingsActivity settingsActivity2 = (SettingsActivity) obj10;
                        PreferenceFragmentCompat preferenceFragmentCompat = settingsActivity2.preferenceFragment;
                        if (preferenceFragmentCompat == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("preferenceFragment");
                            preferenceFragmentCompat = null;
                        }
                        Preference preference = preferenceFragmentCompat.findPreference(settingsActivity2.getString(preferenceItem.titleResId));
                        if (preference != null) {
                            Integer num3 = preferenceItem.summaryResId;
                            // summaryResId takes priority over summary; when both are null the
                            // summary becomes the empty string.
                            String string = num3 != null ? settingsActivity2.getString(num3.intValue()) : preferenceItem.summary;
                            if (string == null) {
                                string = "";
                            }
                            preference.setSummary(string);
                            // The item's checked flag decides whether the preference is enabled,
                            // not whether it is checked.
                            boolean z = preferenceItem.checked;
                            preference.setEnabled(z);
                            // A click listener is attached only for a nonzero clickKind; kind 0
                            // leaves any existing listener in place.
                            if (preferenceItem.clickKind != 0) {
                                preference.setOnPreferenceClickListener(new PreferenceClickListener(settingsActivity2, preferenceItem, 0));
                            }
                            // Type 2 updates a footer and type 4 a main switch, each only when the
                            // found preference has that class. Other types get only the common
                            // updates above.
                            int preferenceType = preferenceItem.type;
                            if (preferenceType == 2) {
                                if (preference instanceof FooterPreference) {
                                    Integer num6 = preferenceItem.footerLinkResId;
                                    Integer num7 = preferenceItem.footerTextResId;
                                    // Both the link and text resource ids must be present; if
                                    // either is null the footer is left unchanged.
                                    if (num6 != null && num7 != null) {
                                        FooterPreference footerPreference = (FooterPreference) preference;
                                        // Night mode is read from the uiMode bits: it is true when
                                        // the UI_MODE_NIGHT_MASK bits equal UI_MODE_NIGHT_YES.
                                        boolean z2 = (settingsActivity2.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
                                        String obj11 = settingsActivity2.getString(2132017179);
                                        // The link asks for the dark variant when night mode is on
                                        FooterLinkListener footerLinkListener = new FooterLinkListener(obj10, obj11.concat(true != z2 ? "" : "&dark=1"), 4);
                                        // Each setter updates the footer only when the value
                                        // differs, so unchanged values cause no extra update.
                                        footerPreference.setLearnMoreAction(footerLinkListener);
                                        String string2 = settingsActivity2.getString(num6.intValue());
                                        footerPreference.setLearnMoreText(string2);
                                        String string3 = settingsActivity2.getString(num7.intValue());
                                        // The content description comes from footerTextResId,
                                        // while the visible learn-more text comes from
                                        // footerLinkResId.
                                        footerPreference.setContentDescription(string3);
                                    }
                                }
                            } else if (preferenceType == 4 && (preference instanceof MainSwitchPreference)) {
                                Number number = preferenceItem.switchTitleResId;
                                if (number != null) {
                                    // Title and summary are replaced only when the switch-specific
                                    // ids are set; otherwise the values applied above stay.
                                    preference.setTitle(number.intValue());
                                }
                                Number number2 = preferenceItem.switchSummaryResId;
                                if (number2 != null) {
                                    preference.setSummary(number2.intValue());
                                }
                                MainSwitchPreference mainSwitchPreference = (MainSwitchPreference) preference;
                                // areEqual against true treats a null switchChecked as unchecked,
                                // the same as false.
                                boolean d = Intrinsics.areEqual(preferenceItem.switchChecked, true);
                                mainSwitchPreference.setChecked(d);
                                // Any click listener set above for a nonzero clickKind is removed
                                // here, so main switches respond only through the change listener.
                                mainSwitchPreference.setOnPreferenceClickListener(null);
                                mainSwitchPreference.setOnPreferenceChangeListener(new SwitchChangeListener(preferenceItem, settingsActivity2));
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 13:
                MusicState musicState2 = (MusicState) obj;
                // Both dialog states go through showConfirmDialog. Their DispatchingSupplier kinds
                // (13 and 12) choose what confirming does. Any other subtype throws NoWhenBranchMatchedException.
                if (musicState2 instanceof ShowFirstDialog) {
                    SettingsActivity settingsActivity3 = (SettingsActivity) this.target;
                    DispatchingSupplier dispatchingSupplier = new DispatchingSupplier(settingsActivity3, 13);
                    settingsActivity3.showConfirmDialog(2132017215, null, 2132017217, 2132017216, dispatchingSupplier);
                } else if (musicState2 instanceof OpenIntent) {
                    // Here the target itself is the Context used to start the intent.
                    ActivityUtils.startActivity((Context) this.target, ((OpenIntent) musicState2).intent);
                } else {
                    if (!(musicState2 instanceof ShowSecondDialog)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    SettingsActivity settingsActivity4 = (SettingsActivity) this.target;
                    DispatchingSupplier dispatchingSupplier2 = new DispatchingSupplier(settingsActivity4, 12);
                    // Unlike the first dialog, this call passes an Integer as the second argument
                    // instead of null.
                    settingsActivity4.showConfirmDialog(2132017276, Integer.valueOf(2132017273), 2132017275, 2132017274, dispatchingSupplier2);
                }
                return Unit.INSTANCE;
            // Every kind outside 0 to 13 lands here and passes the event's service list to the
            // activity's adapter.
            default:
                MusicServiceEvent musicServiceEvent = (MusicServiceEvent) obj;
                // As in case 12, only a null event fails this test, and it is skipped.
                if (musicServiceEvent instanceof MusicServiceEvent) {
                    MusicServiceAdapter musicServiceAdapter = ((ConnectedMusicServiceActivity) this.target).adapter;
                    if (musicServiceAdapter == null) {
                        // This call throws when the adapter field is unset, so the update below
                        // runs only with the assigned adapter.
                        Intrinsics.throwUninitializedPropertyAccessException("musicServiceAdapter");
                    } else {
                        adapter = musicServiceAdapter;
                    }
                    adapter.update(musicServiceEvent.services);
                }
                return Unit.INSTANCE;
        }
    }
}

/*
 * Routes a View click to one of many actions, chosen by an integer kind fixed at construction.
 * Each branch casts the stored target to the type that kind expects. One listener class thus
 * serves action modes, toolbars, preferences, animations, consent views, history and favorites
 * screens, and UI models whose click callbacks are Kotlin functions. A kind paired with the wrong
 * target type fails only at click time, with a ClassCastException. Several kinds launch coroutines
 * or activities rather than acting directly.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Message;
import androidx.appcompat.view.ActionMode;
import androidx.appcompat.widget.Toolbar;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import androidx.fragment.app.Fragment;

import androidx.preference.Preference;

import com.airbnb.lottie.LottieAnimationView;
import com.android.settingslib.widget.CollapsableTextView;
import com.google.android.apps.pixel.nowplaying.consent.CloudSearchConsentView;
import com.google.android.apps.pixel.nowplaying.history.FavoritesFragment;
import com.google.android.apps.pixel.nowplaying.history.HistoryFragment;
import com.google.android.apps.pixel.nowplaying.settings.SettingsActivity;

import java.util.Objects;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

public final class ClickDispatcher implements View.OnClickListener {

    /**
     * Selects the switch branch; any value without its own case reaches the default branch.
     */
    private final int kind;
    /**
     * The object acted on; its runtime type must match what the chosen branch casts it to.
     */
    final Object target;

    /**
     * Kinds 0 to 19 have their own case; any other value (20) is a tap on an OnboardingCard: its action.
     * Kind 1 (appcompat's dialog button handler, which nothing here builds) is in ClickDispatcherLibraryCases.
     */
    public ClickDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 0:
                ((ActionMode) this.target).finish();
                return;
            case 2:
                ((Toolbar) this.target).collapseActionView();
                return;
            case 3:
                ((Preference) this.target).performClick();
                return;
            case 4:
                CollapsableTextView collapsableTextView = (CollapsableTextView) this.target;
                // Flips the view's i flag before calling f(), so successive taps alternate the
                // state.
                collapsableTextView.i = !collapsableTextView.i;
                collapsableTextView.f();
                return;
            case 5:
                MusicRecognitionAnimator musicRecognitionAnimator = (MusicRecognitionAnimator) this.target;
                LottieAnimationView lottieAnimationView = musicRecognitionAnimator.lottieBackgroundAnimation;
                // A null lottieBackgroundAnimation is reported to KotlinRuntime as an
                // uninitialized property before any use.
                if (lottieAnimationView == null) {
                    KotlinRuntime.uninitializedPropertyAccess("lottieBackgroundAnimation");
                    lottieAnimationView = null;
                }
                // Taps toggle playback: pause while animating, otherwise resume.
                if (lottieAnimationView.isAnimating()) {
                    lottieAnimationView.pauseAnimation();
                    return;
                } else {
                    lottieAnimationView.resumeAnimation();
                    return;
                }
            case 6:
                Object consentView = this.target;
                // Without a lifecycle owner in the view tree the click does nothing. With one, the
                // coroutine runs in that owner's lifecycle scope.
                LifecycleOwner findLifecycleOwner = ViewTreeLifecycleOwner.get((View) consentView);
                if (findLifecycleOwner != null) {
                    KotlinRuntime.launch(LifecycleScopes.lifecycleScope(findLifecycleOwner), null, 0, new NowPlayingCoroutine((CloudSearchConsentView) consentView, null, 8), 3);
                    return;
                }
                return;
            case 7:
                CloudSearchConsentView cloudSearchConsentView = (CloudSearchConsentView) this.target;
                String string = cloudSearchConsentView.getContext().getString(2132017179);
                string.getClass();
                // Masking uiMode with 48 (UI_MODE_NIGHT_MASK) and comparing to 32
                // (UI_MODE_NIGHT_YES) detects night mode. For example, 0x21 & 0x30 = 0x20, so
                // &dark=1 is appended to the URL string.
                if ((cloudSearchConsentView.getResources().getConfiguration().uiMode & 48) == 32) {
                    string = string.concat("&dark=1");
                }
                Context context = cloudSearchConsentView.getContext();
                context.getClass();
                Uri parse = Uri.parse(string);
                String action = "android.intent.action.VIEW";

                // Opens the built URI with a generic VIEW intent through ActivityUtils.
                ActivityUtils.startActivity(context, new Intent(action, (Uri) Objects.requireNonNull(parse)));
                return;
            case 8:
                ((ErrorUiModel) this.target).onRetryClick.invoke();
                return;
            case 9:
                Fragment baseFragment2 = (Fragment) this.target;
                // Same settings launch as kind 16. The fragment must be attached, since
                // requireContext throws otherwise.
                ActivityUtils.startActivity(baseFragment2.requireContext(), new Intent(baseFragment2.requireContext(), (Class<?>) SettingsActivity.class));
                return;
            case 10:
                ((FavoritesFragment) this.target).ensureInjected().resetState();
                return;
            case 11:
                ((FilterItem) this.target).onClick.invoke();
                return;
            case 12:
                HistoryViewModel viewModel = ((HistoryFragment) this.target).getViewModel();
                // isLoading is set before either path. With connectivity enabled the filter resets
                // to SearchInput.EMPTY; otherwise a RecognitionTask is launched in the view
                // model's scope.
                viewModel.isLoading.setValue(true);
                if (((ConfirmationSource) viewModel.connectivity).isEnabled()) {
                    viewModel.filterState.setValue(SearchInput.EMPTY);
                    return;
                } else {
                    KotlinRuntime.launch(viewModel.scope, null, 0, new RecognitionTask(viewModel, (Continuation) null, 4, (byte[]) null), 3);
                    return;
                }
            case 13:
                ((HistoryFragment) this.target).getViewModel().refresh();
                return;
            case 14:
                EditText editText = ((HistoryFragment) this.target).searchEditText;
                if (editText == null) {
                    // Same uninitialized-property report as kind 5.
                    KotlinRuntime.uninitializedPropertyAccess("searchEditText");
                    editText = null;
                }
                Editable text = editText.getText();
                // Clears the field's text in place; a null Editable leaves nothing to clear.
                if (text != null) {
                    text.clear();
                    return;
                }
                return;
            case 15:
                ((Function0) this.target).invoke();
                return;
            case 16:
                Fragment baseFragment4 = (Fragment) this.target;
                ActivityUtils.startActivity(baseFragment4.requireContext(), new Intent(baseFragment4.requireContext(), (Class<?>) SettingsActivity.class));
                return;
            case 17:
                ((HistoryFragment) this.target).getViewModel().clearSelection();
                return;
            case 18:
                ((MediaDataUiModel) this.target).onClick.invoke();
                return;
            case 19:
                ((MenuItemUiModel) this.target).onClick.invoke();
                return;
            default:
                ((OnboardingCard) this.target).onPrimaryClick.invoke();
                return;
        }
    }

    /**
     * Same effect as the two-argument constructor; the byte array is never read and only gives a
     * distinct signature.
     */
    public ClickDispatcher(Object obj, int i, byte[] bs) {
        this.kind = i;
        this.target = obj;
    }
}

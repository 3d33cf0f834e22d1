/*
 * Home screen fragment for music recognition. onViewCreated inflates and binds the views, tints
 * the Lottie background from the theme, and hands groups of views to the animation helper and the
 * album-art helper, both of which must be assigned before it runs. It also starts a
 * RecognitionTask in the view lifecycle scope and acts on two launch arguments.
 * updateRecognitionState sets the button icon, label and sublabel for each MusicState; for
 * Recognizing it starts pulse, spring, glow, scale and colour animations, and for any other state
 * it returns to idle. onDestroyView stops the background and pulse animations.
 */
package com.google.android.apps.pixel.nowplaying.home;

import kotlin.LazyKt;

import kotlin.Lazy;

import kotlin.Unit;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.AnimatedVectorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import java.util.Set;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.dynamicanimation.animation.DynamicAnimation;
import androidx.dynamicanimation.animation.SpringAnimation;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.apps.pixel.nowplaying.R;
import com.google.android.apps.pixel.nowplaying.animations.GlowView;
import com.google.android.material.button.MaterialButton;

import unnamed.AccessibilityDelegates;
import unnamed.AnimationProperty;
import unnamed.ClickDispatcher;
import unnamed.CloudSearchDisabled;
import unnamed.ConstantValueCallback;
import unnamed.CoroutineLauncher;
import unnamed.DefaultMusicPlayerLauncher;
import unnamed.DispatchingSupplier;
import unnamed.DrawableAnimationCallback;
import unnamed.HomeAccessibilityDelegate;
import unnamed.HomeAlbumArtHelper;
import unnamed.HomeController;
import unnamed.HomeFragmentBase;
import unnamed.HomeViewModel;
import unnamed.LifecycleScopes;
import unnamed.Recognizing;
import com.google.common.flogger.GoogleLogger;
import unnamed.MusicRecognitionAnimator;
import unnamed.MusicState;
import unnamed.OnClickAction;
import unnamed.PulseAnimatorListener;
import unnamed.RecognitionAnimationHelper;
import unnamed.RecognitionTask;
import unnamed.ResourcePattern;
import unnamed.ResultUtils;
import kotlin.coroutines.Continuation;
import unnamed.Unavailable;
import unnamed.ViewsHolder;

public final class HomeFragment extends HomeFragmentBase {
    /**
     * Lottie key paths that match layers named .primary, .secondary or .tertiary at any depth; in
     * onViewCreated each path gets one colour callback and one opacity callback.
     */
    private static final ResourcePattern primaryColorMatcher = new ResourcePattern("**", ".primary", "**");
    /**
     * Constant opacity values for the layers: 95 for primary and secondary, 90 for tertiary.
     */
    private static final ConstantValueCallback primaryFilterValue = new ConstantValueCallback(95);
    private static final ResourcePattern secondaryColorMatcher = new ResourcePattern("**", ".secondary", "**");
    private static final ConstantValueCallback secondaryFilterValue = new ConstantValueCallback(95);
    private static final ResourcePattern tertiaryColorMatcher = new ResourcePattern("**", ".tertiary", "**");
    private static final ConstantValueCallback tertiaryFilterValue = new ConstantValueCallback(90);
    /**
     * View references bound in onViewCreated; until then they are null, and each use goes through
     * a null check that calls CoroutineLauncher.throwUninitialized.
     */
    public View backButton;
    public ImageButton leftControlButton;
    /**
     * animationHelper and albumArtHelper are never assigned in this class; onViewCreated reads
     * both and writes views into them, so they must be set before it runs.
     */
    public RecognitionAnimationHelper animationHelper;
    public HomeAlbumArtHelper albumArtHelper;
    public ViewAnimator contentAnimator;
    public DefaultMusicPlayerLauncher recognitionStateHolder;
    public View settingsButton;
    public ImageView recognitionImage;
    public TextView recognitionTitle;
    public LinearLayout homeContentLayout;
    public ImageButton musicRecognitionButton;
    private MaterialButton musicRecognitionFailedButton;
    public LottieAnimationView lottieBackgroundAnimation;
    public TextView musicRecognitionButtonLabel;
    public TextView musicRecognitionButtonSublabel;
    public TextView primaryText;
    /**
     * The view model is created on the first getValue call through DispatchingSupplier with
     * selector 6, not when the fragment is constructed.
     */
    private final Lazy viewModel = LazyKt.lazy(new DispatchingSupplier(this, 6));
    public TextView secondaryText;
    public ImageButton rightControlButton;
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/pixel/nowplaying/home/HomeFragment");

    public HomeFragment() {
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // getClass() serves as a null check here and throughout: a null value throws
        // NullPointerException at once instead of later.
        layoutInflater.getClass();
        // The view is inflated without being attached to the container; the returned view is
        // handed back to the fragment framework.
        return layoutInflater.inflate(2131558465, viewGroup, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();
        // Each findViewById result is null-checked with getClass() before being cast and stored,
        // so a layout that lacks one of these ids fails here.
        View backButtonView = view.findViewById(R.id.backButton);
        backButtonView.getClass();
        this.backButton = backButtonView;
        View settingsButtonView = view.findViewById(R.id.settingsButton);
        settingsButtonView.getClass();
        this.settingsButton = settingsButtonView;
        View backButton = this.backButton;
        // The field was assigned just above, so this branch is not taken on this path.
        if (backButton == null) {
            CoroutineLauncher.throwUninitialized("backButton");
            backButton = null;
        }
        // OnClickAction receives this fragment and a selector: back uses 4, settings 5, and the
        // two recognition buttons 6.
        int backAction = 4;
        backButton.setOnClickListener(new OnClickAction(this, backAction));
        View settingsButton = this.settingsButton;
        if (settingsButton == null) {
            CoroutineLauncher.throwUninitialized("settingsButton");
            settingsButton = null;
        }
        settingsButton.setOnClickListener(new OnClickAction(this, 5));
        View backgroundView = view.findViewById(R.id.lottie_background_layer);
        LottieAnimationView lottieAnimationView = (LottieAnimationView) backgroundView;
        lottieAnimationView.getClass();
        // Tint the three background layers with the theme colours and fixed opacities.
        int primaryColor = ResultUtils.resolveColor(requireContext(), 2130968905, 0);
        // Three theme colours are read here, once per view creation, and wrapped as constant
        // callbacks.
        int secondaryColor = ResultUtils.resolveColor(requireContext(), 2130968924, 0);
        int tertiaryColor = ResultUtils.resolveColor(requireContext(), 2130968942, 0);
        lottieAnimationView.addValueCallback(primaryColorMatcher, AnimationProperty.COLOR, new ConstantValueCallback(Integer.valueOf(primaryColor)));
        lottieAnimationView.addValueCallback(secondaryColorMatcher, AnimationProperty.COLOR, new ConstantValueCallback(Integer.valueOf(secondaryColor)));
        lottieAnimationView.addValueCallback(tertiaryColorMatcher, AnimationProperty.COLOR, new ConstantValueCallback(Integer.valueOf(tertiaryColor)));
        // Opacity callbacks reuse the shared static constants, while the colour callbacks above
        // are new objects for each view.
        lottieAnimationView.addValueCallback(primaryColorMatcher, AnimationProperty.OPACITY, primaryFilterValue);
        lottieAnimationView.addValueCallback(secondaryColorMatcher, AnimationProperty.OPACITY, secondaryFilterValue);
        lottieAnimationView.addValueCallback(tertiaryColorMatcher, AnimationProperty.OPACITY, tertiaryFilterValue);
        backgroundView.getClass();
        this.lottieBackgroundAnimation = lottieAnimationView;
        View primaryTextView = view.findViewById(R.id.primaryText);
        primaryTextView.getClass();
        this.primaryText = (TextView) primaryTextView;
        View secondaryTextView = view.findViewById(R.id.secondaryText);
        secondaryTextView.getClass();
        this.secondaryText = (TextView) secondaryTextView;
        View contentAnimatorView = view.findViewById(R.id.contentAnimator);
        contentAnimatorView.getClass();
        this.contentAnimator = (ViewAnimator) contentAnimatorView;
        View labelView = view.findViewById(R.id.musicRecognitionButtonLabel);
        labelView.getClass();
        this.musicRecognitionButtonLabel = (TextView) labelView;
        View buttonView = view.findViewById(R.id.musicRecognitionButton);
        buttonView.getClass();
        this.musicRecognitionButton = (ImageButton) buttonView;
        View failedButtonView = view.findViewById(R.id.musicRecognitionFailedButton);
        failedButtonView.getClass();
        this.musicRecognitionFailedButton = (MaterialButton) failedButtonView;
        View recognitionImageView = view.findViewById(R.id.recognitionImage);
        recognitionImageView.getClass();
        this.recognitionImage = (ImageView) recognitionImageView;
        View recognitionTitleView = view.findViewById(R.id.recognitionTitle);
        recognitionTitleView.getClass();
        this.recognitionTitle = (TextView) recognitionTitleView;
        View leftButtonView = view.findViewById(R.id.leftControlButton);
        leftButtonView.getClass();
        this.leftControlButton = (ImageButton) leftButtonView;
        View rightButtonView = view.findViewById(R.id.rightControlButton);
        rightButtonView.getClass();
        this.rightControlButton = (ImageButton) rightButtonView;
        View sublabelView = view.findViewById(R.id.musicRecognitionButtonSublabel);
        sublabelView.getClass();
        this.musicRecognitionButtonSublabel = (TextView) sublabelView;
        View contentLayoutView = view.findViewById(R.id.homeContentLayout);
        contentLayoutView.getClass();
        this.homeContentLayout = (LinearLayout) contentLayoutView;
        // The bound background view receives the fragment's accessibility delegate.
        LottieAnimationView background = this.lottieBackgroundAnimation;
        if (background == null) {
            CoroutineLauncher.throwUninitialized("lottieBackgroundAnimation");
            background = null;
        }
        AccessibilityDelegates.setDelegate(background, new HomeAccessibilityDelegate(this));
        // The helper is cast to MusicRecognitionAnimator below, so any other
        // RecognitionAnimationHelper implementation fails with ClassCastException.
        RecognitionAnimationHelper helper = this.animationHelper;
        if (helper == null) {
            CoroutineLauncher.throwUninitialized("animationHelper");
            helper = null;
        }
        // Hand the views the recognition animations work on to the animation helper.
        View helperButtonView = view.findViewById(R.id.musicRecognitionButton);
        // The helper gets the same button instance that this fragment stores in
        // musicRecognitionButton.
        helperButtonView.getClass();
        ImageButton helperButton = (ImageButton) helperButtonView;
        MusicRecognitionAnimator recognitionAnimator = (MusicRecognitionAnimator) helper;
        recognitionAnimator.musicRecognitionButton = helperButton;
        View pulseEffectView = view.findViewById(R.id.buttonPulseEffect);
        pulseEffectView.getClass();
        recognitionAnimator.buttonPulseEffect = pulseEffectView;
        // The animator looks up lottie_background_layer itself, which yields the same view object
        // this fragment stored earlier.
        View helperBackgroundView = view.findViewById(R.id.lottie_background_layer);
        helperBackgroundView.getClass();
        recognitionAnimator.lottieBackgroundAnimation = (LottieAnimationView) helperBackgroundView;
        View recognitionLayoutView = view.findViewById(R.id.homeRecognitionLayout);
        recognitionLayoutView.getClass();
        recognitionAnimator.homeRecognitionLayout = recognitionLayoutView;
        View glowEdgeView = view.findViewById(R.id.bottom_record_edge);
        glowEdgeView.getClass();
        recognitionAnimator.bottomGlowView = (GlowView) glowEdgeView;
        LottieAnimationView helperBackground = recognitionAnimator.lottieBackgroundAnimation;
        if (helperBackground == null) {
            CoroutineLauncher.throwUninitialized("lottieBackgroundAnimation");
            helperBackground = null;
        }
        // Clicks on the background layer go to the animation helper through ClickDispatcher with
        // selector 5.
        helperBackground.setOnClickListener(new ClickDispatcher(helper, 5, null));
        // One listener instance serves both the normal and the failed-state recognition buttons,
        // so both trigger the same action.
        OnClickAction recognitionAction = new OnClickAction(this, 6);
        ImageButton recognitionButton = this.musicRecognitionButton;
        if (recognitionButton == null) {
            CoroutineLauncher.throwUninitialized("musicRecognitionButton");
            recognitionButton = null;
        }
        recognitionButton.setOnClickListener(recognitionAction);
        MaterialButton failedButton = this.musicRecognitionFailedButton;
        if (failedButton == null) {
            CoroutineLauncher.throwUninitialized("musicRecognitionFailedButton");
            failedButton = null;
        }
        failedButton.setOnClickListener(recognitionAction);
        ImageButton idleButton = this.musicRecognitionButton;
        if (idleButton == null) {
            CoroutineLauncher.throwUninitialized("musicRecognitionButton");
            idleButton = null;
        }
        // The button starts with the idle icon, which is also the icon updateRecognitionState uses
        // for any state other than Unavailable and CloudSearchDisabled.
        idleButton.setImageDrawable(requireContext().getDrawable(2131230847));
        // The album-art helper gets its own lookups of views, including primaryText, secondaryText
        // and both control buttons already stored here. albumArtLayout is passed twice: once as a
        // plain View and once cast to ConstraintLayout.
        HomeAlbumArtHelper albumArtHelper = this.albumArtHelper;
        if (albumArtHelper == null) {
            CoroutineLauncher.throwUninitialized("albumArtHelper");
            albumArtHelper = null;
        }
        View albumArtImageView = view.findViewById(R.id.albumArtImage);
        albumArtImageView.getClass();
        ImageView albumArtImage = (ImageView) albumArtImageView;
        View albumArtLayoutView = view.findViewById(R.id.albumArtLayout);
        albumArtLayoutView.getClass();
        View albumPrimaryTextView = view.findViewById(R.id.primaryText);
        albumPrimaryTextView.getClass();
        TextView albumPrimaryText = (TextView) albumPrimaryTextView;
        View albumSecondaryTextView = view.findViewById(R.id.secondaryText);
        albumSecondaryTextView.getClass();
        TextView albumSecondaryText = (TextView) albumSecondaryTextView;
        View leftControlView = view.findViewById(R.id.leftControlButton);
        leftControlView.getClass();
        ImageButton leftControl = (ImageButton) leftControlView;
        View rightControlView = view.findViewById(R.id.rightControlButton);
        rightControlView.getClass();
        ImageButton rightControl = (ImageButton) rightControlView;
        View albumLottieView = view.findViewById(R.id.lottieAnimation);
        albumLottieView.getClass();
        LottieAnimationView albumLottie = (LottieAnimationView) albumLottieView;
        View albumConstraintView = view.findViewById(R.id.albumArtLayout);
        albumConstraintView.getClass();
        albumArtHelper.viewsHolder = new ViewsHolder(albumArtImage, albumArtLayoutView, albumPrimaryText, albumSecondaryText, leftControl, rightControl, albumLottie, (ConstraintLayout) albumConstraintView);
        // RecognitionTask with selector 17 is launched in a scope taken from the view lifecycle
        // owner, not the fragment's own lifecycle.
        CoroutineLauncher.launch(LifecycleScopes.scopeOf(getViewLifecycleOwner()), null, 0, new RecognitionTask(this, (Continuation) null, 17, (char[]) null), 3);
        Bundle bundle = getArguments();
        // The flag is false when there are no arguments or the key is missing. Unlike
        // showLatestRecognition below, it is left in the arguments, so every recreated view asks
        // the view model for a connectivity check again.
        boolean startRecognition = bundle != null && bundle.getBoolean("startMusicRecognition", false);
        if (startRecognition) {
            getViewModel().checkConnectivity();
        }
        Bundle bundle2 = getArguments();
        boolean showLatest = bundle2 != null && bundle2.getBoolean("showLatestRecognition", false);
        // The latest recognition is loaded in the view model's own scope, and the flag is then
        // removed so that recreating the view does not load it a second time.
        if (showLatest) {
            HomeViewModel viewModel = getViewModel();
            CoroutineLauncher.launch(viewModel.scope, null, 0, new RecognitionTask(viewModel, (Continuation) null, 19, (byte[]) null), 3);
            Bundle bundle3 = getArguments();
            if (bundle3 != null) {
                bundle3.remove("showLatestRecognition");
            }
        }
    }

    @Override
    public final void onDestroyView() {
        // The background animation is cancelled and the pulse hidden while the views still exist;
        // super.onDestroyView runs last.
        LottieAnimationView lottieAnimationView = this.lottieBackgroundAnimation;
        if (lottieAnimationView == null) {
            CoroutineLauncher.throwUninitialized("lottieBackgroundAnimation");
            lottieAnimationView = null;
        }
        // Stop the background animation before the view goes away.
        lottieAnimationView.cancelAnimation();
        // getAnimationHelper fails through throwUninitialized if the helper was never assigned.
        getAnimationHelper().hidePulse();
        super.onDestroyView();
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Every stop, after the base class has handled it, calls resetIfNotRunning on the view
        // model.
        getViewModel().resetIfNotRunning();
    }

    /**
     * Returns the helper, or calls throwUninitialized when it is unset instead of handing back
     * null.
     */
    public final RecognitionAnimationHelper getAnimationHelper() {
        RecognitionAnimationHelper helper = this.animationHelper;
        if (helper != null) {
            return helper;
        }
        CoroutineLauncher.throwUninitialized("animationHelper");
        return null;
    }

    public final HomeAlbumArtHelper getAlbumArtHelper() {
        HomeAlbumArtHelper homeAlbumArtHelper = this.albumArtHelper;
        if (homeAlbumArtHelper != null) {
            return homeAlbumArtHelper;
        }
        CoroutineLauncher.throwUninitialized("albumArtHelper");
        return null;
    }

    /**
     * The first call creates the lazy view model; later calls return the same instance.
     */
    public final HomeViewModel getViewModel() {
        return (HomeViewModel) this.viewModel.getValue();
    }

    /** The screen's controls as the back and recognise buttons' click handlers reach them. */
    public final HomeController getHomeController() {
        // A new HomeController is created on every call; none is cached.
        return new HomeController(this);
    }

    /**
     * The state is tested three times. First the icon and sublabel are set for Unavailable and
     * CloudSearchDisabled, and the idle icon otherwise. Next the label text is chosen for
     * Recognizing, Unavailable, CloudSearchDisabled or any other state. Finally Recognizing starts
     * the listening animations and returns early, while every other state falls through to
     * showIdle.
     */
    public final void updateRecognitionState(MusicState musicState) {
        Object labelRes;
        if (musicState instanceof Unavailable) {
            ImageButton button = this.musicRecognitionButton;
            if (button == null) {
                CoroutineLauncher.throwUninitialized("musicRecognitionButton");
                button = null;
            }
            button.setImageDrawable(requireContext().getDrawable(2131230934));
            TextView sublabel = this.musicRecognitionButtonSublabel;
            if (sublabel == null) {
                CoroutineLauncher.throwUninitialized("musicRecognitionButtonSublabel");
                sublabel = null;
            }
            sublabel.setText(2132017541);
        } else if (musicState instanceof CloudSearchDisabled) {
            ImageButton button = this.musicRecognitionButton;
            if (button == null) {
                CoroutineLauncher.throwUninitialized("musicRecognitionButton");
                button = null;
            }
            button.setImageDrawable(requireContext().getDrawable(2131230943));
            TextView sublabel = this.musicRecognitionButtonSublabel;
            if (sublabel == null) {
                CoroutineLauncher.throwUninitialized("musicRecognitionButtonSublabel");
                sublabel = null;
            }
            sublabel.setText(2132017228);
        } else {
            // In this branch the sublabel is not touched, so it keeps whatever text an earlier
            // Unavailable or CloudSearchDisabled state set.
            ImageButton button = this.musicRecognitionButton;
            if (button == null) {
                CoroutineLauncher.throwUninitialized("musicRecognitionButton");
                button = null;
            }
            button.setImageDrawable(requireContext().getDrawable(2131230847));
        }
        TextView label = this.musicRecognitionButtonLabel;
        if (label == null) {
            CoroutineLauncher.throwUninitialized("musicRecognitionButtonLabel");
            label = null;
        }
        // For example, a Recognizing state picks 2132017539, while a state matching none of the
        // three picks 2132017538; the resource id is resolved to a string before it is set.
        if (musicState instanceof Recognizing) {
            labelRes = Integer.valueOf(2132017539);
        } else if (musicState instanceof Unavailable) {
            labelRes = Integer.valueOf(2132017540);
        } else {
            labelRes = musicState instanceof CloudSearchDisabled ? Integer.valueOf(2132017227) : Integer.valueOf(2132017538);
        }
        label.setText(requireContext().getString(((Number) labelRes).intValue()));
        if (musicState instanceof Recognizing) {
            // Listening: run the button pulse, spring the label away and fade in the listening colours.
            RecognitionAnimationHelper animationHelper = getAnimationHelper();
            // The label is both the target of the spring animation and the view whose background
            // colours change.
            TextView listeningLabel = this.musicRecognitionButtonLabel;
            if (listeningLabel == null) {
                CoroutineLauncher.throwUninitialized("musicRecognitionButtonLabel");
                listeningLabel = null;
            }
            listeningLabel.getClass();
            MusicRecognitionAnimator musicRecognitionAnimator = (MusicRecognitionAnimator) animationHelper;
            // The pulse is started and then hidden; the pulse view is then made visible (0 is
            // View.VISIBLE) and reset just before the reset animator plays on it.
            musicRecognitionAnimator.startPulse();
            musicRecognitionAnimator.hidePulse();
            View pulseEffect = musicRecognitionAnimator.buttonPulseEffect;
            if (pulseEffect == null) {
                CoroutineLauncher.throwUninitialized("buttonPulseEffect");
                pulseEffect = null;
            }
            pulseEffect.setVisibility(0);
            musicRecognitionAnimator.resetPulseEffect();
            // The reset animator is built once and cached in resetAnimator, so later calls reuse
            // it, and it stays targeted at the pulse view that existed when it was first built.
            AnimatorSet animatorSet = musicRecognitionAnimator.resetAnimator;
            if (animatorSet == null) {
                Context context = musicRecognitionAnimator.context;
                Animator firstLoaded = AnimatorInflater.loadAnimator(context, 2130837505);
                firstLoaded.getClass();
                AnimatorSet firstSet = (AnimatorSet) firstLoaded;
                View firstTarget = musicRecognitionAnimator.buttonPulseEffect;
                if (firstTarget == null) {
                    CoroutineLauncher.throwUninitialized("buttonPulseEffect");
                    firstTarget = null;
                }
                firstSet.setTarget(firstTarget);
                Animator secondLoaded = AnimatorInflater.loadAnimator(context, 2130837504);
                secondLoaded.getClass();
                AnimatorSet secondSet = (AnimatorSet) secondLoaded;
                View secondTarget = musicRecognitionAnimator.buttonPulseEffect;
                if (secondTarget == null) {
                    CoroutineLauncher.throwUninitialized("buttonPulseEffect");
                    secondTarget = null;
                }
                secondSet.setTarget(secondTarget);
                AnimatorSet together = new AnimatorSet();
                together.playTogether(firstSet, secondSet);
                // Both loaded animator sets run together after a 100 ms delay, followed by a 12 ms
                // ValueAnimator that animates nothing, so PulseAnimatorListener sees the whole
                // sequence end 12 ms after the pair finishes.
                together.setStartDelay(100L);
                ValueAnimator duration = ValueAnimator.ofInt(0).setDuration(12L);
                duration.getClass();
                AnimatorSet sequence = new AnimatorSet();
                sequence.playSequentially(together, duration);
                sequence.addListener(new PulseAnimatorListener(musicRecognitionAnimator));
                musicRecognitionAnimator.resetAnimator = sequence;
                animatorSet = sequence;
            }
            animatorSet.start();
            Context context = musicRecognitionAnimator.context;
            // Unit 1 is COMPLEX_UNIT_DIP, so 68 dp becomes pixels; at a density of 2.75 that is
            // 187 px, and the label springs that far down along translationY.
            float applyDimension = TypedValue.applyDimension(1, 68.0f, context.getResources().getDisplayMetrics());
            SpringAnimation springAnimator = new SpringAnimation(listeningLabel, DynamicAnimation.TRANSLATION_Y);
            // The spring settings come from getTransition on the animator.
            springAnimator.setSpring(musicRecognitionAnimator.getTransition());
            springAnimator.animateToFinalPosition(applyDimension);
            GlowView glowView = musicRecognitionAnimator.bottomGlowView;
            if (glowView == null) {
                CoroutineLauncher.throwUninitialized("bottomGlowView");
                glowView = null;
            }
            glowView.startAnimation();
            LottieAnimationView background = musicRecognitionAnimator.lottieBackgroundAnimation;
            if (background == null) {
                CoroutineLauncher.throwUninitialized("lottieBackgroundAnimation");
                background = null;
            }
            // The background is scaled to 5x on both axes over 1000 ms, with an interpolator
            // resolved from a theme attribute and a DecelerateInterpolator supplied as the
            // default.
            background.animate().scaleX(5.0f).scaleY(5.0f).setDuration(1000L).setInterpolator(ResultUtils.resolveInterpolator(context, 2130969661, new DecelerateInterpolator())).start();
            // The layout background fades over 1000 ms between two theme colours; ofArgb
            // interpolates each ARGB channel separately rather than the packed int.
            int fromColor = ResultUtils.resolveColor(context, 2130968925, 0);
            int toColor = ResultUtils.resolveColor(context, 2130968906, 0);
            View recognitionLayout = musicRecognitionAnimator.homeRecognitionLayout;
            if (recognitionLayout == null) {
                CoroutineLauncher.throwUninitialized("homeRecognitionLayout");
                recognitionLayout = null;
            }
            ObjectAnimator colorAnimator = ObjectAnimator.ofArgb(recognitionLayout, "backgroundColor", fromColor, toColor);
            colorAnimator.setDuration(1000L);
            colorAnimator.setInterpolator(new DecelerateInterpolator());
            colorAnimator.start();
            musicRecognitionAnimator.animateBackgroundColors(listeningLabel, 2130968883, 2130968872);
            ImageButton recognitionButton = musicRecognitionAnimator.musicRecognitionButton;
            if (recognitionButton == null) {
                CoroutineLauncher.throwUninitialized("musicRecognitionButton");
                recognitionButton = null;
            }
            // The drawable is mutated before tinting so the tint does not change other users of
            // the same drawable resource. The tint reuses the colour the layout fades to.
            Drawable drawable = recognitionButton.getDrawable();
            if (drawable != null) {
                drawable.mutate();
                drawable.setTint(ResultUtils.resolveColor(context, 2130968906, 0));
                if (drawable instanceof AnimatedVectorDrawable) {
                    AnimatedVectorDrawable animatedVectorDrawable = (AnimatedVectorDrawable) drawable;
                    // Old callbacks are cleared before a new one is registered, so repeated
                    // Recognizing updates do not stack callbacks on the same drawable.
                    animatedVectorDrawable.clearAnimationCallbacks();
                    animatedVectorDrawable.registerAnimationCallback(new DrawableAnimationCallback(drawable));
                    animatedVectorDrawable.start();
                    return;
                }
                return;
            }
            return;
        }
        // Every state that is not Recognizing, including Unavailable and CloudSearchDisabled,
        // returns the label to idle through showIdle.
        RecognitionAnimationHelper idleHelper = getAnimationHelper();
        TextView idleLabel = this.musicRecognitionButtonLabel;
        if (idleLabel == null) {
            CoroutineLauncher.throwUninitialized("musicRecognitionButtonLabel");
            idleLabel = null;
        }
        idleHelper.showIdle(idleLabel);
    }

    /**
     * Always sets the state description. For a non-null text it also sends a
     * window-content-changed event (type 2048) with the state-description change flag (64) added
     * to any existing change types, so accessibility services can announce the new state. A null
     * text clears the description without sending an event. sendAccessibilityEventUnchecked sends
     * the event without first checking whether accessibility is enabled.
     */
    public static final void announceStateDescription(View view, String str) {
        view.setStateDescription(str);
        if (str != null) {
            AccessibilityEvent accessibilityEvent = new AccessibilityEvent();
            accessibilityEvent.setEventType(2048);
            int contentChangeTypes = accessibilityEvent.getContentChangeTypes();
            accessibilityEvent.setContentChangeTypes(64 | contentChangeTypes);
            view.sendAccessibilityEventUnchecked(accessibilityEvent);
        }
    }
}

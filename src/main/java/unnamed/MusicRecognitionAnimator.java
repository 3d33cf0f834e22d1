/*
 * Drives the recognition screen's animations: a two-step scale pulse on the music recognition
 * button, resets of that button and of a pulse-effect view, and a transition that springs a view
 * into place while fading a glow, scaling a Lottie view and shifting background colours. The owner
 * must assign the public view fields before any animation method runs; every read of an unset
 * field goes through CoroutineLauncher.throwUninitialized. scaleAnimator carries the current pulse
 * between calls, and transitionCache holds the spring built on first use.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.AnimatedVectorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageButton;

import androidx.dynamicanimation.animation.DynamicAnimation;
import androidx.dynamicanimation.animation.SpringAnimation;
import androidx.dynamicanimation.animation.SpringForce;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieTask;
import com.airbnb.lottie.model.KeyPath;
import com.google.android.apps.pixel.nowplaying.animations.GlowView;

import java.util.concurrent.Executor;

public final class MusicRecognitionAnimator implements RecognitionAnimations {
    public static final int INITIAL_STATE = 0;

    // Key paths for the primary and surface layers; the results are not kept.
    static {
        new KeyPath("**", ".primary", "**");
        new KeyPath("**", ".surface", "**");
    }

    /**
     * Resolves both colour attributes against context, passing 0 as the fallback, and animates
     * between them over 1000 ms on a decelerating curve; ViewUpdateListener receives every frame
     * for the given view.
     */
    public final void animateBackgroundColors(View view, int fromColorAttr, int toColorAttr) {
        int[] colors = new int[2];
        Context context = this.context;
        colors[0] = ResultUtils.resolveColor(context, fromColorAttr, 0);
        colors[1] = ResultUtils.resolveColor(context, toColorAttr, 0);

        ValueAnimator colorAnimator = ValueAnimator.ofArgb(colors);
        colorAnimator.setDuration(1000);
        colorAnimator.setInterpolator(new DecelerateInterpolator());
        colorAnimator.addUpdateListener(new ViewUpdateListener(view, 5, null));
        colorAnimator.start();
    }

    /**
     * Restarts the pulse. The button shrinks to 0.95 over 200 ms, then waits 83 ms and grows to
     * 1.3111111 over 300 ms. Because playSequentially runs the two phases one after the other, the
     * grow phase begins at about 283 ms and ends near 583 ms.
     */
    @Override
    public final void startPulse() {
        AnimatorSet animatorSet = this.scaleAnimator;
        // A pulse that has already finished is left alone; only a running one is cancelled before
        // the new set replaces it.
        if (animatorSet != null && animatorSet.isRunning()) {
            AnimatorSet animatorSet2 = this.scaleAnimator;
            if (animatorSet2 != null) {
                animatorSet2.cancel();
            }
        }
        ImageButton imageButton = this.musicRecognitionButton;
        if (imageButton == null) {
            CoroutineLauncher.throwUninitialized("musicRecognitionButton");
            imageButton = null;
        }
        // The scale animators are given only an end value, so they start from the current scale;
        // resetting to 1 makes every pulse begin from the same size.
        imageButton.setScaleX(1.0f);
        ImageButton imageButton2 = this.musicRecognitionButton;
        if (imageButton2 == null) {
            CoroutineLauncher.throwUninitialized("musicRecognitionButton");
            imageButton2 = null;
        }
        imageButton2.setScaleY(1.0f);

        Context context = this.context;
        // Each interpolator comes from a theme attribute with a built-in fallback; getClass()
        // throws NullPointerException if the resolver returns null.
        TimeInterpolator decelerate = ResultUtils.resolveInterpolator((Context) context, 2130969661, new DecelerateInterpolator());
        decelerate.getClass();
        AnimatorSet createScaleAnimator = createScaleAnimator(0.95f, 200, decelerate);

        TimeInterpolator accelerateDecelerate = ResultUtils.resolveInterpolator((Context) context, 2130969666, new AccelerateDecelerateInterpolator());
        accelerateDecelerate.getClass();
        AnimatorSet createScaleAnimator2 = createScaleAnimator(1.3111111f, 300, accelerateDecelerate);
        createScaleAnimator2.setStartDelay(83);
        // ShrinkListener is attached to the first phase only, while PulseListener receives the
        // events of the whole sequence.
        createScaleAnimator.addListener(new ShrinkListener(this));

        AnimatorSet animatorSet3 = new AnimatorSet();
        animatorSet3.playSequentially(createScaleAnimator, createScaleAnimator2);
        animatorSet3.addListener(new PulseListener(this));
        this.scaleAnimator = animatorSet3;
        animatorSet3.start();
    }

    public final Context context;
    private final Executor executor;
    public View buttonPulseEffect;
    public View homeRecognitionLayout;
    public ImageButton musicRecognitionButton;
    public GlowView bottomGlowView;
    public LottieAnimationView lottieBackgroundAnimation;
    public AnimatorSet resetAnimator;
    public AnimatorSet scaleAnimator;
    /**
     * Filled lazily by getTransition and reused for every later transition.
     */
    private SpringForce transitionCache;

    public MusicRecognitionAnimator(Context context, Executor executor) {
        executor.getClass();
        this.context = context;
        this.executor = executor;
        // LottieTask.EXECUTOR is static, so this executor serves Lottie loading tasks across the
        // whole process; each new animator overwrites the previous one.
        LottieTask.EXECUTOR = executor;
    }

    /**
     * Runs X and Y scale animators on the button together, with one shared duration and
     * interpolator; no start value is given, so each run starts from the button's current scale.
     */
    private final AnimatorSet createScaleAnimator(float scaleFactor, long duration, TimeInterpolator interpolator) {
        ImageButton imageButton = this.musicRecognitionButton;
        if (imageButton == null) {
            CoroutineLauncher.throwUninitialized("musicRecognitionButton");
            imageButton = null;
        }
        View view = imageButton;

        ObjectAnimator scaleX = ObjectAnimator.ofFloat(view, View.SCALE_X, scaleFactor);
        ImageButton imageButton2 = this.musicRecognitionButton;
        if (imageButton2 == null) {
            CoroutineLauncher.throwUninitialized("musicRecognitionButton");
            imageButton2 = null;
        }
        View view2 = imageButton2;

        ObjectAnimator scaleY = ObjectAnimator.ofFloat(view2, View.SCALE_Y, scaleFactor);

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(scaleX, scaleY);
        animatorSet.setDuration(duration);
        animatorSet.setInterpolator(interpolator);
        return animatorSet;
    }

    /**
     * Returns the button to its idle look: a background drawable from a fixed resource and scale 1
     * on both axes.
     */
    @Override
    public final void resetButton() {
        ImageButton imageButton = this.musicRecognitionButton;
        if (imageButton == null) {
            CoroutineLauncher.throwUninitialized("musicRecognitionButton");
            imageButton = null;
        }
        Drawable drawable = this.context.getDrawable(2131231083);
        imageButton.setBackground(drawable);
        ImageButton imageButton2 = this.musicRecognitionButton;
        if (imageButton2 == null) {
            CoroutineLauncher.throwUninitialized("musicRecognitionButton");
            imageButton2 = null;
        }
        imageButton2.setScaleX(1.0f);
        ImageButton imageButton3 = this.musicRecognitionButton;
        if (imageButton3 == null) {
            CoroutineLauncher.throwUninitialized("musicRecognitionButton");
            imageButton3 = null;
        }
        imageButton3.setScaleY(1.0f);
    }

    /**
     * Returns the pulse-effect view to scale 1 on both axes and alpha 0.
     */
    public final void resetPulseEffect() {
        View view = this.buttonPulseEffect;
        if (view == null) {
            CoroutineLauncher.throwUninitialized("buttonPulseEffect");
            view = null;
        }

        view.setScaleX(1.0f);
        View view2 = this.buttonPulseEffect;
        if (view2 == null) {
            CoroutineLauncher.throwUninitialized("buttonPulseEffect");
            view2 = null;
        }

        view2.setScaleY(1.0f);
        View view3 = this.buttonPulseEffect;
        if (view3 == null) {
            CoroutineLauncher.throwUninitialized("buttonPulseEffect");
            view3 = null;
        }

        view3.setAlpha(0.0f);
    }

    /**
     * Cancels any reset animation first so it cannot alter the view afterwards, then changes the
     * pulse view's visibility and resets its scale and alpha.
     */
    @Override
    public final void hidePulse() {
        AnimatorSet animatorSet = this.resetAnimator;
        if (animatorSet != null) {
            animatorSet.cancel();
        }
        View view = this.buttonPulseEffect;
        if (view == null) {
            CoroutineLauncher.throwUninitialized("buttonPulseEffect");
            view = null;
        }

        view.setVisibility(8);

        resetPulseEffect();
    }

    /**
     * Resets the button and pulse first. It then starts several animations at once: view springs
     * to translationY 0, the glow fades, the Lottie view scales to 1, and homeRecognitionLayout
     * and view animate their backgrounds. The button icon is restored last.
     */
    @Override
    public final void showRecognition(final View view) {
        view.getClass();

        resetButton();
        hidePulse();

        SpringAnimation springAnimation = new SpringAnimation(view, DynamicAnimation.TRANSLATION_Y);

        SpringForce transition = getTransition();
        springAnimation.setSpring(transition);

        springAnimation.animateToFinalPosition(0.0f);

        GlowView glowView = this.bottomGlowView;
        if (glowView == null) {
            CoroutineLauncher.throwUninitialized("bottomGlowView");
            glowView = null;
        }

        // running is cleared even when the view is detached; only an attached glow view has its
        // animator cancelled and dropped and fades to alpha 0 over 500 ms.
        glowView.running = false;
        if (glowView.isAttachedToWindow()) {
            ValueAnimator valueAnimator = glowView.animator;
            if (valueAnimator != null) {
                valueAnimator.cancel();
            }
            glowView.animator = null;
            glowView.animate().alpha(0.0f).setDuration(500).start();
        }

        LottieAnimationView lottieAnimationView = this.lottieBackgroundAnimation;
        if (lottieAnimationView == null) {
            CoroutineLauncher.throwUninitialized("lottieBackgroundAnimation");
            lottieAnimationView = null;
        }

        // Scales the Lottie background back to 1 over 1000 ms on the themed decelerating curve.
        ViewPropertyAnimator duration = lottieAnimationView.animate().scaleX(1.0f).scaleY(1.0f).setDuration(1000);
        Context context = this.context;
        TimeInterpolator interpolator = ResultUtils.resolveInterpolator(context, 2130969661, new DecelerateInterpolator());
        duration.setInterpolator(interpolator).start();

        int endColor = ResultUtils.resolveColor(context, 2130968925, 0);
        int startColor = ResultUtils.resolveColor(context, 2130968906, 0);

        View view2 = this.homeRecognitionLayout;
        if (view2 == null) {
            CoroutineLauncher.throwUninitialized("homeRecognitionLayout");
            view2 = null;
        }

        // The property name makes ObjectAnimator call setBackgroundColor through reflection,
        // blending each ARGB channel over 1000 ms.
        ObjectAnimator backgroundAnimator = ObjectAnimator.ofArgb(view2, "backgroundColor", new int[]{startColor, endColor});
        backgroundAnimator.setDuration(1000);
        backgroundAnimator.setInterpolator(new DecelerateInterpolator());
        backgroundAnimator.start();

        animateBackgroundColors(view, 2130968872, 2130968883);

        ImageButton imageButton = this.musicRecognitionButton;
        if (imageButton == null) {
            CoroutineLauncher.throwUninitialized("musicRecognitionButton");
            imageButton = null;
        }

        // A button without an icon drawable ends the method here, after every animation above has
        // already started.
        Drawable drawable = imageButton.getDrawable();
        if (drawable == null) {
            return;
        }

        // mutate() gives this drawable its own state before the tint is cleared, so other users of
        // the same drawable resource keep their tint.
        drawable.mutate();
        drawable.setTintList(null);
        // An animated vector icon is returned to its first frame and stopped, and its callbacks
        // are removed so nothing reacts to the stop.
        if (drawable instanceof AnimatedVectorDrawable) {
            AnimatedVectorDrawable animatedVectorDrawable = (AnimatedVectorDrawable) drawable;
            animatedVectorDrawable.clearAnimationCallbacks();
            animatedVectorDrawable.reset();
            animatedVectorDrawable.stop();
        }
    }

    /**
     * Resolves the spring from a theme attribute with a style fallback on the first call and
     * caches it; if the resolver returns null, getClass() throws and the cache stays null, so the
     * next call tries again.
     */
    public final SpringForce getTransition() {
        if (this.transitionCache == null) {
            Context context = this.context;
            this.transitionCache = ResultUtils.resolveSpring((Context) context, 2130969682, 2132083206);
        }
        SpringForce springSettings = this.transitionCache;
        springSettings.getClass();
        return springSettings;
    }
}

/*
 * Exercises MusicRecognitionAnimator against views inflated from the Home layout in a plain themed
 * activity under Robolectric. The animator's view fields are wired by hand from that layout, and
 * its executor runs work inline. The main looper's clock is advanced so the animations can finish.
 * startPulse is checked first. Then showRecognition is checked to undo the pulse, hide the pulse
 * view, stop the glow and slide the label back.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.os.Looper;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import org.robolectric.RuntimeEnvironment;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.apps.pixel.nowplaying.R;
import com.google.android.apps.pixel.nowplaying.animations.GlowView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Home's recognition animations on the Home layout: the button's press pulse, then the
 * way back from listening to the button (showRecognition), with the glow and the Lottie background.
 */
@RunWith(RobolectricTestRunner.class)
public class MusicRecognitionAnimatorTest {
    @Test
    public void thePulseAndTheWayBackToTheButtonRun() {
        // No recogniser installed: the app's relay connector finds nothing to bind.
        shadowOf(RuntimeEnvironment.getApplication()).declareComponentUnbindable(
                new ComponentName("com.google.android.as.oss",
                        "com.google.android.apps.miphone.astrea.nowplaying.NowPlayingRelayService"));
        // The theme is set between building and setup so it is in place when the activity is
        // created and the layout is inflated against it.
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        AppCompatActivity activity = controller.get();
        activity.setTheme(R.style.Theme_NowPlaying);
        controller.setup();
        activity.setContentView(R.layout.fragment_home);

        // Runnable::run as the executor makes any handed-over work run on the calling thread.
        MusicRecognitionAnimator animator = new MusicRecognitionAnimator(activity, Runnable::run);
        ImageButton button = activity.findViewById(R.id.musicRecognitionButton);
        View pulse = activity.findViewById(R.id.buttonPulseEffect);
        GlowView glow = activity.findViewById(R.id.bottom_record_edge);
        TextView label = activity.findViewById(R.id.musicRecognitionButtonLabel);
        animator.musicRecognitionButton = button;
        animator.buttonPulseEffect = pulse;
        animator.lottieBackgroundAnimation = (LottieAnimationView) activity.findViewById(R.id.lottie_background_layer);
        animator.homeRecognitionLayout = activity.findViewById(R.id.homeRecognitionLayout);
        animator.bottomGlowView = glow;

        animator.startPulse();
        // One second of looper time is given for the pulse's animators to run through; the
        // assertions expect it to be complete by then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Shrunk to 0.95, then grown to about 1.31; the finished pulse is forgotten.
        assertEquals(1.3111111f, button.getScaleX(), 0.001f);
        // A null scaleAnimator shows the pulse has finished.
        assertNull(animator.scaleAnimator);

        glow.startAnimation();
        assertTrue(glow.running);
        // The label is moved off its rest position first, so the test can see showRecognition
        // bring it back to zero within half a pixel.
        label.setTranslationY(100f);
        animator.showRecognition(label);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Zero tolerance: the way back must end exactly at a scale of 1.
        assertEquals(1f, button.getScaleX(), 0f);
        assertEquals(View.GONE, pulse.getVisibility());
        assertFalse(glow.running);
        assertEquals(0f, label.getTranslationY(), 0.5f);
    }
}

/*
 * Implementers supply the four primitive animations. The two defaults only forward, so overriding
 * hidePulse or showRecognition also changes stop or animate.
 */
package unnamed;

import android.view.View;

/**
 * The Home screen's recognition animations (MusicRecognitionAnimator), as HomeUiStateCollector
 * calls them: stop is hidePulse, animate is showRecognition (back from listening to the button).
 */
public interface HomeAnimationHelper {
    void startPulse();

    void resetButton();

    void hidePulse();

    void showRecognition(View label);

    default void stop() {
        hidePulse();
    }

    default void animate(View label) {
        showRecognition(label);
    }
}

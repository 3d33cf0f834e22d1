/*
 * The default method means implementers only supply showRecognition; the idle state reuses the
 * recognition animation on the same label.
 */
package unnamed;

import android.view.View;

/** The Home screen's recognition animations as HomeFragment holds them: showIdle is showRecognition. */
public interface RecognitionAnimationHelper extends HomeAnimationHelper {
    default void showIdle(View label) {
        showRecognition(label);
    }
}

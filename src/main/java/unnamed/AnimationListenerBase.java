/*
 * Lets subclasses react to a view animation's start and end without the view argument: each final
 * callback runs both of its hooks, the onAnimation one first. The hooks are empty, so a subclass
 * overrides only the one it needs.
 */
package unnamed;

import android.view.View;

import androidx.core.view.ViewPropertyAnimatorListenerAdapter;

/**
 * androidx ViewPropertyAnimatorListenerAdapter under another name; subclasses take the callbacks
 * without the view: onAnimationStart or onStart, onAnimationEnd or onEnd.
 */
public class AnimationListenerBase extends ViewPropertyAnimatorListenerAdapter {
    public void onAnimationStart() {
    }

    public void onStart() {
    }

    public void onAnimationEnd() {
    }

    public void onEnd() {
    }

    @Override
    public final void onAnimationStart(View view) {
        onAnimationStart();
        onStart();
    }

    @Override
    public final void onAnimationEnd(View view) {
        onAnimationEnd();
        onEnd();
    }
}

/*
 * Animator listener tied to one ActionBarOverlayLayout that, on cancel or on end, nulls the
 * layout's i field and clears its f flag.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import androidx.appcompat.widget.ActionBarOverlayLayout;

/** Resets the overlay layout's animation state when the animation ends or is cancelled. */
public final class ActionBarAnimationListener extends AnimatorListenerAdapter {
  final ActionBarOverlayLayout layout;

  public ActionBarAnimationListener(ActionBarOverlayLayout layout) {
    super();
    this.layout = layout;
  }

  /**
   * Cancel and end reset identically; an Animator also calls onAnimationEnd after
   * onAnimationCancel, and the repeated reset is harmless.
   */
  @Override
  public void onAnimationCancel(Animator animator) {
    this.layout.i = null;
    this.layout.f = false;
  }

  @Override
  public void onAnimationEnd(Animator animator) {
    this.layout.i = null;
    this.layout.f = false;
  }
}

/*
 * Listens to the overlay delegate's fade: on start it sets the mode view's visibility to 0; on end
 * it resets the view's alpha to 1, removes the animation's listener and clears the delegate's
 * fadeAnimation.
 */
package unnamed;

public final class OverlayTransitionListener extends AnimationListenerBase {
   final OverlayHost host;

   public OverlayTransitionListener(OverlayHost host) {
      super();
      this.host = host;
   }

   @Override
   public final void onEnd() {
      OverlayDelegate delegate = (OverlayDelegate) this.host.overlay;
      delegate.modeView.setAlpha(1.0F);
      delegate.fadeAnimation.setListener(null);
      delegate.fadeAnimation = null;
   }

   @Override
   public final void onStart() {
      ((OverlayDelegate) host.overlay).modeView.setVisibility(0);
   }
}

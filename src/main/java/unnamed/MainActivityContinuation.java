/*
 * Holds the suspension state of NowPlayingMainActivity.isConsentRequired, namely the last result
 * and a label, and resumes that method with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.google.android.apps.pixel.nowplaying.mainscreen.NowPlayingMainActivity;

public final class MainActivityContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   final NowPlayingMainActivity activity;

   public MainActivityContinuation(NowPlayingMainActivity activity, Continuation completion) {
      super(completion);
      this.activity = activity;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the highest bit of label while keeping its lower bits, then re-enters
      // isConsentRequired with this continuation.
      this.label |= Integer.MIN_VALUE;
      return this.activity.isConsentRequired(this);
   }
}

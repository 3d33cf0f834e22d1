/*
 * Continuation for the suspending NowPlayingMainActivity.logUserConsentTypeForFirstTimeOpen. It
 * keeps that method's resume state, and on resume it passes itself back into the method.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.google.android.apps.pixel.nowplaying.mainscreen.NowPlayingMainActivity;

public final class ActivityContinuation extends ContinuationImpl {
    public boolean booleanA;
    public boolean booleanB;
    public Object result;
    public int label;
    final NowPlayingMainActivity activity;

    public ActivityContinuation(final NowPlayingMainActivity activity, final Continuation continuation) {
        super(continuation);
        this.activity = activity;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the sign bit on label and leaves its lower state bits as they are. Under the Kotlin
        // suspend-function convention, this flag marks the call as a resume.
        this.label |= Integer.MIN_VALUE;
        return activity.logUserConsentTypeForFirstTimeOpen(this);
    }
}

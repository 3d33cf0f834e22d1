/*
 * A hand-run coroutine state machine. On the first run it checks the kind, then suspends inside
 * repeatOnLifecycle with a new NowPlayingCoroutine for the target view. When it is resumed, it
 * checks the result and finishes with Unit. label records whether that call has already been made.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.RepeatOnLifecycleKt;

import com.google.android.apps.pixel.nowplaying.consent.CloudSearchConsentView;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The app's suspend block run in a lifecycle owner's scope; kind 8 (CloudSearchConsentView): while
 * the owner is at least STARTED, the view follows its state (NowPlayingCoroutine kind 9), through
 * androidx repeatOnLifecycle.
 */
public final class LifecycleCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before repeatOnLifecycle is called and 1 after; any other value makes invokeSuspend throw.
     */
    private int label;
    private final LifecycleOwner owner;
    private final Object target;
    private final int kind;

    public LifecycleCoroutine(LifecycleOwner owner, Object target, Continuation continuation, int kind) {
        super(2, continuation);
        this.owner = owner;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // Each create gives a new instance with label 0, so invoke always starts from the
        // beginning.
        return new LifecycleCoroutine(owner, target, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((LifecycleCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Any kind other than 8 throws here before anything runs, even on resume.
        if (kind != 8) {
            throw new IllegalArgumentException("kind " + kind);
        }
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // label is set to 1 before the call so that a resume after suspension enters case
                // 1 instead of starting over.
                label = 1;
                // target must be a CloudSearchConsentView, or the cast throws ClassCastException.
                NowPlayingCoroutine block = new NowPlayingCoroutine((CloudSearchConsentView) target, (Continuation) null, 9, (byte[]) null);
                // repeatOnLifecycle returns only once the owner's lifecycle is destroyed or this
                // coroutine is cancelled, so the block stays suspended for the owner's lifetime.
                if (RepeatOnLifecycleKt.repeatOnLifecycle(owner, Lifecycle.State.STARTED, block, this) == suspended) {
                    return suspended;
                }
                // The call finished without suspending, so the block completes at once with Unit.
                break;
            case 1:
                // Resumed after repeatOnLifecycle finished; a failure result rethrows its
                // exception here.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}

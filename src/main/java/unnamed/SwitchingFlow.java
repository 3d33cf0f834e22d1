/*
 * Flow whose collect behaviour depends on caseIndex, with source read differently in each case.
 * Cases 0, 1, 2 and 4 collect source as a Flow through a SuspendStepAdapter; cases 0–2 use the
 * variant with the same index, and case 4 uses variant 6. Case 3 emits source itself as the only
 * value. Any other index treats source as a Function3 and runs it in CoroutineScopes.runScope with
 * a ScopedCollectBlock.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class SwitchingFlow implements Flow {
    /**
     * NowPlayingViewModel uses 0 and 1 on the ScreenState stateFlow.
     */
    private final int caseIndex;
    /**
     * Its type must fit caseIndex: a Flow, a single value, or a Function3. A mismatch throws a
     * ClassCastException when collect is called.
     */
    final Object source;

    public SwitchingFlow(final Object source, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.source = source;
    }

    @Override
    public final Object collect(final FlowCollector flowCollector, final Continuation continuation) {
        final int caseIndex = this.caseIndex;

        if (caseIndex != 0) {
            if (caseIndex != 1) {
                if (caseIndex != 2) {
                    if (caseIndex != 3) {
                        if (caseIndex != 4) {
                            Object result;
                            Object collect = CoroutineScopes.runScope(new ScopedCollectBlock((Function3)this.source, flowCollector, null, 2), continuation);
                            // COROUTINE_SUSPENDED is passed up unchanged so the caller suspends
                            // and is resumed later. Any other result means collection has
                            // finished, and Unit is returned.
                            if (collect == (result = CoroutineSingletons.COROUTINE_SUSPENDED)) {
                                return result;
                            }
                        }
                        else {
                            final Object collect2 = ((Flow) this.source).collect(new SuspendStepAdapter(flowCollector, 6), continuation);
                            if (collect2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                                return CoroutineSingletons.COROUTINE_SUSPENDED;
                            }
                        }
                    } else {
                        Object result;
                        // Case 3 emits exactly one value, the source object itself, and does not
                        // read it as a Flow.
                        if ((flowCollector.emit(this.source, continuation)) == (
                                result = CoroutineSingletons.COROUTINE_SUSPENDED)) {
                            return result;
                        }
                    }
                } else {
                    Object result;
                    final Object collect3 = ((Flow) this.source).collect(new SuspendStepAdapter(flowCollector, 2), continuation);
                    if (collect3 == (result = CoroutineSingletons.COROUTINE_SUSPENDED)) {
                        return result;
                    }
                }
            } else {
                Object result;
                final Object collect4 = ((Flow) this.source).collect(new SuspendStepAdapter(flowCollector, 1), continuation);
                if (collect4 == (result = CoroutineSingletons.COROUTINE_SUSPENDED)) {
                    return result;
                }
            }
        } else {
            Object result;
            final Object collect5 = ((Flow) this.source).collect(new SuspendStepAdapter(flowCollector, 0), continuation);
            if (collect5 == (result = CoroutineSingletons.COROUTINE_SUSPENDED)) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }
}

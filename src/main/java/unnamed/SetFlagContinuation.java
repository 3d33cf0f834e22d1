/*
 * One-shot coroutine body that pushes a boolean into one of three flows of a
 * NowPlayingStatusDataSource, chosen by switching_field: 0 for onboardingAcknowledgedFlow, 1 for
 * hasPacksFlow and any other value for settingUpFlow. The launcher calls invoke with a scope and
 * continuation, and invoke makes a fresh copy through create and runs its invokeSuspend at once.
 * That body tries the emit, turns a thrown exception into a failure value, and logs it at severe
 * level with a message naming the flag. It then returns UnitValue.INSTANCE without suspending.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

public final class SetFlagContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only on copies made by create, from the scope passed to invoke.
     */
    private Object scope;
    /**
     * Selects the target flow; copies made by create keep 0 and 1, and any other value becomes 2.
     */
    private final int switching_field;
    final NowPlayingStatusDataSource source;
    final boolean enabled;

    /**
     * The three constructors differ only in the ignored trailing marker parameter (char[], byte[]
     * or none), which gives each call site a distinct overload; all store the same fields.
     */
    public SetFlagContinuation(NowPlayingStatusDataSource source, boolean enabled, Continuation continuation, int switching_field, char[] type) {
        // Arity 2 matches Function2: scope and continuation.
        super(2, continuation);
        this.switching_field = switching_field;
        this.source = source;
        this.enabled = enabled;
    }

    public SetFlagContinuation(NowPlayingStatusDataSource source, boolean enabled, Continuation continuation, int switching_field, byte[] type) {
        super(2, continuation);
        this.switching_field = switching_field;
        this.source = source;
        this.enabled = enabled;
    }

    public SetFlagContinuation(NowPlayingStatusDataSource source, boolean enabled, Continuation continuation, int switching_field) {
        super(2, continuation);
        this.switching_field = switching_field;
        this.source = source;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object scopeValue, Object continuationValue) {
        Continuation created;
        switch (this.switching_field) {
            case 0:
                created = this.create((CoroutineScope) scopeValue, (Continuation) continuationValue);
                return ((SetFlagContinuation) created).invokeSuspend(UnitValue.INSTANCE);
            case 1:
                created = this.create((CoroutineScope) scopeValue, (Continuation) continuationValue);
                return ((SetFlagContinuation) created).invokeSuspend(UnitValue.INSTANCE);
            default:
                created = this.create((CoroutineScope) scopeValue, (Continuation) continuationValue);
                return ((SetFlagContinuation) created).invokeSuspend(UnitValue.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.switching_field) {
            case 0: {
                ResultUtils.throwOnFailure(result);
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                boolean value = this.enabled;
                NowPlayingStatusDataSource source = this.source;
                Object emitResult;
                // tryEmit does not suspend; any exception it throws is caught and wrapped by
                // ResultUtils.createFailure, so it reaches the logging step instead of the
                // launcher.
                try {
                    emitResult = source.onboardingAcknowledgedFlow.tryEmit(Boolean.valueOf(value));
                } catch (Throwable e) {
                    emitResult = ResultUtils.createFailure(e);
                }

                // When exceptionOrNull finds a cause, it is logged at severe level with a message
                // naming the flag, and execution continues to the normal return.
                Throwable failure = ResultValues.exceptionOrNull(emitResult);
                if (failure != null) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) NowPlayingStatusDataSource.logger.atSevere()).withCause(failure)
                            .withInjectedLogSite("com/google/android/apps/pixel/nowplaying/common/NowPlayingStatusDataSource$setOnboardingAcknowledged$1",
                            "invokeSuspend", 65, "NowPlayingStatusDataSource.kt")).log("Failed to set isOnboardingAcknowledged");
                }

                // Returning UnitValue.INSTANCE rather than a suspension marker completes the
                // coroutine in one step.
                return UnitValue.INSTANCE;
            }
            case 1: {
                ResultUtils.throwOnFailure(result);
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                boolean value = this.enabled;
                NowPlayingStatusDataSource source = this.source;
                Object emitResult;
                try {
                    // Same steps as kind 0, aimed at hasPacksFlow.
                    emitResult = source.hasPacksFlow.tryEmit(Boolean.valueOf(value));
                } catch (Throwable e) {
                    emitResult = ResultUtils.createFailure(e);
                }

                Throwable failure = ResultValues.exceptionOrNull(emitResult);
                if (failure != null) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) NowPlayingStatusDataSource.logger.atSevere()).withCause(failure)
                            .withInjectedLogSite("com/google/android/apps/pixel/nowplaying/common/NowPlayingStatusDataSource$setHasPacks$1",
                            "invokeSuspend", 80, "NowPlayingStatusDataSource.kt")).log("Failed to set hasPacks");
                }

                return UnitValue.INSTANCE;
            }
            default: {
                ResultUtils.throwOnFailure(result);
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                boolean value = this.enabled;
                NowPlayingStatusDataSource source = this.source;
                Object emitResult;
                try {
                    // Default branch: any kind other than 0 or 1 writes settingUpFlow.
                    emitResult = source.settingUpFlow.tryEmit(Boolean.valueOf(value));
                } catch (Throwable e) {
                    emitResult = ResultUtils.createFailure(e);
                }

                Throwable failure = ResultValues.exceptionOrNull(emitResult);
                if (failure != null) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) NowPlayingStatusDataSource.logger.atSevere()).withCause(failure)
                            .withInjectedLogSite("com/google/android/apps/pixel/nowplaying/common/NowPlayingStatusDataSource$setSettingUp$1",
                            "invokeSuspend", 73, "NowPlayingStatusDataSource.kt")).log("Failed to set isSettingUp");
                }

                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * Copies source, enabled and the kind into a new instance tied to the given continuation and
     * records scopeValue; kinds 0 and 1 keep their value, while any other kind is rebuilt as 2,
     * which still maps to settingUpFlow.
     */
    @Override
    public final Continuation create(Object scopeValue, Continuation continuation) {
        SetFlagContinuation created;
        switch (this.switching_field) {
            case 0:
                created = new SetFlagContinuation(this.source, this.enabled, continuation, 0);
                created.scope = scopeValue;
                return created;
            case 1:
                created = new SetFlagContinuation(this.source, this.enabled, continuation, 1, (byte[]) null);
                created.scope = scopeValue;
                return created;
            default:
                created = new SetFlagContinuation(this.source, this.enabled, continuation, 2, (char[]) null);
                created.scope = scopeValue;
                return created;
        }
    }
}

/*
 * Coroutine body launched by setNowPlayingSettings that publishes a new NowPlayingSettings, built
 * from its two flags, into settingsFlow. invoke clones it through create with the scope and
 * continuation and runs the copy at once. The body emits with tryEmit and turns a thrown exception
 * into a failure value. It logs that failure at severe level and returns UnitValue.INSTANCE
 * without suspending.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

final class SetNowPlayingSettingsContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    private Object scope;
    final NowPlayingStatusDataSource source;
    final boolean nowPlayingEnabled;
    final boolean onDemandEnabled;

    public SetNowPlayingSettingsContinuation(NowPlayingStatusDataSource source, boolean nowPlayingEnabled, boolean onDemandEnabled, Continuation continuation) {
        super(2, continuation);
        this.source = source;
        this.nowPlayingEnabled = nowPlayingEnabled;
        this.onDemandEnabled = onDemandEnabled;
    }

    @Override
    public final Object invoke(Object scopeValue, Object continuationValue) {
        // The copy, not this object, carries the scope and continuation.
        Continuation created = this.create((CoroutineScope) scopeValue, (Continuation) continuationValue);
        return ((SetNowPlayingSettingsContinuation) created).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        boolean flag = this.nowPlayingEnabled;
        NowPlayingStatusDataSource source = this.source;
        boolean flag2 = this.onDemandEnabled;
        Object emitResult;
        try {
            // Both flags travel in one NowPlayingSettings, so subscribers of settingsFlow never
            // see one flag updated without the other.
            emitResult = source.settingsFlow.tryEmit(new NowPlayingSettings(flag, flag2));
        } catch (Throwable e) {
            // Catching Throwable keeps an emit error from escaping into the launcher; it is logged
            // below instead.
            emitResult = ResultUtils.createFailure(e);
        }

        Throwable failure = ResultValues.exceptionOrNull(emitResult);
        if (failure != null) {
            ((GoogleLogger.Api) ((GoogleLogger.Api) NowPlayingStatusDataSource.logger.atSevere()).withCause(failure)
                    .withInjectedLogSite("com/google/android/apps/pixel/nowplaying/common/NowPlayingStatusDataSource$setNowPlayingSettings$1",
                    "invokeSuspend", 57, "NowPlayingStatusDataSource.kt")).log("Failed to set nowPlayingSettings");
        }

        return UnitValue.INSTANCE;
    }

    @Override
    public final Continuation create(Object scopeValue, Continuation continuation) {
        // Flags and source are carried over unchanged.
        SetNowPlayingSettingsContinuation created = new SetNowPlayingSettingsContinuation(this.source, this.nowPlayingEnabled, this.onDemandEnabled, continuation);
        created.scope = scopeValue;
        return created;
    }
}

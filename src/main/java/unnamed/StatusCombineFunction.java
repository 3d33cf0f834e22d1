/*
 * Merges one value from each of the four status flows into a NowPlayingStatus. invoke unpacks the
 * settings object and three Boolean values and stores them on a new instance tied to the
 * continuation. It then runs invokeSuspend at once, which copies the two settings flags and the
 * three booleans into the result without suspending.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function5;

final class StatusCombineFunction extends SuspendLambda implements Function5<Object, Object, Object, Object, Object, Object> {
    Object settings;
    boolean onboardingAcknowledged;
    boolean isSettingUp;
    boolean hasPacks;

    public StatusCombineFunction(Continuation completion) {
        // Arity 5: four flow values plus the continuation.
        super(5, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        NowPlayingSettings settings = (NowPlayingSettings) this.settings;
        // A null settings value throws NullPointerException here.
        boolean isNowPlayingEnabled = settings.isNowPlayingEnabled;
        boolean isOnDemandEnabled = settings.isOnDemandEnabled;
        boolean isOnboardingAcknowledged = this.onboardingAcknowledged;
        boolean isSettingUp = this.isSettingUp;
        boolean hasPacks = this.hasPacks;
        return new NowPlayingStatus(
                isNowPlayingEnabled,
                isOnDemandEnabled,
                isOnboardingAcknowledged,
                isSettingUp,
                hasPacks
        );
    }

    @Override
    public final Object invoke(Object settingsValue, Object onboardingValue, Object settingUpValue, Object hasPacksValue, Object continuationValue) {
        NowPlayingSettings settings = (NowPlayingSettings) settingsValue;
        // Unboxing each Boolean throws NullPointerException on null and ClassCastException on any
        // other type.
        boolean isOnboardingAcknowledged = (Boolean) onboardingValue;
        boolean isSettingUp = (Boolean) settingUpValue;
        boolean hasPacks = (Boolean) hasPacksValue;
        Continuation continuation = (Continuation) continuationValue;
        // Because every call gets a new instance, concurrent combines never share these fields.
        StatusCombineFunction statusCombineFunction = new StatusCombineFunction(continuation);
        statusCombineFunction.settings = settings;
        statusCombineFunction.onboardingAcknowledged = isOnboardingAcknowledged;
        statusCombineFunction.isSettingUp = isSettingUp;
        statusCombineFunction.hasPacks = hasPacks;
        return statusCombineFunction.invokeSuspend(UnitValue.INSTANCE);
    }
}

/*
 * Runs a one-time setup of NowPlayingStatusDataSource from the relay API as a state machine that
 * resumes at the point given by label. It takes the first value of the now-playing and on-demand
 * flows and writes both, then takes the first onboarding-consent value and launches
 * SetFlagContinuation with it. It then sets the setting-up flag and finally stores the hasPacks
 * result. Values needed after a suspension are kept in dataSource and previous, and the labeled
 * blocks let each resume jump to the step after its call.
 */
package unnamed;

import kotlin.ResultKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

public final class SettingsActivitySetupLambda extends SuspendLambda implements Function1<Object, Object> {
    final ScreenState outer;
    /**
     * 0 on a fresh run, then 1 to 5 after each of the five suspending calls, in order.
     */
    int label;
    Object dataSource;
    /**
     * Holds the now-playing value while waiting at label 2 and the on-demand value while waiting
     * at label 3.
     */
    boolean previous;

    @Override
    public final Object invoke(Object p1) {
        Continuation continuation = (Continuation) p1;
        // Each call builds a fresh instance, so every run starts from label 0.
        return new SettingsActivitySetupLambda(outer, continuation).invokeSuspend(Unit.INSTANCE);
    }

    public SettingsActivitySetupLambda(ScreenState outer, Continuation continuation) {
        super(1, continuation);
        this.outer = outer;
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        boolean settingUp = false;
        Object dataSource;
        updateSetup: {
            readSetup: {
                boolean secondSetting;
                Object source;
                readFlag: {
                    boolean firstSetting;
                    readSecond: {
                        // Dispatch on label: each resume restores its saved values and jumps past
                        // the call that suspended.
                        if (label != 0) {
                            if (label != 1) {
                                if (label != 2) {
                                    if (label != 3) {
                                        dataSource = this.dataSource;
                                        ResultKt.throwOnFailure(obj);
                                        if (label != 4) {
                                            // Label 5: the hasPacks result arrived after a
                                            // suspension and finishes the same way as the end of
                                            // the method.
                                            boolean hasPacks = (Boolean) obj;
                                            ((NowPlayingStatusDataSource) dataSource).setHasPacks(hasPacks);
                                            return Unit.INSTANCE;
                                        }
                                        // Label 4: obj is the fingerprinter confirmation, handled
                                        // after the readSetup block.
                                        break readSetup;
                                    }
                                    secondSetting = this.previous;
                                    source = this.dataSource;
                                    ResultKt.throwOnFailure(obj);
                                    break readFlag;
                                }
                                firstSetting = this.previous;
                                ResultKt.throwOnFailure(obj);
                                break readSecond;
                            }
                            ResultKt.throwOnFailure(obj);
                        } else {
                            ResultKt.throwOnFailure(obj);
                            Flow flow = outer.relayApi.isNowPlayingEnabled();
                            this.label = 1;
                            obj = FlowKt.first(flow, this);
                            if (obj == suspended) {
                                return suspended;
                            }
                        }
                        firstSetting = (Boolean) obj;
                        Flow flow2 = outer.relayApi.isOnDemandEnabledFlow();
                        // Saved before suspending, since locals are lost when the method returns
                        // COROUTINE_SUSPENDED.
                        this.previous = firstSetting;
                        this.label = 2;
                        obj = FlowKt.first(flow2, this);
                        if (obj == suspended) {
                            return suspended;
                        }
                    }
                    secondSetting = (Boolean) obj;
                    ScreenState screenState = this.outer;
                    NowPlayingStatusDataSource statusSource = screenState.statusDataSource;
                    statusSource.setNowPlayingSettings(firstSetting, secondSetting);
                    Flow flow3 = screenState.relayApi.isOnboardingConsentAcknowledged();
                    this.dataSource = statusSource;
                    this.previous = secondSetting;
                    this.label = 3;
                    Object flag = FlowKt.first(flow3, this);
                    if (flag == suspended) {
                        return suspended;
                    }
                    obj = flag;
                    source = statusSource;
                }
                boolean flagValue = (Boolean) obj;
                NowPlayingStatusDataSource flagTarget = (NowPlayingStatusDataSource) source;
                SetFlagContinuation setFlag = new SetFlagContinuation(flagTarget, flagValue, null, 0);
                // Handed to CoroutineLauncher.launch on the data source's scope instead of being
                // invoked inline, so the setup goes on to the next step.
                CoroutineLauncher.launch(flagTarget.scope, null, 0, setFlag, 3);
                ScreenState screenState = this.outer;
                dataSource = screenState.statusDataSource;
                // When on-demand is off, the fingerprinter check is skipped and settingUp stays
                // false.
                if (!secondSetting) {
                    break updateSetup;
                }
                NowPlayingRelayApi relayApi = screenState.relayApi;
                this.dataSource = dataSource;
                this.label = 4;
                obj = relayApi.hasAgaFingerprinterConfirmation(this);
                if (obj == suspended) {
                    return suspended;
                }
            }
            // Example: on-demand on with no confirmation gives settingUp true; with a confirmation
            // it stays false.
            if (!(Boolean) obj) {
                settingUp = true;
            }
        }
        ((NowPlayingStatusDataSource) dataSource).setSettingUp(settingUp);
        ScreenState screenState = this.outer;
        dataSource = screenState.statusDataSource;
        this.dataSource = dataSource;
        this.label = 5;
        // Reached on every path, so hasPacks is always read after setSettingUp.
        obj = screenState.relayApi.hasPacks(this);
        if (obj == suspended) {
            return suspended;
        }
        boolean hasPacks = (Boolean) obj;
        ((NowPlayingStatusDataSource) dataSource).setHasPacks(hasPacks);
        return Unit.INSTANCE;
    }
}

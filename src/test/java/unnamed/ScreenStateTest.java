package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The status sync (job J32): ScreenState.refresh reads the relay's settings through
 * SettingsActivitySetupLambda into the component's NowPlayingStatusDataSource, whose combined
 * status is what ScreenState serves.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreenStateTest {
    private FakeRelayApi relay;
    private ScreenState screenState;

    @Before
    public void setUp() {
        AppComponent component = (AppComponent) EntryPointAccessor.get(RuntimeEnvironment.getApplication(), AppEntryPoint.class);
        relay = new FakeRelayApi();
        screenState = new ScreenState((CoroutineScope) component.appScopeProvider.get(), relay,
                (NowPlayingStatusDataSource) component.nowPlayingStatusDataSource.get());
    }

    @Test
    public void theRelaySettingsBecomeTheStatus() throws Exception {
        relay.consentAcknowledged = false;
        relay.hasPacks = false;

        screenState.refresh();

        NowPlayingStatus status = await(c -> FlowKt.first(screenState.statusFlow, c));
        assertTrue(status.isNowPlayingEnabled);
        assertFalse(status.isOnDemandEnabled);
        assertFalse(status.isOnboardingAcknowledged);
        assertFalse(status.hasPacks);
        // Without on-demand the fingerprinter confirmation is not asked, so nothing is setting up.
        assertFalse(status.isSettingUp);
        assertFalse(relay.calls.contains("hasAgaFingerprinterConfirmation"));
    }

    @Test
    public void onDemandWithoutConfirmationIsStillSettingUp() throws Exception {
        relay.onDemandEnabled = true;
        relay.agaConfirmed = false;

        screenState.refresh();

        NowPlayingStatus status = await(c -> FlowKt.first(screenState.statusFlow, c));
        assertTrue(status.isOnDemandEnabled);
        assertTrue(status.isSettingUp);
        assertEquals(1, relay.calls.stream().filter("hasAgaFingerprinterConfirmation"::equals).count());
    }

    @SuppressWarnings("unchecked")
    private static <T> T await(Function1<Continuation, Object> call) throws InterruptedException {
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.invoke((Continuation) continuation));
    }
}

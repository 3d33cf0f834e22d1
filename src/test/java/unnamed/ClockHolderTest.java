package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import java.time.Clock;
import java.time.Instant;
import java.time.ZoneOffset;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The component's ClockHolder: the connected music service it reports follows the preferences
 * store, the onboarding card's reset asks for the whole history again (J29's smart request), a
 * showing dialog is seen by the consent card, and the clock ticks at each new minute.
 */
@RunWith(RobolectricTestRunner.class)
public class ClockHolderTest {
    private final AppComponent component =
            (AppComponent) EntryPointAccessor.get(RuntimeEnvironment.getApplication(), AppEntryPoint.class);

    @Test
    public void resetAsksForTheWholeHistoryOnce() throws Exception {
        ClockHolder clock = (ClockHolder) component.clockHolder.get();
        assertFalse(clock.needsFullHistoryFetch());

        await(clock::reset);

        assertTrue(clock.needsFullHistoryFetch());
    }

    @Test
    public void aShowingDialogReachesTheDataFlow() throws Exception {
        ClockHolder clock = (ClockHolder) component.clockHolder.get();
        assertEquals(false, await(c -> FlowKt.first(clock.dataFlow, c)));

        clock.setDialogShowing(true);

        waitUntil(() -> {
            try {
                return Boolean.TRUE.equals(await(c -> FlowKt.first(clock.dataFlow, c)));
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        });
    }

    @Test
    public void ticksComeAtTheStartAndAtEachNewMinute() throws Exception {
        Instant at = Instant.parse("2024-05-01T10:00:59.900Z");
        ClockHolder clock = new ClockHolder(null, null, null, Clock.fixed(at, ZoneOffset.UTC));

        long started = System.currentTimeMillis();
        java.util.List<Instant> ticks = await(c -> FlowKt.toList(FlowKt.take(clock.ticks(), 2), new java.util.ArrayList<>(), c));

        assertEquals(2, ticks.size());
        // 100 ms were left of the minute, so the second tick came after that wait, not a full minute.
        assertTrue(System.currentTimeMillis() - started < 5000);
    }

    private static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertFalse("timed out", System.currentTimeMillis() > end);
            Thread.sleep(10);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T> T await(Function1<Continuation, Object> call) throws InterruptedException {
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.invoke((Continuation) continuation));
    }
}

/*
 * Checks two effects on the ClockHolder taken from the app component: reset turns
 * needsFullHistoryFetch from false to true, and setDialogShowing(true) ends up as a true first
 * value of dataFlow. Suspend calls run from Java through await. waitUntil polls because the dialog
 * state may reach the flow later than the setter returns.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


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
 * store, the onboarding card's reset asks for the whole history again (the smart request), and a
 * showing dialog is seen by the consent card.
 */
@RunWith(RobolectricTestRunner.class)
public class ClockHolderTest {
    private final AppComponent component =
            (AppComponent) EntryPointAccessor.get(RuntimeEnvironment.getApplication(), AppEntryPoint.class);

    @Test
    public void resetAsksForTheWholeHistoryOnce() throws Exception {
        ClockHolder clock = (ClockHolder) component.clockHolder.get();
        // Checking false first shows that the later true comes from reset and not from the
        // starting state.
        assertFalse(clock.needsFullHistoryFetch());

        await(clock::reset);

        assertTrue(clock.needsFullHistoryFetch());
    }

    @Test
    public void aShowingDialogReachesTheDataFlow() throws Exception {
        ClockHolder clock = (ClockHolder) component.clockHolder.get();
        assertEquals(false, await(c -> FlowKt.first(clock.dataFlow, c)));

        clock.setDialogShowing(true);

        // Right after setDialogShowing the flow may still give false, so the first value is read
        // again every 10 ms for up to ten seconds.
        waitUntil(() -> {
            try {
                return Boolean.TRUE.equals(await(c -> FlowKt.first(clock.dataFlow, c)));
            } catch (InterruptedException e) {
                // BooleanSupplier cannot throw checked exceptions, so an interruption fails the
                // test as an AssertionError.
                throw new AssertionError(e);
            }
        });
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
        // runBlocking blocks the calling thread until the block is done. The block passes its
        // continuation to call, so any suspend function taking a Continuation can be awaited, and
        // its result is cast unchecked to T.
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.invoke((Continuation) continuation));
    }
}

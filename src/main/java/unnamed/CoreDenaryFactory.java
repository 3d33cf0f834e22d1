/*
 * Serves only indices 0, 2 and 3 from ten sources; index 1 and all others end in noBinding().
 * Besides two parts, it builds a four-thread background pool.
 */
package unnamed;

import com.google.android.libraries.performance.primes.PrimesPart;
import com.google.apps.tiktok.TikTokPart;
import com.google.common.util.concurrent.MoreExecutors;
import java.util.concurrent.Executors;

/** A switch factory of the component over 10 sources (see SwitchFactory). */
public final class CoreDenaryFactory extends SwitchFactory {
    public CoreDenaryFactory(InstanceSource s0, InstanceSource s1, InstanceSource s2, InstanceSource s3, InstanceSource s4, InstanceSource s5, InstanceSource s6, InstanceSource s7, InstanceSource s8, InstanceSource s9, int index) {
        super(index, s0, s1, s2, s3, s4, s5, s6, s7, s8, s9);
    }

    /** The marker only picks this constructor, as in the generated code; it is not read. */
    public CoreDenaryFactory(InstanceSource s0, InstanceSource s1, InstanceSource s2, InstanceSource s3, InstanceSource s4, InstanceSource s5, InstanceSource s6, InstanceSource s7, InstanceSource s8, InstanceSource s9, int index, Object marker) {
        this(s0, s1, s2, s3, s4, s5, s6, s7, s8, s9, index);
    }

    @Override
    public Object get() {
        switch (index) {
            case 0: { // accountServiceProvider
                return new TikTokPart("accountService", inputs());
            }
            case 2: { // crashExecutorRegistryProvider
                // Each call creates a new fixed pool of four threads from the
                // ExecutorHandle.threads factory, wrapped so submit returns ListenableFutures.
                // Calling get() twice gives two separate pools.
                return MoreExecutors.listeningDecorator(Executors.newFixedThreadPool(4, ExecutorHandle.threads("Background")));
            }
            case 3: { // networkMetricServiceProvider
                return new PrimesPart("networkMetricService", inputs());
            }
            default:
                // Index 1 lands here too, since it has no branch.
                throw noBinding();
        }
    }
}

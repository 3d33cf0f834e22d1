package unnamed;

import com.google.android.libraries.performance.primes.PrimesPart;
import com.google.apps.tiktok.TikTokPart;
import com.google.common.util.concurrent.MoreExecutors;
import java.util.concurrent.Executors;

/**
 * A switch factory of the component: index picks the binding that get builds from the sources
 * it was given (each case names the component field it fills).
 */
public final class CoreDenaryFactory implements InstanceSource {
    private final InstanceSource s0;
    private final InstanceSource s1;
    private final InstanceSource s2;
    private final InstanceSource s3;
    private final InstanceSource s4;
    private final InstanceSource s5;
    private final InstanceSource s6;
    private final InstanceSource s7;
    private final InstanceSource s8;
    private final InstanceSource s9;
    private final int index;

    public CoreDenaryFactory(InstanceSource s0, InstanceSource s1, InstanceSource s2, InstanceSource s3, InstanceSource s4, InstanceSource s5, InstanceSource s6, InstanceSource s7, InstanceSource s8, InstanceSource s9, int index) {
        this.s0 = s0;
        this.s1 = s1;
        this.s2 = s2;
        this.s3 = s3;
        this.s4 = s4;
        this.s5 = s5;
        this.s6 = s6;
        this.s7 = s7;
        this.s8 = s8;
        this.s9 = s9;
        this.index = index;
    }

    /** The marker only picks this constructor, as in the generated code; it is not read. */
    public CoreDenaryFactory(InstanceSource s0, InstanceSource s1, InstanceSource s2, InstanceSource s3, InstanceSource s4, InstanceSource s5, InstanceSource s6, InstanceSource s7, InstanceSource s8, InstanceSource s9, int index, Object marker) {
        this(s0, s1, s2, s3, s4, s5, s6, s7, s8, s9, index);
    }

    @Override
    public Object get() {
        switch (index) {
            case 0: { // accountServiceProvider
                return new TikTokPart("accountService", s0, s1, s2, s3, s4, s5, s6, s7, s8, s9);
            }
            case 2: { // crashExecutorRegistryProvider
                return MoreExecutors.listeningDecorator(Executors.newFixedThreadPool(4, ExecutorHandle.threads("Background")));
            }
            case 3: { // networkMetricServiceProvider
                return new PrimesPart("networkMetricService", s0, s1, s2, s3, s4, s5, s6, s7, s8, s9);
            }
            default:
                throw new IllegalStateException("CoreDenaryFactory has no binding " + index);
        }
    }
}

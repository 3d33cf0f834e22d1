package unnamed;

import com.google.apps.tiktok.TikTokPart;
import com.google.common.util.concurrent.MoreExecutors;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * A switch factory of the component: index picks the binding that get builds from the sources
 * it was given (each case names the component field it fills).
 */
public final class CoreOctonaryFactory implements InstanceSource {
    private final InstanceSource s0;
    private final InstanceSource s1;
    private final InstanceSource s2;
    private final InstanceSource s3;
    private final InstanceSource s4;
    private final InstanceSource s5;
    private final InstanceSource s6;
    private final InstanceSource s7;
    private final int index;

    public CoreOctonaryFactory(InstanceSource s0, InstanceSource s1, InstanceSource s2, InstanceSource s3, InstanceSource s4, InstanceSource s5, InstanceSource s6, InstanceSource s7, int index) {
        this.s0 = s0;
        this.s1 = s1;
        this.s2 = s2;
        this.s3 = s3;
        this.s4 = s4;
        this.s5 = s5;
        this.s6 = s6;
        this.s7 = s7;
        this.index = index;
    }

    /** The marker only picks this constructor, as in the generated code; it is not read. */
    public CoreOctonaryFactory(InstanceSource s0, InstanceSource s1, InstanceSource s2, InstanceSource s3, InstanceSource s4, InstanceSource s5, InstanceSource s6, InstanceSource s7, int index, Object marker) {
        this(s0, s1, s2, s3, s4, s5, s6, s7, index);
    }

    @Override
    public Object get() {
        switch (index) {
            case 0: { // flagStateProvider
                return new TikTokPart("flagState", s0, s1, s2, s3, s4, s5, s6, s7);
            }
            case 1: { // blockingExecutorProvider
                return MoreExecutors.listeningDecorator(Executors.newCachedThreadPool((ThreadFactory) s0.get()));
            }
            case 2: { // flagStateTarget
                return new TikTokPart("flagState", s0, s1, s2, s3, s4, s5, s6, s7);
            }
            case 3: { // flagSyncServiceProvider
                return new TikTokPart("flagSyncService", s0, s1, s2, s3, s4, s5, s6, s7);
            }
            case 4: { // taskRunnerTarget
                return new TaskRunner((ExecutorHandle) s2.get(), s3);
            }
            case 5: { // defaultTracingConfigProvider
                return new TikTokPart("defaultTracingConfig", s0, s1, s2, s3, s4, s5, s6, s7);
            }
            default:
                throw new IllegalStateException("CoreOctonaryFactory has no binding " + index);
        }
    }
}

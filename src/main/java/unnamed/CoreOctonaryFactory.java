/*
 * Serves indices 0 to 5 from eight sources. Indices 0 and 2 build the same kind of flagState part.
 * A cached pool uses the ThreadFactory from sources[0], and a TaskRunner receives sources[2]'s
 * value but sources[3] itself.
 */
package unnamed;

import com.google.apps.tiktok.TikTokPart;
import com.google.common.util.concurrent.MoreExecutors;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/** A switch factory of the component over 8 sources (see SwitchFactory). */
public final class CoreOctonaryFactory extends SwitchFactory {
    public CoreOctonaryFactory(InstanceSource s0, InstanceSource s1, InstanceSource s2, InstanceSource s3, InstanceSource s4, InstanceSource s5, InstanceSource s6, InstanceSource s7, int index) {
        super(index, s0, s1, s2, s3, s4, s5, s6, s7);
    }

    /** The marker only picks this constructor, as in the generated code; it is not read. */
    public CoreOctonaryFactory(InstanceSource s0, InstanceSource s1, InstanceSource s2, InstanceSource s3, InstanceSource s4, InstanceSource s5, InstanceSource s6, InstanceSource s7, int index, Object marker) {
        this(s0, s1, s2, s3, s4, s5, s6, s7, index);
    }

    @Override
    public Object get() {
        switch (index) {
            case 0: // flagStateProvider
            case 2: { // flagStateTarget
                // Two indices share one branch, yet each call makes its own part, so the two
                // bindings never share an instance here.
                return new TikTokPart("flagState", inputs());
            }
            case 1: { // blockingExecutorProvider
                // A cached pool adds threads as needed and reuses idle ones; sources[0] must yield
                // a ThreadFactory or the cast throws.
                return MoreExecutors.listeningDecorator(Executors.newCachedThreadPool((ThreadFactory) sources[0].get()));
            }
            case 3: { // flagSyncServiceProvider
                return new TikTokPart("flagSyncService", inputs());
            }
            case 4: { // taskRunnerTarget
                // sources[2] is read now, while sources[3] is passed unread, as the source itself.
                return new TaskRunner((ExecutorHandle) sources[2].get(), sources[3]);
            }
            case 5: { // defaultTracingConfigProvider
                return new TikTokPart("defaultTracingConfig", inputs());
            }
            default:
                throw noBinding();
        }
    }
}

package unnamed;

import com.google.android.libraries.performance.primes.PrimesPart;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A switch factory of the component: index picks the binding that get builds from the sources
 * it was given (each case names the component field it fills).
 */
public final class NoDependencyFactory implements InstanceSource {

    private final int index;

    public NoDependencyFactory(int index) {

        this.index = index;
    }

    @Override
    public Object get() {
        switch (index) {
            case 11: { // crashConfigProvider
                return new PrimesPart("crashConfig");
            }
            case 12: { // sharedStateProvider
                return new ConcurrentHashMap<>();
            }
            case 13: { // threadFactoryProvider
                return ExecutorHandle.threads("Background");
            }
            default:
                throw new IllegalStateException("NoDependencyFactory has no binding " + index);
        }
    }
}

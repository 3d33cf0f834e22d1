/*
 * Builds a fresh object for its fixed index on every get, using no sources. Index 11 gives a
 * PrimesPart, 12 an empty ConcurrentHashMap and 13 ExecutorHandle.threads("Background"). Any other
 * index throws the error from noBinding.
 */
package unnamed;

import com.google.android.libraries.performance.primes.PrimesPart;
import java.util.concurrent.ConcurrentHashMap;

/** A switch factory of the component with no sources (see SwitchFactory). */
public final class NoDependencyFactory extends SwitchFactory {
    public NoDependencyFactory(int index) {
        super(index);
    }

    @Override
    public Object get() {
        switch (index) {
            case 11: { // crashConfigProvider
                return new PrimesPart("crashConfig");
            }
            case 12: { // sharedStateProvider
                // Each get makes a new, empty map, so a caller who needs shared state must keep
                // the first map it receives.
                return new ConcurrentHashMap<>();
            }
            case 13: { // threadFactoryProvider
                return ExecutorHandle.threads("Background");
            }
            default:
                throw noBinding();
        }
    }
}

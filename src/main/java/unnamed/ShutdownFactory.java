package unnamed;

import com.google.android.libraries.performance.primes.PrimesPart;

/** The component's dependency-free factory of the shutdown (one shared instance). */
public final class ShutdownFactory implements InstanceSource {
    public static final ShutdownFactory INSTANCE = new ShutdownFactory();

    private ShutdownFactory() {
    }

    @Override
    public Object get() {
        return new PrimesPart("shutdown");
    }
}

/*
 * Singleton PartFactory whose parts are PrimesPart objects named "shutdown", built with no input
 * sources; the private constructor prevents other instances.
 */
package unnamed;

import com.google.android.libraries.performance.primes.PrimesPart;

/** The component's dependency-free factory of the shutdown (one shared instance). */
public final class ShutdownFactory extends PartFactory {
    public static final ShutdownFactory INSTANCE = new ShutdownFactory();

    private ShutdownFactory() {
        super(PrimesPart::new, "shutdown");
    }
}

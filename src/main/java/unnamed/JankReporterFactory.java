/*
 * A PartFactory named jankReporter that passes PrimesPart::new and its seven sources, in order, to
 * its super constructor.
 */
package unnamed;

import com.google.android.libraries.performance.primes.PrimesPart;

/** The component's factory of jankReporter. */
public final class JankReporterFactory extends PartFactory {
    public JankReporterFactory(InstanceSource s0, InstanceSource s1, InstanceSource s2, InstanceSource s3, InstanceSource s4, InstanceSource s5, InstanceSource s6) {
        super(PrimesPart::new, "jankReporter", s0, s1, s2, s3, s4, s5, s6);
    }
}

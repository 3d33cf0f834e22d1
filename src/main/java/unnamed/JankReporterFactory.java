package unnamed;

import com.google.android.libraries.performance.primes.PrimesPart;

/**
 * The component's factory of jankReporter.
 */
public final class JankReporterFactory implements InstanceSource {
    private final InstanceSource s0;
    private final InstanceSource s1;
    private final InstanceSource s2;
    private final InstanceSource s3;
    private final InstanceSource s4;
    private final InstanceSource s5;
    private final InstanceSource s6;

    public JankReporterFactory(InstanceSource s0, InstanceSource s1, InstanceSource s2, InstanceSource s3, InstanceSource s4, InstanceSource s5, InstanceSource s6) {
        this.s0 = s0;
        this.s1 = s1;
        this.s2 = s2;
        this.s3 = s3;
        this.s4 = s4;
        this.s5 = s5;
        this.s6 = s6;
    }

    @Override
    public Object get() {
        // jankReporterProvider
        return new PrimesPart("jankReporter", s0, s1, s2, s3, s4, s5, s6);
    }
}

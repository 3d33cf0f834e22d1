/*
 * Hands PartFactory a PrimesPart constructor reference, the name timerService and sixteen sources.
 * The sources are forwarded positionally from s0 to s15, so their order here is the order
 * PartFactory receives.
 */
package unnamed;

import com.google.android.libraries.performance.primes.PrimesPart;

/** The component's factory of timerService. */
public final class TimerServiceFactory extends PartFactory {
    public TimerServiceFactory(InstanceSource s0, InstanceSource s1, InstanceSource s2, InstanceSource s3, InstanceSource s4, InstanceSource s5, InstanceSource s6, InstanceSource s7, InstanceSource s8, InstanceSource s9, InstanceSource s10, InstanceSource s11, InstanceSource s12, InstanceSource s13, InstanceSource s14, InstanceSource s15) {
        super(PrimesPart::new, "timerService", s0, s1, s2, s3, s4, s5, s6, s7, s8, s9, s10, s11, s12, s13, s14, s15);
    }
}

/*
 * A shared, stateless source that, like ClockFactory, returns the system clock in the default time
 * zone at each get.
 */
package unnamed;

import java.time.Clock;

/** The component's dependency-free factory of the clock option (one shared instance). */
public final class ClockOptionFactory implements InstanceSource {
    public static final ClockOptionFactory INSTANCE = new ClockOptionFactory();

    private ClockOptionFactory() {
    }

    @Override
    public Object get() {
        return Clock.systemDefaultZone();
    }
}

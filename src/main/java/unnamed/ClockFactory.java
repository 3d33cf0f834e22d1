/*
 * A shared, stateless source whose get returns the system clock in the default time zone as it
 * stands at each call.
 */
package unnamed;

import java.time.Clock;

/** The component's dependency-free factory of the clock (one shared instance). */
public final class ClockFactory implements InstanceSource {
    public static final ClockFactory INSTANCE = new ClockFactory();

    private ClockFactory() {
    }

    @Override
    public Object get() {
        return Clock.systemDefaultZone();
    }
}

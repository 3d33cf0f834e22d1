/*
 * A value wrapper for one moment in epoch milliseconds: two events are equal when their moments
 * are equal, and hashCode and toString follow that single field.
 */
package unnamed;

/** The app's clock event: a moment (epoch ms) a screen records on ClockHolder.clockEvents, e.g. when the partial-onboarding sheet was dismissed without turning on-demand on. */
public final class ClockEvent {
    public final long epochMilli;

    /** The second argument is Kotlin's unused constructor marker. */
    public ClockEvent(long epochMilli, Object marker) {
        this.epochMilli = epochMilli;
    }

    @Override
    public boolean equals(Object o) {
        // Identity is checked first; otherwise two separate events at 1000 ms are still equal.
        return this == o || (o instanceof ClockEvent && epochMilli == ((ClockEvent) o).epochMilli);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(epochMilli);
    }

    @Override
    public String toString() {
        return "ClockEvent(epochMilli=" + epochMilli + ")";
    }
}

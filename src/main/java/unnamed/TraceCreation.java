/*
 * beginSpan passes kind and name to Checks.beginTrace in swapped order and returns the section it
 * gets back.
 */
package unnamed;

/** Opens named trace spans (a TraceSection, closed by the caller). */
public final class TraceCreation {
    public TraceSection beginSpan(String name, int kind) {
        return Checks.beginTrace(kind, name);
    }
}

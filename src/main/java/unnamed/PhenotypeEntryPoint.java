/*
 * Declares one call that returns a FrameworkHolder; how it is built is left to implementations.
 */
package unnamed;

/** The entry point that builds a flag framework holder from the resolved flag state. */
public interface PhenotypeEntryPoint {
    FrameworkHolder createFrameworkHolder();
}

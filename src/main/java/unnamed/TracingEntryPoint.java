/*
 * Declares a single getter for the component's CollectionSource.
 */
package unnamed;

/** The entry point of the (empty) tracing collection source. */
public interface TracingEntryPoint {
    CollectionSource getEmptyCollection();
}

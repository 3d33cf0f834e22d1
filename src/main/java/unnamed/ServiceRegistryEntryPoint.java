/*
 * A single-method interface whose implementers return the registry on request.
 */
package unnamed;

/** The entry point of the process's service registry. */
public interface ServiceRegistryEntryPoint {
    ServiceRegistry getServiceRegistry();
}

/*
 * One method; each implementation decides how the given ServiceHolder gets its holder.
 */
package unnamed;

/** Injects a service holder with the flag framework holder. */
public interface FrameworkHolderInjector {
    void injectHolder(ServiceHolder serviceHolder);
}

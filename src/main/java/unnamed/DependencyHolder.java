/*
 * Holds a shared ServiceProvider2 of type 0, whose get builds a SemanticEventSource.
 */
package unnamed;

public final class DependencyHolder {
    public static final ServiceProvider2 defaultProvider = new ServiceProvider2(0);
}

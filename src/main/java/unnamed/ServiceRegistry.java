/*
 * Maps names to service objects in a ConcurrentHashMap, so register and lookup may run from
 * several threads at once; the context is fixed at construction.
 */
package unnamed;

import android.content.Context;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The process's registry of named services, bound to the application context. */
public final class ServiceRegistry {
    public final Context context;
    private final Map<String, Object> services = new ConcurrentHashMap<>();

    public ServiceRegistry(Context context) {
        this.context = context;
    }

    public void register(String name, Object service) {
        // A second register under the same name replaces the first; a null name or service throws
        // NullPointerException.
        services.put(name, service);
    }

    /** The service registered under name, or null. */
    public Object lookup(String name) {
        return services.get(name);
    }
}

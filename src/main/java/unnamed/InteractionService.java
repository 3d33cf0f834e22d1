/*
 * Bundles four dagger providers in public final fields for callers to read. The constructor only
 * stores them and calls get on none of them, so no dependency is produced while the bundle is
 * built.
 */
package unnamed;

import dagger.internal.Provider;

/**
 * The interaction-logging service (TikTok's, a stand-in graph here): its logger, executor, event
 * services and listeners, read when asked for.
 */
public final class InteractionService {
    public final Provider logger;
    public final Provider executor;
    public final Provider eventServices;
    public final Provider listeners;

    public InteractionService(Provider logger, Provider executor, Provider eventServices, Provider listeners) {
        this.logger = logger;
        this.executor = executor;
        this.eventServices = eventServices;
        this.listeners = listeners;
    }
}

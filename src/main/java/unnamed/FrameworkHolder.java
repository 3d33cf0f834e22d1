/*
 * An immutable holder whose two constructors fill disjoint fields. The first sets the three
 * sources and leaves account empty, the version map empty, and sync state and executor null; the
 * second sets those four and nulls the sources. Read only the fields your constructor filled.
 */
package unnamed;

import dagger.internal.Provider;
import java.util.Map;
import java.util.Optional;

/**
 * Holds the flag framework's parts for the code that updates flags: either its sources (update
 * service, logging module, per-package version defaults) or its resolved state (account, package
 * versions, sync state, executor).
 */
public final class FrameworkHolder {
    public final Provider updateService;
    public final Provider loggingModule;
    public final MapSource versionDefaults;
    public final Optional account;
    public final Map packageVersions;
    public final ColorState syncState;
    public final ExecutorHandle executor;

    public FrameworkHolder(Provider updateService, Provider loggingModule, MapSource versionDefaults) {
        this.updateService = updateService;
        this.loggingModule = loggingModule;
        this.versionDefaults = versionDefaults;
        this.account = Optional.empty();
        // Map.of() is unmodifiable, so putting into a source-only holder's packageVersions throws
        // UnsupportedOperationException.
        this.packageVersions = Map.of();
        this.syncState = null;
        this.executor = null;
    }

    public FrameworkHolder(Optional account, Map packageVersions, ColorState syncState, ExecutorHandle executor) {
        this.updateService = null;
        this.loggingModule = null;
        this.versionDefaults = null;
        this.account = account;
        this.packageVersions = packageVersions;
        this.syncState = syncState;
        this.executor = executor;
    }
}

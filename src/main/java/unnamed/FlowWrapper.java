/** The app's wrapped flows, by case: 0 and 1 map each connected music service package ("" for none) to its MusicServiceState for the history (0) and favourites (1) screens (FlowKt.map); 5 hands an upstream failure to a handler (FlowKt.catch). */
package unnamed;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class FlowWrapper implements Flow<Object> {
    /** FlowKt.catch, which Java cannot name. */
    private static final MethodHandle CATCH;

    static {
        try {
            // Looked up once, when the class loads; a failed lookup fails class initialisation, so
            // later uses of FlowWrapper get NoClassDefFoundError.
            CATCH = MethodHandles.publicLookup().findStatic(FlowKt.class, "catch", MethodType.methodType(Flow.class, Flow.class, Function3.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /**
     * Picked once in the constructor; collect only forwards to it.
     */
    private final Flow<Object> delegate;

    @SuppressWarnings("unchecked")
    public FlowWrapper(Flow upstream, Object source, int kind) {
        switch (kind) {
            case 0: {
                HistoryViewModel viewModel = (HistoryViewModel) source;
                // viewModel.repository is read each time a package name arrives, not when the flow
                // is built.
                this.delegate = FlowKt.map(upstream, (packageName, continuation) -> musicServiceState(viewModel.repository, (String) packageName));
                break;
            }
            case 1: {
                FavoritesViewModel viewModel = (FavoritesViewModel) source;
                this.delegate = FlowKt.map(upstream, (packageName, continuation) -> musicServiceState(viewModel.repository, (String) packageName));
                break;
            }
            case 5:
                try {
                    // source is the handler that catch calls with the collector and the thrown
                    // cause. Any error, including a source that is not a Function3, comes out as
                    // IllegalStateException.
                    this.delegate = (Flow<Object>) CATCH.invoke(upstream, (Function3) source);
                } catch (Throwable e) {
                    throw new IllegalStateException(e);
                }
                break;
            default:
                // Unknown kinds fail in the constructor, before any flow is made.
                throw new IllegalArgumentException("FlowWrapper case " + kind + " is not written");
        }
    }

    /**
     * The connected music service (its package, "" for none) by its app label; only
     * YouTube Music takes a batch of songs into a playlist. No service, or one no longer installed
     * and enabled, gives a state without a name that cannot add to a playlist.
     */
    private static MusicServiceState musicServiceState(MusicServiceRepositoryImpl repository, String packageName) {
        // The short-circuit keeps "" away from the repository, and a package that isPackageEnabled
        // rejects skips createMusicServiceItem; e.g. "" gives MusicServiceState(null, false).
        MusicServiceItem item = packageName.isEmpty() || !repository.isPackageEnabled(packageName)
                ? null : repository.createMusicServiceItem(packageName, null);
        // A null item from createMusicServiceItem is treated like no service.
        if (item == null) {
            return new MusicServiceState(null, false);
        }
        // The playlist flag depends on the package alone and is true only where
        // isYoutubeMusicPackage accepts it.
        return new MusicServiceState(item.name, MusicServiceRepositoryImpl.isYoutubeMusicPackage(packageName));
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return delegate.collect(collector, continuation);
    }
}

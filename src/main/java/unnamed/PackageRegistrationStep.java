/** The app's step that gets one package's registration info for the bulk registration, by kind: 0 keeps the cached info, or reads it (ReaderTask kind 8) on the package reader's executor when none is cached. */
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

final class PackageRegistrationStep implements AsyncFunction {
    private final RegistrationController controller;
    private final String packageName;
    private final int kind;

    PackageRegistrationStep(RegistrationController controller, String packageName, int kind) {
        this.controller = controller;
        this.packageName = packageName;
        this.kind = kind;
    }

    @Override
    public ListenableFuture apply(Object cached) {
        // Only kind 0 has a body; any other kind fails on every call instead of returning a
        // future.
        if (kind != 0) {
            throw new IllegalStateException("PackageRegistrationStep kind " + kind);
        }
        // A cached value short-circuits the read: the returned future is already complete and
        // nothing is queued on the executor.
        if (cached != null) {
            return Futures.immediateFuture(cached);
        }
        SettingsRepository repository = controller.settingsRepository;
        // The repository's executor must be a ListeningExecutorService for this cast; the returned
        // future is tied to the kind-8 ReaderTask for packageName submitted there.
        return ((ListeningExecutorService) repository.executor).submit(new ReaderTask(repository, packageName, 8));
    }
}

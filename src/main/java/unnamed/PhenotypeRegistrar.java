/*
 * Registers the controller's reader packages with Phenotype when RegistrationChecks.shouldRun
 * accepts the snapshot pair and filter, and otherwise returns ImmediateResult.NULL_RESULT. The
 * gate picks the path: true runs one bulk registration over all packages' info, while false or
 * absent registers each package through its own PhenotypeApi.register call. Both paths filter the
 * keys of controller.readers, build one future per package with failure logging, join those
 * futures and end with a ControllerCallback. Every stage runs under a trace span tied to its
 * future, and any Throwable leaves call() without wrapping.
 */
package unnamed;

import com.google.android.libraries.phenotype.client.PhenotypeApi;
import android.util.Pair;

import java.util.Optional;
import javax.inject.Provider;

import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.Callable;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class PhenotypeRegistrar implements AsyncCallable {
    public final Pair snapshotPair;
    public final Optional filter;
    public final Provider gate;
    public final RegistrationController controller;
    public final PhenotypeApi phenotypeClient;

    public PhenotypeRegistrar(Pair snapshotPair, Optional filter, Provider gate, RegistrationController controller, PhenotypeApi phenotypeClient) {
        this.snapshotPair = snapshotPair;
        this.filter = filter;
        this.gate = gate;
        this.controller = controller;
        this.phenotypeClient = phenotypeClient;
    }

    @Override
    public final ListenableFuture call() {
        try {
            if (RegistrationChecks.shouldRun(this.snapshotPair, this.filter)) {
                RegistrationController controller = this.controller;
                // An absent gate counts as false and selects the per-package path.
                Boolean defaultValue = false;
                if ((Boolean) OptionalUtils.valueOr((Optional) this.gate.get(), defaultValue)) {
                    // All packages are registered with a single bulk call.
                    TraceParent parent = TraceScopes.defaultParent;
                    // Each span follows one pattern: it is attached to its stage's future, then
                    // closed with null on success, or closed with the thrown Throwable before that
                    // Throwable is rethrown.
                    TraceSpan bulkSpan = AsyncUtils.beginSpan(29, "Bulk Registering packages with phenotype", parent);
                    ListenableFuture result;
                    try {
                        // The first pass keeps the reader keys the filter allows, and the second
                        // pass builds one info future for each kept key.
                        ArrayList list = new ArrayList<>();
                        // The keep check reads only controller.packageFilter, not the key. When
                        // that Optional is empty, or the mapped value is null, valueOr yields true
                        // and the key is kept.
                        for (Object key : controller.readers.keySet()) {
                            Optional packageFilter = controller.packageFilter;
                            FunctionAdapter adapter = new FunctionAdapter(new RegistrationFunctions(2), 0);
                            if (packageFilter.isPresent()) {
                                Object value = packageFilter.get();
                                packageFilter = Optional.ofNullable(adapter.function.invoke(value));
                            }
                            if ((Boolean) OptionalUtils.valueOr(packageFilter, true)) {
                                list.add(key);
                            }
                        }
                        Collection collection = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(list, 10));
                        for (Object item : list) {
                            String key = (String) item;
                            PackageNameMapper mapper = controller.packageNameMapper;
                            // This name is used only in the failure message; the lookup below
                            // resolves the same key again.
                            String packageName = mapper.resolve(key);
                            TraceSpan infoSpan = AsyncUtils.beginSpan(33, "Getting individual registration info", parent);
                            ListenableFuture info;
                            try {
                                String cacheablePackage = mapper.resolve(key);
                                TraceSpan cacheSpan = AsyncUtils.beginSpan(38, "Getting cacheable registration info from individual reader", parent);
                                ListenableFuture cached;
                                try {
                                    // Loads all stored registration info and maps it through a
                                    // lambda bound to this package, on the completing thread with
                                    // no executor hop.
                                    cached = AsyncUtils.transform(((RegistrationInfoStore) controller.settingsRepository.source).loadAll(), new FunctionWrapper(new BoundLambda(cacheablePackage, 4), 16), SameThreadExecutor.INSTANCE);
                                    cacheSpan.attach(cached);
                                } catch (Throwable t) {
                                    CloseableUtils.closeFinally(cacheSpan, t);
                                    throw t;
                                }
                                CloseableUtils.closeFinally(cacheSpan, null);
                                // The loaded info then feeds PackageRegistrationStep on
                                // controller.executor rather than on the thread that finished the
                                // load.
                                info = AsyncUtils.transformAsync(cached, new AsyncStepAdapter(new PackageRegistrationStep(controller, cacheablePackage, 0), 18), controller.executor);
                                infoSpan.attach(info);
                            } catch (Throwable t) {
                                CloseableUtils.closeFinally(infoSpan, t);
                                throw t;
                            }
                            CloseableUtils.closeFinally(infoSpan, null);
                            // Failures are logged per package together with its resolved name.
                            FailureLogger.logOnFailure(34, info, "Failed to build registration info for %s", packageName);
                            collection.add(info);
                        }
                        // Joins all per-package info futures and converts the list before the bulk
                        // call. combined is kept because the step after registration needs it as
                        // well.
                        ListenableFuture combined = AsyncUtils.transform(FutureLists.allAsList(collection), new FunctionWrapper(new RegistrationFunctions(3), 13), SameThreadExecutor.INSTANCE);
                        TraceSpan registerSpan = AsyncUtils.beginSpan(30, "Bulk registering packages with Phenotype", parent);
                        ListenableFuture registered;
                        try {
                            // The bulk register step runs on controller.executor once every
                            // package's info is ready.
                            registered = AsyncUtils.transformAsync(combined, new BulkAsyncAdapter(new BoundLambda(controller, 3), 0), controller.executor);
                            registerSpan.attach(registered);
                        } catch (Throwable t) {
                            CloseableUtils.closeFinally(registerSpan, t);
                            throw t;
                        }
                        CloseableUtils.closeFinally(registerSpan, null);
                        FailureLogger.logOnFailure(31, registered, "Failed to bulk register");
                        FluentFuture chain = AsyncUtils.chain(registered);
                        // Runs only after bulk registration completes and receives combined, so it
                        // works on the same joined info. If registration fails, transform skips
                        // this step and passes the failure on.
                        ListenableFuture updated = chain.transform(new SuspendStep(combined, controller, 7, null), SameThreadExecutor.INSTANCE);
                        FailureLogger.logOnFailure(32, updated, "Failed to set runtime properties or update configs");
                        result = AsyncUtils.chain(updated).transform(new ControllerCallback(controller, 17), SameThreadExecutor.INSTANCE);
                        bulkSpan.attach(result);
                    } catch (Throwable t) {
                        CloseableUtils.closeFinally(bulkSpan, t);
                        throw t;
                    }
                    CloseableUtils.closeFinally(bulkSpan, null);
                    return result;
                }
                // Each package is registered with its own call.
                PhenotypeApi phenotypeClient = this.phenotypeClient;
                // Wraps phenotypeClient.register as a four-argument function that each
                // RegisterStep receives.
                RegisterReference register = new RegisterReference(phenotypeClient);
                TraceParent parent = TraceScopes.defaultParent;
                TraceSpan span = AsyncUtils.beginSpan(39, "Registering packages with phenotype", parent);
                ListenableFuture result;
                try {
                    ArrayList list = new ArrayList<>();
                    for (Object key : controller.readers.keySet()) {
                        Optional packageFilter = controller.packageFilter;
                        FunctionAdapter adapter = new FunctionAdapter(new RegistrationFunctions(4), 2);
                        if (packageFilter.isPresent()) {
                            Object value = packageFilter.get();
                            packageFilter = Optional.ofNullable(adapter.function.invoke(value));
                        }
                        // Uses the same keep rule as the bulk path, with RegistrationFunctions(4)
                        // mapping the filter value.
                        if ((Boolean) OptionalUtils.valueOr(packageFilter, true)) {
                            list.add(key);
                        }
                    }
                    Collection collection = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(list, 10));
                    for (Object item : list) {
                        String key = (String) item;
                        String packageName = controller.packageNameMapper.resolve(key);
                        TraceSpan readSpan = AsyncUtils.beginSpan(41, "Getting registration info from individual reader", parent);
                        ListenableFuture info;
                        try {
                            SettingsRepository repository = controller.settingsRepository;
                            // The reader task is wrapped by TracePropagation and submitted to the
                            // repository's own executor, not to controller.executor.
                            Callable callable = TracePropagation.wrap(new ReaderTask(repository, packageName, 8));
                            info = ((ListeningExecutorService) repository.executor).submit(callable);
                            readSpan.attach(info);
                        } catch (Throwable t) {
                            CloseableUtils.closeFinally(readSpan, t);
                            throw t;
                        }
                        CloseableUtils.closeFinally(readSpan, null);
                        RegisterStep registerStep = new RegisterStep(controller, packageName, register, 0);
                        // Two stages follow the read: RegisterStep, which receives the register
                        // function, runs on controller.executor, and RegistrationStep then runs on
                        // the completing thread.
                        ListenableFuture registered = AsyncUtils.transformAsync(AsyncUtils.transformAsync(info, new AsyncStepAdapter(registerStep, 20), controller.executor), (new RegistrationStep(controller, packageName, 20))::apply,
                                SameThreadExecutor.INSTANCE);
                        FailureLogger.logOnFailure(42, registered, "Failed to register for %s", packageName);
                        collection.add(registered);
                    }
                    // combineAll joins every per-package future before ControllerCallback runs.
                    result = AsyncUtils.combineAll(collection).transform(new ControllerCallback(controller, 18), SameThreadExecutor.INSTANCE);
                    span.attach(result);
                } catch (Throwable t) {
                    CloseableUtils.closeFinally(span, t);
                    throw t;
                }
                CloseableUtils.closeFinally(span, null);
                return result;
            }
            // shouldRun rejected the pair and filter, so nothing is registered.
            return ImmediateResult.NULL_RESULT;
        } catch (Throwable thrown) {
            // Rethrows checked exceptions as they are, without wrapping. The throw keyword here
            // only satisfies the compiler, since rethrowUnchecked never returns.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * T is inferred as RuntimeException at the call site and the cast is erased, so a checked
     * Throwable passes out without a throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

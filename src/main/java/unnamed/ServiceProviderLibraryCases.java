/** Cases of ServiceProvider that nothing in the app constructs; library internals, left out of the build. */
package unnamed;

import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledThreadPoolExecutor;

/**
 * Resolves one binding per get call, picked by the index of the ServiceProvider passed in and fed
 * by that provider; each call builds its result afresh.
 */
final class ServiceProviderLibraryCases {
    static Object get(ServiceProvider self) {
        switch (self.index) {
            case 8: {
                // The provider must be a NetworkCacheProvider; its cache decorates the pool built
                // below.
                NetworkCache cache = ((NetworkCacheProvider) self.provider).get();
                // A new thread pool is built on every call. The thread names come from
                // "Scheduler".
                ScheduledThreadPoolExecutor scheduledExecutor =
                        new SchedulerThreadPool(ExecutorUtils.newThreadFactory("Scheduler", new ThreadInitializer(0)));
                // Cancelled tasks leave the queue at once instead of staying until their delay
                // runs out. Without this, many cancelled long delays would build up in the queue.
                scheduledExecutor.setRemoveOnCancelPolicy(true);
                // The pool is wrapped as a listening scheduled service and then passed through the
                // cache's decorate, and callers receive what decorate returns, not the raw pool.
                ListeningScheduledExecutorService executorService = cache.decorate(MoreExecutors.listeningDecorator(scheduledExecutor));
                // getClass throws NullPointerException if decorate returned null, so a null never
                // leaves this case.
                executorService.getClass();

                return executorService;
            }

            case 9: {
                // Reads the provider's optional directly instead of calling get, then pairs it
                // with 1 in a new OptionalBinding.
                Optional optional = ((OptionalProvider) self.provider).optional();
                return new OptionalBinding(optional, 1);
            }

            case 10: {
                Executor executor = (Executor) self.provider.get();
                return new NetworkCache((short[]) null);
            }

            case 11: {
                // An absent setting defaults to mode 4. Only modes 3 and 4 pass the check; any
                // other mode makes the check fail.
                ModeSetting setting = (ModeSetting) ((Optional) self.provider.get()).or(new ModeSetting(4, null));
                boolean validMode = setting.mode == 4 || setting.mode == 3;
                Checks.checkArgument(validMode);
                // A setting that passes, whether read or defaulted, is wrapped in a new
                // ModeSettingHolder.
                return new ModeSettingHolder(setting);
            }

            case 12: {
                EntrySelector selector = new EntrySelector(1);
                // The provider's value must be a Map; it is paired with a new EntrySelector built
                // with 1.
                return new SelectedEntries(selector, (Map) self.provider.get());
            }

            case 13: {
                SharedRegistry registry = Registries.DEFAULT;
                InstanceSource delegate = self.provider;
                // Cases 13 and 14 run the same code. The provider is cast to DelegateHolder and
                // its instance field is wrapped without calling get, so a provider of another type
                // throws ClassCastException.
                return new BoundValue(((DelegateHolder) delegate).instance);
            }

            case 14: {
                SharedRegistry registry = Registries.DEFAULT;
                InstanceSource delegate = self.provider;
                return new BoundValue(((DelegateHolder) delegate).instance);
            }

            case 15: {
                Map map = (Map) self.provider.get();
                SharedRegistry registry = Registries.DEFAULT;
                // The provider's map is wrapped directly in a new BoundValue.
                return new BoundValue(map);
            }

            case 16: {
                // An absent optional is filled from a DefaultSupplier. A null result throws on the
                // next line. Branches 17 to 19 work the same way.
                ConfiguredComponent component = (ConfiguredComponent) Checks.orElseGet((Optional) self.provider.get(), new DefaultSupplier(0));
                component.getClass();
                return component;
            }

            case 17: {
                ConfiguredFeature feature = (ConfiguredFeature) Checks.orElseGet((Optional) self.provider.get(), new DefaultSupplier(9));
                feature.getClass();
                return feature;
            }

            case 18: {
                // Unlike its neighbours, this branch reads the optional through
                // OptionalProvider.optional rather than get.
                ConfiguredService service = (ConfiguredService) Checks.orElseGet(((OptionalProvider) self.provider).optional(), new DefaultSupplier(8));
                service.getClass();
                return service;
            }

            case 19: {
                ConfiguredPolicy policy = (ConfiguredPolicy) Checks.orElseGet((Optional) self.provider.get(), new DefaultSupplier(1));
                policy.getClass();
                return policy;
            }

            // Covers index 20 and above. A present value is resolved now and wrapped; an absent
            // one returns the shared empty instance.
            default: {
                Optional optional20 = (Optional) self.provider.get();
                if (optional20.isPresent()) {
                    // The present value must be a DeferredValue whose get yields a
                    // ResolvedComponent; any other type throws ClassCastException here.
                    ResolvedComponent data = (ResolvedComponent) ((DeferredValue) optional20.get()).get();
                    return Optional.of(data);
                }
                return Optional.absent();
            }
        }
    }
}

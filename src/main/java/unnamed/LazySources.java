/*
 * lazy wraps the provider in SingleCheck and exposes it as an InstanceSource through a method
 * reference, so later get and b calls reuse the stored value.
 */
package unnamed;

import dagger.internal.Provider;
import dagger.internal.SingleCheck;

/** Holder of dagger's SingleCheck.provider: a reusable source, built at most once without locking. */
public final class LazySources {
    private LazySources() {
    }

    public static InstanceSource lazy(Provider source) {
        Provider single = SingleCheck.provider(source);
        return single::get;
    }
}

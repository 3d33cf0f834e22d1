/*
 * Pool wrapper that adds release tracking and a cleanup hook around a delegate ObjectPool. acquire
 * takes an object from the delegate, or from the factory when the delegate returns null, and
 * clears its release flag. release sets that flag, runs the releaser, then hands the object back
 * to the delegate.
 */
package unnamed;

public final class ReleasingPool implements ObjectPool {
    private final ObjectPool delegate;
    private final Factory factory;
    private final Consumer releaser;

    public ReleasingPool(ObjectPool delegate, Factory factory, Consumer releaser) {
        this.delegate = delegate;
        this.factory = factory;
        this.releaser = releaser;
    }

    @Override
    public final Object acquire() {
        Object obj = this.delegate.acquire();
        if (obj == null) {
            obj = this.factory.create();
        }
        if (obj instanceof Releasable) {
            ReleaseGuard guard = ((Releasable) obj).getReleaseGuard();
            guard.released = false;
        }
        return obj;
    }

    @Override
    public final boolean release(Object obj) {
        if (obj instanceof Releasable) {
            ReleaseGuard guard = ((Releasable) obj).getReleaseGuard();
            // The flag is set before the releaser and the delegate run. The object therefore stays
            // marked released even if the delegate's release returns false, and that result is
            // passed back unchanged.
            guard.released = true;
        }
        this.releaser.accept(obj);
        return this.delegate.release(obj);
    }
}

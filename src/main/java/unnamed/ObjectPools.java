/*
 * create wraps a BoundedPool of the given size in a ReleasingPool using the factory and a shared
 * no-op releaser.
 */
package unnamed;

public final class ObjectPools {
    private static final Consumer NO_OP_RELEASER = new NoOpConsumer();

    public static ObjectPool create(int maxPoolSize, Factory factory) {
        BoundedPool pool = new BoundedPool(maxPoolSize);
        return new ReleasingPool(pool, factory, NO_OP_RELEASER);
    }
}

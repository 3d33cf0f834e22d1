/*
 * Consumer that ignores its argument; ObjectPools shares one instance as its releaser.
 */
package unnamed;

final class NoOpConsumer implements Consumer {
    @Override
    public final void accept(Object t) {
    }

    public NoOpConsumer() {}
}

/*
 * binder.dataSource is read on every i() call, not at construction, so the callbacks run are
 * whatever it holds at that moment, in its iteration order.
 */
package unnamed;

/** The app's observer that HistoryBinder puts first on its host: on create it runs each callback (an hgr) of binder.dataSource; the other callbacks do nothing. */
final class AttachObserver implements btw {
    final HistoryBinder binder;

    AttachObserver(HistoryBinder binder) {
        this.binder = binder;
    }

    @Override
    public final void i() {
        // If the value is not an Iterable, or an element is not an hgr, the call fails with
        // ClassCastException.
        Iterable callbacks = (Iterable) this.binder.dataSource.get();
        for (Object callback : callbacks) {
            ((hgr) callback).a();
        }
    }

    @Override
    public final void j() {
    }

    @Override
    public final void k() {
    }

    @Override
    public final void l() {
    }

    @Override
    public final void m() {
    }

    @Override
    public final void n() {
    }
}

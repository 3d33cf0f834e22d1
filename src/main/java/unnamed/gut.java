/*
 * Backs an ArrayList with a modifiable flag: makeImmutable clears it, and each overridden mutator
 * calls check first, so it throws UnsupportedOperationException once the list is frozen. The
 * shared list a starts frozen, so adding to it always fails.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/** protobuf-lite's ProtobufArrayList, written for this app: a = the shared empty, frozen list. */
public final class gut<E> extends ArrayList<E> implements gtr<E> {
    public static final gut a = frozen();

    /**
     * Nothing sets this back to true, so freezing is permanent.
     */
    private boolean modifiable = true;

    private static gut<Object> frozen() {
        gut<Object> list = new gut<>();
        list.makeImmutable();
        return list;
    }

    @Override
    public boolean isModifiable() {
        return modifiable;
    }

    @Override
    public void makeImmutable() {
        modifiable = false;
    }

    /**
     * Runs before the superclass change, so a frozen list is never modified by these overridden
     * methods.
     */
    private void check() {
        if (!modifiable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public boolean add(E element) {
        check();
        return super.add(element);
    }

    @Override
    public void add(int index, E element) {
        check();
        super.add(index, element);
    }

    @Override
    public boolean addAll(Collection<? extends E> elements) {
        check();
        return super.addAll(elements);
    }

    @Override
    public E set(int index, E element) {
        check();
        return super.set(index, element);
    }

    @Override
    public E remove(int index) {
        check();
        return super.remove(index);
    }

    @Override
    public boolean remove(Object element) {
        check();
        return super.remove(element);
    }

    @Override
    public void clear() {
        check();
        super.clear();
    }
}

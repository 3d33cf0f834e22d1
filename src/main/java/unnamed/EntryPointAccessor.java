/*
 * Follows f() from the holder while the current object is a gze, then casts the last object to the
 * requested interface or throws naming both classes.
 */
package unnamed;

/**
 * Hilt's EntryPoints.get: the component held by a component holder (gze, followed through its
 * component manager) cast to the entry point interface asked for.
 */
public final class EntryPointAccessor {
    private EntryPointAccessor() {
    }

    public static Object get(Object holder, Class entryPoint) {
        Object component = holder;
        while (component instanceof gze) {
            Object next = ((gze) component).f();
            // A gze whose f returns itself ends the loop.
            if (next == component) {
                break;
            }
            component = next;
        }
        if (!entryPoint.isInstance(component)) {
            throw new IllegalStateException("The component of " + holder.getClass().getName()
                    + " is not a " + entryPoint.getName());
        }
        return entryPoint.cast(component);
    }
}

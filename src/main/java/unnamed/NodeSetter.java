/** compose-runtime's Updater (the node setters of ReusableComposeNode) under a readable name: set is Updater.set, init is Updater.init; Kotlin mangles their names (set-impl, init-impl), so they are reached through method handles, as are the other mangled Compose members this package calls (mangled). */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NodeSetter {
    /**
     * Both handles are resolved once, when NodeSetter initializes. If Updater has no public static
     * member with exactly this name and signature, mangled throws, the class fails to initialize,
     * and every later use of NodeSetter fails too.
     */
    private static final MethodHandle SET = mangled(Updater.class, "set-impl", void.class, Composer.class, Object.class, Function2.class);
    private static final MethodHandle INIT = mangled(Updater.class, "init-impl", void.class, Composer.class, Function1.class);

    private NodeSetter() {
    }

    /**
     * The arguments are passed in the order given to mangled for SET. invoke only casts or boxes
     * them to fit that signature.
     */
    public static void set(Composer composer, Object value, Function2 setter) {
        try {
            SET.invoke(composer, value, setter);
        } catch (Throwable t) {
            // rethrow never returns normally. The outer throw only lets Java see that this catch
            // block cannot complete.
            throw rethrow(t);
        }
    }

    public static void init(Composer composer, Function1 block) {
        try {
            INIT.invoke(composer, block);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** A public static member whose Kotlin name Java source cannot spell (value-class mangling). */
    static MethodHandle mangled(Class<?> owner, String name, Class<?> returnType, Class<?>... params) {
        try {
            // publicLookup finds only public members of public classes, which is why both helpers
            // are limited to public members.
            return MethodHandles.publicLookup().findStatic(owner, name, MethodType.methodType(returnType, params));
        } catch (ReflectiveOperationException e) {
            // The message names the member as owner and name joined by a dot, for example
            // androidx.compose.runtime.Updater.set-impl.
            throw new IllegalStateException(owner.getName() + "." + name, e);
        }
    }

    /** A public instance member, likewise. */
    static MethodHandle mangledVirtual(Class<?> owner, String name, Class<?> returnType, Class<?>... params) {
        try {
            // A virtual handle takes the receiver object as its first argument when invoked, ahead
            // of the listed params.
            return MethodHandles.publicLookup().findVirtual(owner, name, MethodType.methodType(returnType, params));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(owner.getName() + "." + name, e);
        }
    }

    /**
     * Unchecked exceptions and errors pass through unchanged. Only checked throwables are wrapped
     * in IllegalStateException, which keeps the original as its cause. The declared return type
     * lets callers write throw rethrow(t).
     */
    static RuntimeException rethrow(Throwable t) {
        if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
        }
        if (t instanceof Error) {
            throw (Error) t;
        }
        throw new IllegalStateException(t);
    }
}

/*
 * Exposes kotlinx's internal marker for a null value as a static field, so flow code here can
 * compare against it by identity.
 */
package unnamed;

import kotlinx.coroutines.flow.internal.NullSurrogateKt;

/** kotlinx's internal NullSurrogateKt under its obfuscated name: a is NULL, the stand-in for a null value. */
public final class hrz {
    public static final Object a = NullSurrogateKt.NULL;

    private hrz() {}
}

/*
 * Gives Java code a way to make the cancellation a flow collector throws to stop collecting early.
 * owner is the object the exception is tied to.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.flow.internal.AbortFlowException;

/** kotlinx's internal AbortFlowException under its obfuscated name, which Kotlin source can't construct. */
public final class hre {
    private hre() {}

    public static CancellationException a(Object owner) {
        return new AbortFlowException(owner);
    }
}

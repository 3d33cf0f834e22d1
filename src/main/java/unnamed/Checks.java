/*
 * Gathers static one-line helpers over Guava: state and argument checks that throw
 * IllegalStateException or IllegalArgumentException, a memoizing supplier, an Optional with a lazy
 * fallback, a string joiner, and access to the current TraceSection. None of them holds state;
 * each forwards to a single library call or constructor.
 */
package unnamed;

import com.google.common.base.Joiner;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.base.Suppliers;
import java.util.function.Supplier;

/**
 * Holder of checks and small helpers: check, checkWithMessage = Guava Preconditions.checkState;
 * checkArgument = Preconditions.checkArgument; memoize = Guava Suppliers.memoize; orElseGet on a
 * Guava Optional; joinToString = Guava Joiner; beginTrace, current, currentTrace = the thread's
 * TraceSection.
 */
public final class Checks {
    private Checks() {
    }

    public static void check(boolean condition) {
        Preconditions.checkState(condition);
    }

    public static void check(boolean condition, Object message) {
        // check with a message and checkWithMessage behave the same; the message is turned into
        // text only when the check fails.
        Preconditions.checkState(condition, message);
    }

    public static void checkWithMessage(boolean condition, Object message) {
        Preconditions.checkState(condition, message);
    }

    public static void checkArgument(boolean condition) {
        Preconditions.checkArgument(condition);
    }

    public static com.google.common.base.Supplier memoize(Supplier supplier) {
        // The memoized adapter runs the wrapped supplier at most once, on the first get, even
        // under concurrent calls, and returns the first result afterwards.
        return Suppliers.memoize(supplier::get);
    }

    public static Object orElseGet(Optional optional, Supplier fallback) {
        // The fallback runs only when the Optional is absent, so a costly default is never built
        // for a present value.
        return optional.isPresent() ? optional.get() : fallback.get();
    }

    public static String joinToString(Iterable items, CharSequence separator) {
        // Example: items a and b with separator ", " give "a, b"; Joiner throws
        // NullPointerException on a null item.
        return Joiner.on(separator.toString()).join(items);
    }

    public static TraceSection beginTrace(int kind, String name) {
        // Each call creates a new section, which the caller closes, as BoundLambda does with
        // try-with-resources.
        return new TraceSection(kind, name);
    }

    public static TraceSection current() {
        // current and currentTrace are the same call; null means no section is open, which
        // BoundLambda checks before opening a span.
        return TraceSection.current();
    }

    public static TraceSection currentTrace() {
        return TraceSection.current();
    }
}

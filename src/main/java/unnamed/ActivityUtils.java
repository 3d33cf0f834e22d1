/*
 * Static helpers called around activity launches and task wrapping; each one either forwards to
 * the platform call or returns its argument, and none keeps state.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import java.util.concurrent.Callable;

/**
 * Holder of start-activity and trace-propagation helpers: startActivity and startActivitySafely are
 * Context.startActivity (an ActivityNotFoundException reaches the caller); propagateCallable and
 * propagateFunction hand back the task as is, as there is no trace context to carry here.
 */
public final class ActivityUtils {
    private ActivityUtils() {
    }

    public static void startActivity(Context context, Intent intent) {
        context.startActivity(intent);
    }

    public static void startActivitySafely(Context context, Intent intent) {
        context.startActivity(intent);
    }

    public static <V> Callable<V> propagateCallable(Callable<V> callable) {
        // Returns the very same Callable, so wrapping allocates nothing and the result is
        // identical to its input.
        return callable;
    }

    public static <F> F propagateFunction(F function) {
        return function;
    }
}

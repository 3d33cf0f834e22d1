/*
 * A static holder with no instances; enable passes the activity on without bar styles, so
 * EdgeToEdge's defaults apply.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;

/** Holder of androidx.activity's EdgeToEdge: enable is EdgeToEdge.enable. */
public final class EdgeToEdgeHelper {
    private EdgeToEdgeHelper() {
    }

    public static void enable(ComponentActivity activity) {
        EdgeToEdge.enable(activity);
    }
}

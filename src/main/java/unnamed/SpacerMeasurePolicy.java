/** foundation-layout's SpacerMeasurePolicy (a non-public object) under its readable name: instance is SpacerMeasurePolicy.INSTANCE, read reflectively since Java cannot name the class. */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

import java.lang.reflect.Field;

final class SpacerMeasurePolicy {
    /**
     * Resolved once at class initialisation; a failure surfaces as ExceptionInInitializerError on
     * first use, then as NoClassDefFoundError on later uses.
     */
    static final MeasurePolicy instance = load();

    private SpacerMeasurePolicy() {
    }

    private static MeasurePolicy load() {
        try {
            Field field = Class.forName("androidx.compose.foundation.layout.SpacerMeasurePolicy").getField("INSTANCE");
            // Needed because the declaring class is not public, so even a public field's read
            // would fail the access check.
            field.setAccessible(true);
            return (MeasurePolicy) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("foundation-layout SpacerMeasurePolicy", e);
        }
    }
}

/** foundation-layout's BoxKt under a readable name: measurePolicy is maybeCachedBoxMeasurePolicy. */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

final class BoxLayout {
    private BoxLayout() {
    }

    /**
     * Delegates straight to Compose; the library may hand back a cached policy for common
     * alignments instead of building a new one each call.
     */
    static MeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}

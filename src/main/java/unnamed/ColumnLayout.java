/** foundation-layout's ColumnKt under a readable name: measurePolicy is columnMeasurePolicy. */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

final class ColumnLayout {
    private ColumnLayout() {
    }

    static MeasurePolicy measurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer) {
        // The trailing 0 passes no changed-parameter flags, so Compose compares arrangement and
        // alignment itself when deciding whether to reuse the remembered policy.
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0);
    }
}

/** foundation-layout's Arrangement under a readable name: top is Arrangement.Top. */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

final class Arrangements {
    /**
     * Read once at class load; every use shares this same Arrangement.Vertical value.
     */
    static final Arrangement.Vertical top = Arrangement.INSTANCE.getTop();

    private Arrangements() {
    }
}

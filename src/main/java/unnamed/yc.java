/** compose-runtime's Composer.Companion under its obfuscated name: a is Empty, the marker of an unset remembered slot. */
package unnamed;

import androidx.compose.runtime.Composer;

final class yc {
    static final Object a = Composer.Companion.getEmpty();

    private yc() {
    }
}

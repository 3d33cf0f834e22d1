/** compose-runtime's Updater under its obfuscated name: b is set, a is init (see NodeSetter). */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

final class abm {
    private abm() {
    }

    static void b(Composer composer, Object value, Function2 setter) {
        NodeSetter.set(composer, value, setter);
    }

    static void a(Composer composer, Function1 block) {
        NodeSetter.init(composer, block);
    }
}

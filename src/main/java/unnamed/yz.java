/** compose-runtime's EffectsKt under its obfuscated name: a is DisposableEffect(key, effect). */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import kotlin.jvm.functions.Function1;

final class yz {
    private yz() {
    }

    static void a(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }
}

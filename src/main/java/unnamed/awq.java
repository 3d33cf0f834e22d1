/** compose-ui's AndroidCompositionLocals under its obfuscated name: f is LocalView. */
package unnamed;

import android.view.View;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

final class awq {
    static final ProvidableCompositionLocal<View> f = AndroidCompositionLocals_androidKt.getLocalView();

    private awq() {
    }
}

/**
 * The action sheet's content lambda, kind 2 (target: the parsed ActionProviderListProto, owner:
 * the ActionBottomSheetFragment): draws alj.t in a MaterialTheme (the device's dynamic colours
 * from Android 12, light or dark with the system; the library's default scheme before). A chosen
 * action goes to ProxyFunction kind 11, which sends it as the sheet's result and dismisses it.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.DynamicTonalPaletteKt;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.runtime.Composer;
import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class wb implements Function2 {
    /**
     * The content the sheet lists; it is cast to ActionProviderListProto each time the body runs.
     */
    private final Object target;
    /**
     * The fragment that hosts the sheet; it is the source of the context for dynamic colours and
     * is bound into the click handler.
     */
    private final Object owner;
    private final int kind;

    wb(Object target, Object owner, int kind, Object unused) {
        this.target = target;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Compose's changed word arrives boxed as an Integer.
        int changed = (Integer) changedArg;
        // (changed & 3) == 2 means the caller reports that nothing changed; shouldExecute then
        // decides, and false means the previous output stands.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // A skip must still close the group this lambda opened; otherwise the composer's group
            // structure goes out of step.
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // A target of another type throws ClassCastException each time the body actually runs.
        ActionProviderListProto content = (ActionProviderListProto) target;
        // A new ProxyFunction on every run, kind 11, bound to the owner and handed to alj.t as its
        // second argument.
        ProxyFunction onItemClick = new ProxyFunction(owner, 11);
        // The themed content; it calls alj.t with changed 0, so alj.t receives no hints about its
        // arguments' stability.
        Function2 body = (inner, innerChanged) -> {
            alj.t(content, onItemClick, (Composer) inner, 0);
            return Unit.INSTANCE;
        };
        // Stays null below API 31, where dynamic colour is unavailable.
        ColorScheme scheme = null;
        if (Build.VERSION.SDK_INT >= 31) {
            // The cast assumes owner is a Fragment; requireContext throws IllegalStateException
            // when it is not attached.
            Context context = ((Fragment) owner).requireContext();
            // Read during composition, so the chosen scheme follows the system's dark setting each
            // time this body runs.
            scheme = DarkThemeKt.isSystemInDarkTheme(composer, 0)
                    ? DynamicTonalPaletteKt.dynamicDarkColorScheme(context)
                    : DynamicTonalPaletteKt.dynamicLightColorScheme(context);
        }
        // Default mask: shapes (2) and typography (4) always, the colour scheme (1) when none was chosen.
        MaterialThemeKt.MaterialTheme(scheme, null, null, body, composer, 0, scheme == null ? 7 : 6);
        // Unit is the return value every composable lambda gives its caller.
        return Unit.INSTANCE;
    }
}

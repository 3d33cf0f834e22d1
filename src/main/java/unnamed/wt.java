/** material3's TextKt under its obfuscated name: a is ProvideTextStyle, b is Text(text, modifier, color, style) with every other parameter at its default (Text--4IGK_g, reached through a method handle: Kotlin mangles the name); plus the sheet's theme reads (header/label styles and colors from MaterialTheme). */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

import java.lang.invoke.MethodHandle;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

final class wt {
    /**
     * The parameter types follow the mangled method's JVM signature exactly: Color and TextUnit
     * values travel as long, and the three trailing ints are the two changed words and the default
     * mask.
     */
    private static final MethodHandle TEXT = NodeSetter.mangled(TextKt.class, "Text--4IGK_g", void.class,
            String.class, Modifier.class, long.class, long.class, FontStyle.class, FontWeight.class, FontFamily.class,
            long.class, TextDecoration.class, TextAlign.class, long.class, int.class, boolean.class, int.class, int.class,
            Function1.class, TextStyle.class, Composer.class, int.class, int.class, int.class);
    /**
     * Getters are looked up by their mangled names because Color is an inline value class that
     * crosses as long.
     */
    private static final MethodHandle ON_SURFACE = NodeSetter.mangledVirtual(ColorScheme.class, "getOnSurface-0d7_KjU", long.class);
    private static final MethodHandle ON_SURFACE_VARIANT = NodeSetter.mangledVirtual(ColorScheme.class, "getOnSurfaceVariant-0d7_KjU", long.class);
    /** Default mask: every parameter from fontSize to onTextLayout (bits 3 to 15) takes its default; bit 1 adds the modifier. */
    private static final int DEFAULTS = 0xfff8;

    private wt() {
    }

    /**
     * A pass-through; changed reaches ProvideTextStyle unaltered, so the caller's stability bits
     * still apply.
     */
    static void a(TextStyle style, Function2 content, Composer composer, int changed) {
        TextKt.ProvideTextStyle(style, content, composer, changed);
    }

    /** The first commit passes 0 for fontSize, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines and both flag words: those are the library defaults here. */
    static void b(String text, Modifier modifier, long color, long fontSize, long letterSpacing, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1) {
        try {
            // A set mask bit makes Text compute that parameter itself. Only text, color and style
            // come from the arguments, plus the modifier when one is given: with a null modifier
            // the mask is 0xfffa and Text supplies its own empty Modifier. Both changed words are
            // 0, so Text treats every argument as possibly changed.
            TEXT.invoke(text, modifier != null ? modifier : (Modifier) Modifier.Companion, color, 0L, (FontStyle) null,
                    (FontWeight) null, (FontFamily) null, 0L, (TextDecoration) null, (TextAlign) null, 0L, 0, true, 0, 0,
                    (Function1) null, style, composer, 0, 0, modifier != null ? DEFAULTS : DEFAULTS | 2);
        } catch (Throwable t) {
            throw NodeSetter.rethrow(t);
        }
    }

    /** A provider's header: titleSmall in onSurfaceVariant. */
    static TextStyle headerStyle(Composer composer) {
        // Must run during composition; the typography comes from the nearest MaterialTheme, such
        // as the one wb sets up.
        return MaterialTheme.INSTANCE.getTypography(composer, 6).getTitleSmall();
    }

    static long headerColor(Composer composer) {
        // The same colour as iconColor, so headers and icons always match.
        return color(ON_SURFACE_VARIANT, composer);
    }

    /** An action's label: bodyLarge in onSurface. */
    static TextStyle labelStyle(Composer composer) {
        // Must run during composition, like headerStyle, and reads the same theme's typography.
        return MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyLarge();
    }

    static long labelColor(Composer composer) {
        return color(ON_SURFACE, composer);
    }

    /** An action's icon tint: onSurfaceVariant. */
    static long iconColor(Composer composer) {
        return color(ON_SURFACE_VARIANT, composer);
    }

    /**
     * Shared by the three colour reads: headerColor and iconColor pass the onSurfaceVariant
     * getter, and labelColor passes onSurface.
     */
    private static long color(MethodHandle getter, Composer composer) {
        ColorScheme scheme = MaterialTheme.INSTANCE.getColorScheme(composer, 6);
        try {
            // The getter is a virtual handle, so the scheme is its receiver; the colour comes back
            // packed in a long.
            return (long) getter.invoke(scheme);
        } catch (Throwable t) {
            throw NodeSetter.rethrow(t);
        }
    }
}

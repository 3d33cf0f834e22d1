/** material3's Text under a readable name: text is wt.b (Text(text, modifier, color, style)). */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

final class TextView2 {
    private TextView2() {
    }

    static void text(String text, Modifier modifier, long color, long fontSize, long letterSpacing, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1) {
        // Passes all fourteen arguments to wt.b unchanged and in the order received; the caller
        // supplies its own Composer and the changed and changed1 flags.
        wt.b(text, modifier, color, fontSize, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, style, composer,
                changed, changed1);
    }
}

/** foundation-layout's WindowInsetsHolder for one View, under its obfuscated name: a is the per-view cache, b the navigation bars' insets; the holder itself is the library's (WindowInsetsHolder.getOrCreateFor). */
package unnamed;

import android.view.View;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsHolder;

import java.util.WeakHashMap;

final class tu {
    /**
     * Keys are held weakly: an entry no longer keeps its view reachable, and it can vanish once
     * the view is collected.
     */
    static final WeakHashMap<View, Object> a = new WeakHashMap<>();

    final WindowInsetsHolder holder;
    final WindowInsets b;

    tu(View view) {
        // getOrCreateFor returns the holder already made for this view when there is one, so every
        // tu for the same view shares it and its accessor count.
        holder = WindowInsetsHolder.Companion.getOrCreateFor(view);
        // Read once at construction and kept for the sheet's padding.
        b = holder.getNavigationBars();
    }
}

/** compose-ui's AndroidCompositionLocals under a readable name: context LocalContext, resources LocalResources, resourceCache LocalResourceIdCache, vectorCache LocalImageVectorCache. */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.ImageVectorCache;
import androidx.compose.ui.res.ResourceIdCache;

/**
 * Holds the keys, not values: a composable reads the value in effect at its place in the tree
 * through the composer, and a provider higher up can replace it for a subtree.
 */
final class CompositionKeys {
    static final ProvidableCompositionLocal<Context> context = AndroidCompositionLocals_androidKt.getLocalContext();
    static final ProvidableCompositionLocal<Resources> resources = AndroidCompositionLocals_androidKt.getLocalResources();
    static final ProvidableCompositionLocal<ResourceIdCache> resourceCache = AndroidCompositionLocals_androidKt.getLocalResourceIdCache();
    static final ProvidableCompositionLocal<ImageVectorCache> vectorCache = AndroidCompositionLocals_androidKt.getLocalImageVectorCache();

    /**
     * Private so the holder is never instantiated; the fields are set once, when the class first
     * loads.
     */
    private CompositionKeys() {
    }
}

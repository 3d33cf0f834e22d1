/*
 * Adds no behaviour: the varargs keys go straight to KeyPath, in order.
 */
package unnamed;

import com.airbnb.lottie.model.KeyPath;

/** Lottie's KeyPath under the name HomeFragment gives it (a layer pattern such as "**", ".primary", "**"). */
public final class ResourcePattern extends KeyPath {
    public ResourcePattern(String... keys) {
        super(keys);
    }
}

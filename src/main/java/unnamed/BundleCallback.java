/*
 * Declares a callback that receives an Android Bundle through its single onBundle method.
 */
package unnamed;

import android.os.Bundle;

public interface BundleCallback {
    void onBundle(Bundle bundle);
}
